package com.dalritro.pipi.wallpaper.base

import kotlin.jvm.internal.Ref
import unnamed.PayCallback

class PayCommonCallbackAction : () -> Unit {
    private val commonCallBack: Ref.ObjectRef<PayCallback<Int,Int>>

    constructor(commonCallBack: Ref.ObjectRef<PayCallback<Int, Int>>) {
        this.commonCallBack = commonCallBack
    }


    override fun invoke() {
        if (null != commonCallBack.element) {
            commonCallBack.element.onSuccess(0)
        }
    }
}
