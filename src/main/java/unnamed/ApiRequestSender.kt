/*
 * Every public call is a thin wrapper over post: it names a decoded action, passes its params or
 * null, and hands the caller's JsonReplyCallback straight to BaseApiRequest.sendRequest, so all
 * success and failure handling lives in that callback. Only sendNamedAction takes its action from
 * the caller.
 */
package unnamed

import org.json.JSONObject

/**
 * The app's backend calls: each posts its params (or an empty object) to its action under the
 * base address and reports the reply to the callback.
 */
class ApiRequestSender : BaseApiRequest() {

    override val funName: String
        get() = StringDecoder.decode("")

    private fun post(action: String, params: JSONObject?, callback: JsonReplyCallback) {
        // A null params argument is replaced by an empty JSON object, so calls without params
        // still send a body.
        sendRequest(JsonCallback.RequestBuilder().url(getUrl(action)).params(params ?: JSONObject()).callback(callback))
    }

    /**
     * The action comes from the caller and goes to getUrl unchanged, with no decoding.
     */
    fun sendNamedAction(params: JSONObject, action: String, callback: JsonReplyCallback) {
        post(action, params, callback)
    }

    fun send(callback: JsonReplyCallback) {
        // Posts with no params, so the body is the empty object that post supplies.
        post(StringDecoder.decode(""), null, callback)
    }

    fun fetchOrder(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun fetchVip(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun requestHomeRedPackage(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun requestVideoCommunityDetail(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun requestVideoCommunityList(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun sendEmptyAction(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun sendEmptyActionC(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun sendEmptyActionD(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun sendEmptyActionI(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    /**
     * Params are sent as given; nothing here checks them, so the caller builds the whole body.
     */
    fun sendObjectAction(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun sendObjectActionB(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun sendObjectActionF(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    /**
     * Despite the Object in its name, this call takes no params and sends an empty body.
     */
    fun sendObjectActionH(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun sendObjectActionN(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun sendObjectActionP(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    fun sendObjectActionT(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    /**
     * Overload of sendObjectActionT without params; it posts an empty object instead.
     */
    fun sendObjectActionT(callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), null, callback)
    }

    fun sendObjectRequest(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

    /**
     * The widget detail params are sent as given, with no checking here.
     */
    fun sendWidgetDetailRequest(params: JSONObject, callback: JsonReplyCallback) {
        post(StringDecoder.decode(""), params, callback)
    }

}
