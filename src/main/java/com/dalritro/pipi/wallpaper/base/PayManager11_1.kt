/*
 * An answer of 1 dispatches the payment through PayManager.dispatchPay; other answers are dropped.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.IntCallback
import unnamed.PayRequest

class PayManager11_1(val payRequest: PayRequest) : IntCallback<Int> {
    override fun call(t: Int) {
        onRuleAgreed(t)
    }

    fun onRuleAgreed(agree: Int) {
        if (agree == 1) {
            PayManager.dispatchPay(payRequest)
        }
    }
}
