// Stand-in: the company's web server as far as the app uses it, on 127.0.0.1: it accepts the
// feedback rows that FeedbackLogUploader POSTs to /server/feedback/log, keeps each JSON body, and
// answers 200, or the status it is told to fail with.
package standins.server

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

class UploadServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every row received, in order. */
    val rows: MutableList<JSONObject> = Collections.synchronizedList(mutableListOf())

    /** When set, every request is answered with this status and nothing is kept. */
    @Volatile var failWith: Int? = null

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/server/feedback/log") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val status = when {
                ex.requestMethod != "POST" -> 405
                failWith != null -> failWith!!
                else -> runCatching { rows += JSONObject(body); 200 }.getOrDefault(400)
            }
            ex.sendResponseHeaders(status, -1)
            ex.close()
        }
        server.start()
    }

    /** Points the app at this server (the setting SupportUrls reads). */
    fun install(): UploadServer = apply { System.setProperty("garmemex.webBaseUrl", baseUrl) }

    override fun close() {
        System.clearProperty("garmemex.webBaseUrl")
        server.stop(0)
    }
}
