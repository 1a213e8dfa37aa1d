package unnamed

import org.json.JSONObject

class JsonApiRequest2() : BaseApiRequest() {

    private val typeName = StringDecoder.decode("")

    override val funName: String
        get() = StringDecoder.decode("")

    private fun sendRequest(action: String, params: JSONObject?, callback: NetworkRequest.JsonCallback, flag: Boolean = true) {
        val builder = JsonCallback.RequestBuilder()
        builder.url(getUrl(action)).params(params ?: JSONObject())
        builder.callback(callback)
        sendRequestWithFlag(builder, flag)
    }

    fun request(params: JSONObject, callback: NetworkRequest.JsonCallback) {
        sendRequest(typeName, params, callback)
    }
}
