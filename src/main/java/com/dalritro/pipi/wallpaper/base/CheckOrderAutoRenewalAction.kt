package com.dalritro.pipi.wallpaper.base

import unnamed.PayCallback

/** Reports success with code 0 once the auto-renewal success dialog is closed. */
class CheckOrderAutoRenewalAction(private val commonCallBack: PayCallback<Int, Int>?) : () -> Unit {
    override fun invoke() {
        commonCallBack?.onSuccess(0)
    }
}
