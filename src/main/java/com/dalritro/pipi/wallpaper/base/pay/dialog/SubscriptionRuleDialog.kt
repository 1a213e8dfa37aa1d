/*
 * Centre popup that asks the user to accept the subscription rules and reports the choice through
 * its callback before closing. payArg is used only for its activity, which serves as the popup
 * context.
 */
package com.dalritro.pipi.wallpaper.base.pay.dialog

import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.IntCallback
import unnamed.PayRequest

/**
 * The subscription rules shown before an auto-renewal payment: reports 1 when the user agrees and
 * 0 on close.
 */
class SubscriptionRuleDialog(
    payArg: PayRequest,
    private val callback: IntCallback<Int>
) : BaseCenterPopupView(payArg.activity) {

    override fun getImplLayoutId() = R.layout.dialog_subscription_rule

    override fun onCreate() {
        super.onCreate()
        // The callback runs before dismiss, so the caller receives 1 or 0 while the dialog is
        // still showing.
        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            callback.call(1)
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            callback.call(0)
            dismiss()
        }
    }
}
