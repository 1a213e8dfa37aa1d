package unnamed

import org.json.JSONObject

class JsonApiRequest2() : BaseApiRequest() {

    private val typeName = StringDecoder.decode("")

    override val funName: String
        get() = StringDecoder.decode("")

    private fun sendRequest(fileName: String, obj: JSONObject?, callback2: NetworkRequest.JsonCallback, z: Boolean = true) {
        val builder = JsonCallback.RequestBuilder()
        builder.url(getUrl(fileName)).params(obj ?: JSONObject())
        builder.callback(callback2)
        sendRequestWithFlag(builder, z)
    }

    fun request(obj: JSONObject, callback2: NetworkRequest.JsonCallback) {
        sendRequest(typeName, obj, callback2)
    }
}
