/*
 * Full-screen dialog that shows a permission explanation text. Its companion object tracks at most
 * one instance, dismissing the previous one before showing a new one.
 */
package com.dalritro.pipi.wallpaper.base.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.enums.PopupAnimation
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import java.lang.ref.WeakReference
import unnamed.DialogBuilder

/**
 * 权限提示弹窗
 */
class PermissionHintDialog(
    var mContext: Context,
    var info: String
) : BaseFullScreenPopupView(mContext) {


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvMessage).text = info
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_permission_warning_dialog
    }

    companion object PermissionHintManager {
        /**
         * Held weakly so the tracker does not keep a closed dialog or its context alive.
         */
        private var currentDialog: WeakReference<PermissionHintDialog>? = null

        fun dismiss() {
            currentDialog?.get()?.dismiss()
            currentDialog = null
        }

        fun show(context: Context, info: String) {
            // Closes any earlier dialog first, so repeated calls replace it instead of stacking.
            dismiss()
            PermissionHintDialog(context, info).also { dialog ->
                DialogBuilder.Builder(context)
                    .setStyle(0)
                    .setPopupAnimation(PopupAnimation.NoAnimation)
                    .setCustomView(dialog)
                    .show()
                // Recorded only after show has been called.
                currentDialog = WeakReference(dialog)
            }
        }
    }

}
