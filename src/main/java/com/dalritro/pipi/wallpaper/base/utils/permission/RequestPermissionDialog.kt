/*
 * Shows a centered popup with a title and message, and reports through PermissionCallback whether
 * the user tapped tvSet. Both buttons only dismiss the popup. The confirmed flag set by tvSet is
 * read in onDismiss, after the base class has done its own dismissal handling.
 */
package com.dalritro.pipi.wallpaper.base.utils.permission

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.DialogBuilder

class RequestPermissionDialog private constructor(context: Context, var title: String, var info: String, var callback: PermissionCallback) : BaseCenterPopupView(context) {
    /**
     * Stays false unless tvSet is tapped, so every other dismissal reports onCancel.
     */
    private var confirmed = false
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvSet).setOnClickListener {
            confirmed = true
            dismiss()
        }

        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvMessage).text = info
    }

    override fun onDismiss() {
        super.onDismiss()
        if (confirmed) {
            callback.onConfirm()
        } else {
            callback.onCancel()
        }
    }

    override fun getMaxWidth(): Int {
        // Leaves 32 dp on each side; on a 1080 px screen at density 3 this gives 1080 - 192 = 888
        // px.
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    override fun getImplLayoutId() = R.layout.layout_permission_dialog


    companion object {
        /**
         * The constructor is private, so this is the only way to create the dialog and display it.
         */
        fun show(context: Context, title: String, info: String, callback: PermissionCallback) {
            DialogBuilder.Builder(context).asCustom(RequestPermissionDialog(context, title, info, callback)).show()
        }
    }

    interface PermissionCallback {
        fun onConfirm()
        fun onCancel()
    }
}
