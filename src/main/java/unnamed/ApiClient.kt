/*
 * Every call goes through post, which builds a request for getUrl of its decoded action and hands
 * it to BaseApiRequest.sendRequest, with a per-call adapter turning the reply into a PayCallback
 * result. Product lists are parsed by PayManager1 or PayManager14, the sign checks go through
 * PayManager8, and checkOrder reads the order status itself.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.CheckOrderBean
import com.dalritro.pipi.wallpaper.base.PayManager1
import com.dalritro.pipi.wallpaper.base.PayManager14
import com.dalritro.pipi.wallpaper.base.PayManager8
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.json.JSONObject

/**
 * The pay backend calls of PayManager: each posts its params to its action under the base address.
 * Product lists arrive parsed; a sign or order check succeeds only when the reply says signed or
 * paid, and any failed or missing reply goes to onFailure.
 */
class ApiClient : BaseApiRequest() {

    override val funName: String
        get() = StringDecoder.decode("")

    private fun post(action: String, params: JSONObject, callback: JsonReplyCallback) {
        sendRequest(JsonCallback.RequestBuilder().url(getUrl(action)).params(params).callback(callback))
    }

    /**
     * A successful reply with no body is still reported as a failure with empty text, while a
     * failed reply passes on its JSON text, or empty text when there is none.
     */
    private fun reply(callback: PayCallback<JSONObject, String>) = object : JsonCallback.ApiCallback {
        override fun onSuccess(json: JSONObject?) {
            if (json != null) callback.onSuccess(json) else callback.onFailure("")
        }

        override fun onFailure(json: JSONObject?) {
            callback.onFailure(json?.toString() ?: "")
        }
    }

    fun getProductList(params: JSONObject, callback: PayCallback<ArrayList<VipProductBean>, String>) {
        // Parsing is left to PayManager1, and any failure it reports reaches the caller as empty
        // text.
        post(StringDecoder.decode(""), params, PayManager1({ callback.onSuccess(it) }, { callback.onFailure("") }))
    }

    fun getProductListByGroup(params: JSONObject, callback: PayCallback<ArrayList<VipProductBean>, String>) {
        // Same flow as getProductList, but PayManager14 parses the reply.
        post(StringDecoder.decode(""), params, PayManager14({ callback.onSuccess(it) }, { callback.onFailure("") }))
    }

    fun queryDetainInfo(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        post(StringDecoder.decode(""), params, reply(callback))
    }

    fun reportPayStart(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        post(StringDecoder.decode(""), params, reply(callback))
    }

    fun reportDiscount(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        post(StringDecoder.decode(""), params, reply(callback))
    }

    fun reportOrder(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        post(StringDecoder.decode(""), params, reply(callback))
    }

    fun checkAutoRenewal(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        // On success the caller gets back its own request params, not the reply body.
        post(StringDecoder.decode(""), params, PayManager8({ callback.onSuccess(params) }, { callback.onFailure("") }))
    }

    fun querySignStatus(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        // As in checkAutoRenewal, success hands back the request params.
        post(StringDecoder.decode(""), params, PayManager8({ callback.onSuccess(params) }, { callback.onFailure("") }))
    }

    fun checkOrder(params: JSONObject, callback: PayCallback<JSONObject, String>) {
        post(StringDecoder.decode(""), params, object : JsonCallback.ApiCallback {
            override fun onSuccess(json: JSONObject?) {
                // Reads one field of the reply as a JSON string and parses it with Gson into a
                // CheckOrderBean; a missing reply leaves order null.
                val order = json?.optString(StringDecoder.decode("VlFNWA=="))
                    ?.let { GsonUtils.fromJson(it, CheckOrderBean::class.java) }
                // Only a non-null reply whose parsed order has checkStatus set counts as success;
                // anything else, including a missing field, fails with empty text.
                if (json != null && order != null && order.checkStatus) callback.onSuccess(json) else callback.onFailure("")
            }

            override fun onFailure(json: JSONObject?) {
                callback.onFailure("")
            }
        })
    }
}
