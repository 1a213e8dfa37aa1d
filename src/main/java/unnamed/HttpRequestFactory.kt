package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Builds the HTTP request for a backend call: a GET for a bare url, a JSON POST when params are
 * given; the headers HeaderManager supplies are added unless withHeaders is false. The tag marks
 * the request (a request config or a time stamp).
 */
class HttpRequestFactory(private val tag: Any?) {

    fun createRequest(url: String, params: JSONObject? = null, withHeaders: Boolean = true): Request {
        val builder = Request.Builder().url(url).tag(tag)
        if (withHeaders) {
            HeaderManager.getHeaders()?.let { headers ->
                headers.keys().forEach { key -> builder.header(key, headers.optString(key)) }
            }
        }
        if (params != null) {
            builder.post(params.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return builder.build()
    }
}
