package app.store2;

import app.compose.helpers.DashboardUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUploader {
    public static final MediaType JSON_MEDIA_TYPE;

    public static final Companion Companion = new Companion();

    public final FeedbackLogRepository service;

    public final OkHttpClient httpClient;

    public CloudUploader(FeedbackLogRepository service, OkHttpClient httpClient) {
        // Only httpClient is null-checked; a null service is accepted here.
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.service = service;
        this.httpClient = httpClient;
    }

    /** The repository whose unsynced rows are uploaded (FeedbackLogUploader's name for service). */
    public final FeedbackLogRepository getRepository() {
        return service;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        // Parsed once when the class loads and shared by every use.
        JSON_MEDIA_TYPE = DashboardUtils.parseMediaType("application/json; charset=utf-8");
    }
}
