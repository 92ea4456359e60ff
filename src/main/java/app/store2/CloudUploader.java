package app.store2;

import app.compose.helpers.DashboardUtils;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CloudUploader {
    public static final v3.o_2 JSON_MEDIA_TYPE;

    public final FeedbackLogRepository service;

    public final v3.q_2 httpClient;

    public CloudUploader(FeedbackLogRepository service, v3.q_2 httpClient) {
        // Only httpClient is null-checked; a null service is accepted here.
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.service = service;
        this.httpClient = httpClient;
    }

    static {
        // Touches the media type class so it is initialised before parsing.
        Pattern pattern = v3.o_2.c;
        // Parsed once when the class loads and shared by every use.
        JSON_MEDIA_TYPE = DashboardUtils.parseMediaType("application/json; charset=utf-8");
    }
}
