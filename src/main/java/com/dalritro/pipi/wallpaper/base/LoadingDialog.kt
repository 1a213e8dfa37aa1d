/*
 * Centered popup that inflates dialog_loading and can replace its progress text with a
 * caller-supplied string.
 */
package com.dalritro.pipi.wallpaper.base

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

/**
 * 加载中
 */
class LoadingDialog(
    var activity: Activity,
    private val textStr: String = ""
) : BaseCenterPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        // An empty textStr keeps whatever text the layout already defines for tvProgress.
        if (!TextUtils.isEmpty(textStr)) {
            findViewById<TextView>(R.id.tvProgress).text = textStr
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }
}
