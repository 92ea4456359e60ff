/*
 * Holds the log repository and the HTTP client used for cloud uploads, plus one JSON media type
 * that is built once when the class loads and shared by all instances.
 */
package app.store2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUploader {
    public static final MediaType JSON_MEDIA_TYPE;

    public static final Companion Companion = new Companion();

    public final FeedbackLogRepository repository;

    public final OkHttpClient httpClient;

    public CloudUploader(FeedbackLogRepository repository, OkHttpClient httpClient) {
        // Only httpClient is null-checked; a null repository is accepted here.
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.repository = repository;
        this.httpClient = httpClient;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        // MediaType.get throws on a malformed string, and that would fail class initialisation;
        // this literal is a valid media type.
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }
}
