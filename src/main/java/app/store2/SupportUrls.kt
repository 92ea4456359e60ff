package app.store2

import com.garmemex.BuildConfig

/** The web server's base URL: BuildConfig.WEB_BASE_URL unless the "garmemex.webBaseUrl" system property points elsewhere. */
object SupportUrls {
    val BASE_URL: String
        get() = System.getProperty("garmemex.webBaseUrl") ?: BuildConfig.WEB_BASE_URL
}
