/*
 * Centered notice popup whose close icon and confirm button both only dismiss it. The caller's
 * closeCallback runs from onDismiss, so it runs on every close regardless of which control
 * triggered it.
 */
package com.dalritro.pipi.wallpaper.ky.dialog

import android.app.Activity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import kotlinx.android.synthetic.main.dialog_ky_opened.view.*

class KYOpenedDialog(
    activity: Activity,
    var closeCallback: (() -> Unit)
) :
    BaseCenterPopupView(activity) {
    // Same width rule as the other centered popups: screen width minus 80dp of margin.
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(80f)

    override fun onCreate() {
        super.onCreate()
        imgClose.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            dismiss()
        }
    }

    // The base dismissal runs first, and only then the callback.
    override fun onDismiss() {
        super.onDismiss()
        closeCallback()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ky_opened
    }
}
