package com.dalritro.pipi.wallpaper.base.pay.dialog

import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.Callback2
import unnamed.PayRequest

/**
 * Keeps a user whose payment failed: shows the offered product's price; reports 1 when the user
 * opens it again and 0 on close.
 */
class PayFailedDetainDialog(
    private val payArg: PayRequest,
    private val callback: Callback2<Int>
) : BaseCenterPopupView(payArg.activity) {

    override fun getImplLayoutId() = R.layout.dialog_pay_failed_detain

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvPrice).text = payArg.vipProduct.showAmount
        findViewById<TextView>(R.id.tvOpen).setOnClickListener {
            callback.call(1)
            dismiss()
        }
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            callback.call(0)
            dismiss()
        }
    }
}
