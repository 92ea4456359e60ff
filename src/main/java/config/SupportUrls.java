package config;

/** The web server's base URL under the name the support action reads it by (see app.store2.SupportUrls). */
public final class SupportUrls {
    private SupportUrls() {}

    public static final String BASE_URL = app.store2.SupportUrls.INSTANCE.getBASE_URL();
}
