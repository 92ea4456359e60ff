package links;

/** The web server's base URL under the name the PDF report footer reads it by (see app.store2.SupportUrls). */
public final class SupportUrls {
    private SupportUrls() {}

    public static final String URL = app.store2.SupportUrls.INSTANCE.getBASE_URL();
}
