/*
 * Consent handler: an answer of 1 ticks the referenced CheckBox and then dispatches payment; other
 * values do nothing.
 */
package com.dalritro.pipi.wallpaper.base

import android.widget.CheckBox
import kotlin.jvm.internal.Ref
import unnamed.PayRequest

class PayManagerCheckIsAgreeProxy4Auto1(val cbAgree: Ref.ObjectRef<CheckBox>, val payArg: PayRequest) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        if (p1 == 1) {
            // element is read at call time, so the box ticked is whichever one the shared
            // reference holds then.
            cbAgree.element.isChecked = true
            PayManager.dispatchPay(payArg)
        }
    }
}
