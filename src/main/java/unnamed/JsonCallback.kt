package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Runs one backend request and reports its JSON reply on the main thread: onSuccess for a
 * successful HTTP reply with a JSON body, onFailure for any other reply, onError when the request
 * did not get through. By default the outcome goes to the callback of the request builder.
 */
open class JsonCallback(private val builder: RequestBuilder? = null) : JsonReplyCallback {

    interface ApiCallback : JsonReplyCallback

    abstract class Listener : ApiCallback {
        override fun onFailure(json: JSONObject?) {
            onFail(json)
        }

        open fun onFail(json: JSONObject?) {}
    }

    class RequestBuilder {
        var url: String? = null
        var json: JSONObject? = null
        var callback: JsonReplyCallback? = null
        var requestConfig: Any? = null
        var flag: Boolean = false

        fun url(url: String) = apply { this.url = url }
        fun params(json: JSONObject) = apply { this.json = json }
        fun callback(callback: JsonReplyCallback) = apply { this.callback = callback }
    }

    override fun onSuccess(json: JSONObject?) {
        builder?.callback?.onSuccess(json)
    }

    override fun onFailure(json: JSONObject?) {
        builder?.callback?.onFailure(json)
    }

    override fun onError(json: JSONObject?) {
        builder?.callback?.onError(json)
    }

    fun execute(request: Request) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onError(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val json = response.use { runCatching { JSONObject(it.body?.string() ?: "") }.getOrNull() }
                mainHandler.post {
                    if (response.isSuccessful && json != null) onSuccess(json) else onFailure(json)
                }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}

/** The three outcomes of a backend request; a failure without a reply is reported as onFailure unless onError is overridden. */
interface JsonReplyCallback {
    fun onSuccess(json: JSONObject?)

    fun onFailure(json: JSONObject?) {}

    fun onError(json: JSONObject?) {
        onFailure(json)
    }
}
