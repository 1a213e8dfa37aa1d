package com.dalritro.pipi.wallpaper.base.pay.dialog

import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.PayRequest
import unnamed.Task

/**
 * Tells the user the auto-renewal product is paid and signed; the callback runs when the dialog is
 * closed either way.
 */
class PaySuccessful4AutoRenewalDialog(
    private val payArg: PayRequest,
    private val callback: Task
) : BaseCenterPopupView(payArg.activity) {

    override fun getImplLayoutId() = R.layout.dialog_pay_successful_for_auto_renewal

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvInfo).text = payArg.vipProduct.showGoodsName
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            callback.run()
            dismiss()
        }
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            callback.run()
            dismiss()
        }
    }
}
