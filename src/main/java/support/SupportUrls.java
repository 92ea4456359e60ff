package support;

/** The web server's base URL under the name the device settings screen reads it by (see app.store2.SupportUrls). */
public final class SupportUrls {
    private SupportUrls() {}

    public static final String link = app.store2.SupportUrls.INSTANCE.getBASE_URL();
}
