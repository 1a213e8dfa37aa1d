/*
 * Reads an order's signing state. A parsed signStatus of 2 runs onPaid; any other status, or a
 * failed request, runs onUnpaid.
 */
package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.pay.bean.OrderSignState
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.StringDecoder

class PayManager8(val onPaid: () -> Unit, val onUnpaid: () -> Unit) : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
        // If json is null or the parse yields null, the chain ends in null and neither lambda
        // runs.
        json?.optString(StringDecoder.decode("VlFNWA=="))?.let {
            GsonUtils.fromJson(it, OrderSignState::class.java)
        }?.let { orderSignState ->
            onPaid.takeIf { orderSignState.signStatus == 2 } ?: onUnpaid
        }?.invoke()
    }

    override fun onFailure(json: JSONObject?) {
        onUnpaid()
    }
}
