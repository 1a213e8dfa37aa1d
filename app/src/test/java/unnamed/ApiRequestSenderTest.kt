/*
 * Sends requests through ApiRequestSender.sendObjectActionB to a LocalServer that answers
 * {"data":"ok"} and checks which callback fires. The send helper records "success" or "failure"
 * with the JSON it was given, pumps the main looper until a callback has run, and returns that
 * pair.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request layer posts to the base address of AppConfig and reports the reply on the main thread. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestSenderTest {
    @get:Rule
    val local = LocalServer("""{"data":"ok"}""")

    private fun send(params: JSONObject): kotlin.Pair<String, JSONObject?> {
        var outcome: kotlin.Pair<String, JSONObject?>? = null
        ApiRequestSender().sendObjectActionB(params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) { outcome = "success" to json }
            override fun onFailure(json: JSONObject?) { outcome = "failure" to json }
        })
        // If no callback runs within ten seconds, outcome stays null and the !! below fails the
        // test.
        LocalServer.idleUntil { outcome != null }
        return outcome!!
    }

    @Test
    fun postsParamsToTheConfiguredAddressAndReportsTheReply() {
        val (kind, json) = send(JSONObject().put("id", 7))
        assertEquals("success", kind)
        assertEquals("ok", json!!.getString("data"))
        // LocalServer keeps the body of the last request, so the posted params must appear
        // serialised with id 7.
        assertTrue(local.requestBody!!.contains("\"id\":7"))
    }

    @Test
    fun anUnreachableServerIsReportedAsFailure() {
        // Stopping the server before sending leaves nothing listening, so the request fails and
        // onFailure receives null.
        local.server.stop(0)
        val (kind, json) = send(JSONObject())
        assertEquals("failure", kind)
        assertNull(json)
    }
}
