package unnamed

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The request layer posts to the base address of AppConfig and reports the reply on the main thread. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestSenderTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val savedBaseUrl = AppConfig.baseUrl
    private var requestBody: String? = null

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.readBytes().decodeToString()
            val reply = """{"data":"ok"}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        AppConfig.baseUrl = savedBaseUrl
    }

    private fun send(params: JSONObject): kotlin.Pair<String, JSONObject?> {
        var outcome: kotlin.Pair<String, JSONObject?>? = null
        ApiRequestSender().sendObjectActionB(params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) { outcome = "success" to json }
            override fun onFailure(json: JSONObject?) { outcome = "failure" to json }
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome!!
    }

    @Test
    fun postsParamsToTheConfiguredAddressAndReportsTheReply() {
        AppConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        val (kind, json) = send(JSONObject().put("id", 7))
        assertEquals("success", kind)
        assertEquals("ok", json!!.getString("data"))
        assertTrue(requestBody!!.contains("\"id\":7"))
    }

    @Test
    fun anUnreachableServerIsReportedAsFailure() {
        val port = server.address.port
        server.stop(0)
        AppConfig.baseUrl = "http://127.0.0.1:$port/"
        val (kind, json) = send(JSONObject())
        assertEquals("failure", kind)
        assertNull(json)
    }
}
