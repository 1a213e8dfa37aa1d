/*
 * Each call funnels through post, which sends its request via BaseApiRequest.sendRequest. Callers
 * that use the ApiRequest or JsonRequest callback types get wrapped by reply, and the rest pass
 * their JsonCallback.ApiCallback through unchanged.
 */
package unnamed

import org.json.JSONObject

/**
 * Backend calls for ads, guest mode, themes, set-success recommendations and list groupings:
 * each posts its params (or an empty object) to its action and reports the reply.
 */
class ApiClient2 : BaseApiRequest() {

    override val funName: String
        get() = StringDecoder.decode("")

    private fun post(action: String, params: JSONObject?, callback: JsonCallback.ApiCallback) {
        // Null params become an empty JSON object, so every request carries a body.
        sendRequest(JsonCallback.RequestBuilder().url(getUrl(action)).params(params ?: JSONObject()).callback(callback))
    }

    /** Replies to a callback that has onSuccess / onError only. */
    private fun reply(success: (JSONObject?) -> Unit, error: (JSONObject?) -> Unit) = object : JsonCallback.ApiCallback {
        // Both branches forward the reply as it comes, possibly null, with no check here.
        override fun onSuccess(json: JSONObject?) = success(json)
        override fun onFailure(json: JSONObject?) = error(json)
    }

    /**
     * A failed request reaches the caller's onError with the reply, which may be null.
     */
    fun fetchAdConfig(callback: ApiRequest.JsonCallback) =
        post(StringDecoder.decode(""), null, reply({ callback.onSuccess(it) }, { callback.onError(it) }))

    fun fetchPlatformInfo(callback: ApiRequest.JsonCallback) =
        post(StringDecoder.decode(""), null, reply({ callback.onSuccess(it) }, { callback.onError(it) }))

    fun requestListGroupingConfig(callback: ApiRequest.ApiCallback) =
        post(StringDecoder.decode(""), null, reply({ callback.onSuccess(it) }, { callback.onError(it) }))

    fun requestAd(callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), null, callback)

    fun requestGuestWallpaperList(callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), null, callback)

    fun requestTheme(params: JSONObject, callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), params, callback)

    fun sendEmptyAction(callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), null, callback)

    /**
     * Unlike the calls above, failure maps to the JsonRequest callback's onFailure.
     */
    fun sendObjectAction(params: JSONObject, callback: JsonRequest.JsonCallback) =
        post(StringDecoder.decode(""), params, reply({ callback.onSuccess(it) }, { callback.onFailure(it) }))

    /**
     * Same post path, but the callback is used as is, without the reply adapter.
     */
    fun sendObjectActionI(params: JSONObject, callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), params, callback)

    fun sendSetSuccessRequest(params: JSONObject, callback: JsonCallback.ApiCallback) = post(StringDecoder.decode(""), params, callback)
}
