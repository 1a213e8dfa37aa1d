/*
 * Centered popup that shows the given title and message with a single button. Tapping the button
 * dismisses the popup and then invokes the callback with true, the only value passed in this code.
 */
package com.dalritro.pipi.wallpaper.base.utils.permission

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

/**
 * 请求权限前的对话框
 */
class Before2RequestPermissionDialog(
    context: Context,
    val title: String = "",
    val message: String = "",
    var callback: (Boolean) -> Unit
) : BaseCenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_before_to_request_permission

    /**
     * 获取弹窗最大的宽度
     * 这里设置屏幕宽度减去72dp
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(72f)

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
            // dismiss runs before the callback, so the popup is already closing when the caller
            // reacts.
            callback.invoke(true)
        }
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvInfo).text = message

    }
}
