package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Test rule: an HTTP server on this machine that the request layer's base address points at while a test runs. */
class LocalServer(private val reply: String) : ExternalResource() {
    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    var requestBody: String? = null
    private val savedBaseUrl = AppConfig.baseUrl

    override fun before() {
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        AppConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    override fun after() {
        server.stop(0)
        AppConfig.baseUrl = savedBaseUrl
    }

    companion object {
        /** Runs the main looper until [done] holds or ten seconds pass. */
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
