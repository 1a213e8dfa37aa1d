package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay: an order check counts as paid only when the reply says so; a reply without it, or none, is unpaid. */
@RunWith(RobolectricTestRunner::class)
class ApiClientOrderCheckTest {
    @get:Rule
    val local = LocalServer("""{"VlFNWA==":"{\"checkStatus\":false}"}""")

    private fun checkOrder(): String {
        var outcome = ""
        ApiClient().checkOrder(JSONObject().put("orderId", "o1"), object : PayCallback<JSONObject, String> {
            override fun onSuccess(result: JSONObject) { outcome = "paid" }
            override fun onFailure(result: String) { outcome = "unpaid" }
        })
        LocalServer.idleUntil { outcome.isNotEmpty() }
        return outcome
    }

    @Test
    fun anOrderTheReplyDoesNotConfirmIsUnpaid() {
        assertEquals("unpaid", checkOrder())
    }

    @Test
    fun anOrderCheckWithoutReplyIsUnpaid() {
        local.server.stop(0)
        assertEquals("unpaid", checkOrder())
    }
}
