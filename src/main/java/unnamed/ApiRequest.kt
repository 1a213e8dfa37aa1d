package unnamed

import org.json.JSONObject

/** The callbacks backend requests report to: onSuccess with the reply, onError when there is none. */
interface ApiRequest {

    interface ApiCallback {
        fun onSuccess(json: JSONObject?)

        fun onError(json: JSONObject?)
    }

    interface JsonCallback {
        fun onSuccess(json: JSONObject?)

        fun onError(json: JSONObject?)
    }
}
