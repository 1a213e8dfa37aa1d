package com.dalritro.pipi.wallpaper.base

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.AppStateManager
import unnamed.JsonCallback
import unnamed.PayCallback
import unnamed.PayRequest
import unnamed.StringDecoder

/**
 * 支付宝订单查询回调
 */
class CheckOrder4AliCallback : JsonCallback.ApiCallback {
    private val product: VipProductBean
    private val payRequest: Ref.ObjectRef<PayRequest>
    private val payCallback: PayCallback<Int, Int>?

    constructor(
        product: VipProductBean,
        payRequest: Ref.ObjectRef<PayRequest>,
        payCallback: PayCallback<Int, Int>?
    ) {
        this.product = product
        this.payCallback = payCallback
        this.payRequest = payRequest
    }


    override fun onSuccess(json: JSONObject?) {
        if (json == null) return
        val checkOrderBean = GsonUtils.fromJson(
            json.optString(StringDecoder.decode("")), CheckOrderBean::class.java
        )
        checkOrderBean?.run {
            val product = product
            val payRequest = payRequest
            val payCallback = payCallback
            //订单状态正常，弹出购买成功的弹窗
            if (checkStatus) {
                if (product.isPay4Second) {
                    PayManager.showPaySuccessAutoRenewal(payRequest.element, CheckOrderAutoRenewalAction(payCallback))
                } else {
                    PayManager.showPaySuccessDialog(payRequest.element, CheckOrderSuccessAction(payCallback))
                }
                AppStateManager.mainBodyType()
                PayManager.pendingCallback = null
                PayManager.setPayInProgress(false)
            } else {
                payCallback?.onFailure(0)
            }
        }
    }

    override fun onError(json: JSONObject?) {
        payCallback?.onFailure(0)
    }
}
