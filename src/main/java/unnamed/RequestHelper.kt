package unnamed

import org.json.JSONObject

/** The app's request layer. */
interface RequestHelper {
    /** JSON answer of one request. */
    interface JsonCallback {
        fun onSuccess(obj: JSONObject?)
        fun onFailed(obj: JSONObject?)
    }
}
