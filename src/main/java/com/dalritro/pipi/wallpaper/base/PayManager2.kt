/*
 * Parses a successful product lookup into a VipProductBean and points the PayRequest and its
 * Alipay helper at it. It sets the pay type to ALI and has PayManager show the retention dialog,
 * which reports through callback. A failed request shows a short toast and reports 500.
 */
package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.PayRequest
import unnamed.StringDecoder

class PayManager2(val payRequest: PayRequest, val callback: (Int) -> Unit) :
    JsonCallback.ApiCallback {
    override fun onFailure(json: JSONObject?) {
        ToastUtils.showShort(StringDecoder.decode("1Y2o3oqk3IW10IqIGA=="))
        // 500 is also what callback gets when a successful response cannot be parsed.
        callback(500)
    }

    override fun onSuccess(json: JSONObject?) {
        Tag.info(StringDecoder.decode("2p+O34C637WK0qep3q2Z3rGO0K+21ay/1Ku437+l17qm"))
        // If json is null or the parse yields null, the elvis ending this chain reports 500
        // instead.
        json?.optString(StringDecoder.decode("VlFNWA=="))?.let {
            GsonUtils.fromJson(it, VipProductBean::class.java)
        }?.let { vipProduct ->
            with(PayManager) {
                payRequest.apply {
                    aliPayHelper?.vipProduct = vipProduct
                    this.vipProduct = vipProduct
                    payType = PayType.ALI
                }.let { popDetainUserDialog(it, callback) }
            }
        } ?: callback(500)
    }
}
