package unnamed

import org.json.JSONObject

/** Request-layer callbacks under the names the user-info dialogs use. */
object NetworkRequest {
    /** A reply callback whose success/failure arrive as onRequestSuccess/onRequestError. */
    interface JsonCallback : JsonReplyCallback {
        fun onRequestSuccess(response: JSONObject?)
        fun onRequestError(response: JSONObject?)

        override fun onSuccess(json: JSONObject?) = onRequestSuccess(json)
        override fun onFailure(json: JSONObject?) = onRequestError(json)
    }
}
