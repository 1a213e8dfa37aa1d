package com.dalritro.pipi.wallpaper.base

import unnamed.PayCallback

class CheckOrderSuccessAction : () -> Unit {
    private val commonCallBack: PayCallback<Int, Int>?

    constructor(commonCallBack: PayCallback<Int, Int>?) {
        this.commonCallBack = commonCallBack
    }

    override fun invoke() {
        if (null != commonCallBack) {
            commonCallBack!!.onSuccess(0)
        }
    }
}
