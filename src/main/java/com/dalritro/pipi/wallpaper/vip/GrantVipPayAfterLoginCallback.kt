/*
 * Once the login dialog reports success, this asks the launch activity to pay for the product
 * captured at construction.
 */
package com.dalritro.pipi.wallpaper.vip

import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

class GrantVipPayAfterLoginCallback(
    private val act: GrantVipForLaunchAct,
    private val bean: VipProductBean
) : LoginDialog.LoginSuccessCallback {
    override fun onSuccess() {
        act.payForProduct(bean)
    }
}
