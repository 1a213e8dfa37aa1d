/*
 * Keeps the pay-channel choice of a VIP page in step with its views. execute wires both rows to
 * select and ticks the current payType, ALI by default. bindProduct then hides the rows a product
 * does not offer and moves payType to a channel it does offer. select is the only writer of
 * payType and the only place the two tick images change, so the field and the ticks always agree.
 */
package com.dalritro.pipi.wallpaper.vip

import android.view.View
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

/**
 * The Alipay / WeChat choice of a VIP page (include_pay_type): shows the channels the selected
 * product offers and keeps [payType] on the ticked one.
 */
class PayTypeViewHelper(private val root: View) {

    enum class Style { DEFAULT, NATURE }

    var style = Style.DEFAULT

    var payType = PayType.ALI
        private set

    private val llAliPay: View = root.findViewById(R.id.llAliPay)
    private val llWxPay: View = root.findViewById(R.id.llWxPay)

    fun execute() {
        llAliPay.setOnClickListener { select(PayType.ALI) }
        llWxPay.setOnClickListener { select(PayType.WX) }
        select(payType)
    }

    fun bindProduct(product: VipProductBean) {
        val codes = product.payChannel?.map { it.channelCode } ?: emptyList()
        llAliPay.visibility = if (codes.isEmpty() || PayType.ALI.code in codes) View.VISIBLE else View.GONE
        llWxPay.visibility = if (codes.isEmpty() || PayType.WX.code in codes) View.VISIBLE else View.GONE
        // Example: a product listing only WX's code while ALI is ticked hides the ALI row and
        // selects the first PayType whose code is listed. A null or empty channel list shows both
        // rows and keeps the choice.
        if (codes.isNotEmpty() && payType.code !in codes) {
            select(PayType.values().firstOrNull { it.code in codes } ?: payType)
        }
    }

    private fun select(type: PayType) {
        payType = type
        root.findViewById<ImageView>(R.id.imgPayAli).isSelected = type == PayType.ALI
        root.findViewById<ImageView>(R.id.imgPayWx).isSelected = type == PayType.WX
    }
}
