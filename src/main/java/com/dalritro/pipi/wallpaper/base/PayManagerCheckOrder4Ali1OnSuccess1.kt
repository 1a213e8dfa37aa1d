/*
 * When invoked, reports success with code 0 to commonCallBack, or does nothing if it is null.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.PayCallback

class PayManagerCheckOrder4Ali1OnSuccess1(val commonCallBack: PayCallback<Int, Int>?) : Function0<Unit> {
    override fun invoke() {
        commonCallBack?.onSuccess(0)
    }

}
