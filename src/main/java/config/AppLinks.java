package config;

/** The website address shown in the settings Help and Legal sections (see app.store2.SupportUrls). */
public final class AppLinks {
    private AppLinks() {}

    public static final String websiteUrl = app.store2.SupportUrls.INSTANCE.getBASE_URL();
}
