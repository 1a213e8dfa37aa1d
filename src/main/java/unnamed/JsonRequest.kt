package unnamed

import org.json.JSONObject

/** Request-layer callback names used by the new-user gift request. */
object JsonRequest {
    interface JsonCallback {
        fun onSuccess(response: JSONObject?)
        fun onFailure(response: JSONObject?)
    }
}
