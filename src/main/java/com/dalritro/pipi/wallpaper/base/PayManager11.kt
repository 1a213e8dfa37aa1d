/*
 * Takes an int answer and, when it is 1, shows a non-cancelable SubscriptionRuleDialog whose own
 * answer goes to PayManager11_1 for the same PayRequest.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.pay.dialog.SubscriptionRuleDialog
import unnamed.DialogLauncher
import unnamed.IntCallback
import unnamed.PayRequest

class PayManager11(val payRequest: PayRequest) : IntCallback<Int> {
    override fun call(t: Int) {
        showRuleDialog(t)
    }

    fun showRuleDialog(agree: Int) {
        // Any value other than 1 does nothing.
        if (agree == 1) {
            val dialog = SubscriptionRuleDialog(payRequest, PayManager11_1(payRequest))
            DialogLauncher.DialogBuilder(payRequest.activity)
                .setCancelable(false)
                .setDialog(dialog)
                .show()
        }
    }
}
