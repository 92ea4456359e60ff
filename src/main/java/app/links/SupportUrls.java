package app.links;

/** The web server's base URL under the name the About section reads it by (see app.store2.SupportUrls). */
public final class SupportUrls {
    private SupportUrls() {}

    public static final String DEFAULT = app.store2.SupportUrls.INSTANCE.getBASE_URL();
}
