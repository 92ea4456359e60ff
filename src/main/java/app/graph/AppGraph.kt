package app.graph

import android.app.Application
import okhttp3.OkHttpClient

/** What the view models reach through VespaceApp.graph: the application and the shared HTTP client. */
open class AppGraph(@JvmField val application: Application) {
    @JvmField val context: Application = application
    @JvmField val httpClient: OkHttpClient = OkHttpClient()
}
