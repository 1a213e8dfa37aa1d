package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Test rule: an HTTP server on this machine that the request layer's base address points at while a test runs;
 * [reply] gives the answer to a request's body.
 */
class LocalServer(private val reply: (String) -> String) : ExternalResource() {
    constructor(reply: String) : this({ reply })

    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    var requestBody: String? = null
    private val savedBaseUrl = AppConfig.baseUrl

    override fun before() {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requestBody = body
            val bytes = reply(body).toByteArray()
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
        /** Runs the main looper, its clock keeping pace, until [done] holds or ten seconds pass. */
        fun idleUntil(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
        }
    }
}
