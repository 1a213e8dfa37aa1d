/*
 * Handles a product lookup by parsing the data field into one VipProductBean. It points the
 * PayRequest and its Alipay helper at that product, switches the pay type to ALI, then asks
 * PayManager to show the auto-renewal dialog. Failures are ignored, so no dialog shows.
 */
package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.json.JSONObject
import unnamed.JsonCallback
import unnamed.PayRequest
import unnamed.StringDecoder

class PayManager10(val payRequest: PayRequest) : JsonCallback.ApiCallback {
    override fun onFailure(json: JSONObject?) {
    }

    override fun onSuccess(json: JSONObject?) {
        json?.optString(StringDecoder.decode("VlFNWA=="))?.let {
            GsonUtils.fromJson(it, VipProductBean::class.java)
        }?.let { vipProduct ->
            with(PayManager) {
                payRequest.apply {
                    Tag.info(StringDecoder.decode("2p+O34C63IWi0J2M3q2Z3rGO0ruJ1YW52Lij0bCf17qR3oqV0Y2O0qi03Ky33aq40b2i1bOm"))
                    // Inside apply the lambda parameter vipProduct shadows the request's property,
                    // so this.vipProduct is needed here. It still holds the earlier product until
                    // the assignment below replaces it, which is why originalProduct is saved
                    // first.
                    originalProduct = this.vipProduct
                    aliPayHelper?.vipProduct = vipProduct
                    payType = PayType.ALI
                    this.vipProduct = vipProduct
                }.let { showOpenAutoRenewalDialog(it) }
            }
        }
    }

}
