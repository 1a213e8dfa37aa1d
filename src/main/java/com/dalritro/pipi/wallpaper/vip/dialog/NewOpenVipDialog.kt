/*
 * A centre popup on dialog_new_open_vip_layout. handleProduct wraps the chosen product together
 * with the dialog's activity in a PayRequest and hands it to PayManager.launchPay.
 */
package com.dalritro.pipi.wallpaper.vip.dialog

import android.app.Activity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.PayRequest

/** The open-VIP dialog (dialog_new_open_vip_layout); a chosen product is paid through PayManager. */
class NewOpenVipDialog(private val activity: Activity) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_new_open_vip_layout

    fun handleProduct(bean: VipProductBean) {
        PayManager.launchPay(PayRequest(activity, bean))
    }
}
