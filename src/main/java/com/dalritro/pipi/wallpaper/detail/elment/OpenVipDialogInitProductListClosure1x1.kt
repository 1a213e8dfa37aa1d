/*
 * Turns a product callback into a call to selectProduct on the dialog given at construction.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

class OpenVipDialogInitProductListClosure1x1(private val dialog: OpenVipDialog) : (VipProductBean) -> Unit {
    override fun invoke(bean: VipProductBean) {
        dialog.selectProduct(bean)
    }
}
