/*
 * Shows a centered popup about a permission. For the reject type, it replaces the details text
 * with a decoded string that has a colored range. Both buttons dismiss the popup first and then
 * notify the optional callback, confirm for the sure button and close for the close icon.
 */
package com.dalritro.pipi.wallpaper.make.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.StringDecoder

class MakePermissionDialog(
    val activity: Activity,
    val dialogType: PermissionDialogType,
    val callback: PermissionCallback?
) :
    BaseCenterPopupView(activity) {

    /**
     * The callback is nullable, so neither method may ever be called. When present, each method
     * runs only after dismiss has been triggered.
     */
    interface PermissionCallback {
        /** 点击确定按钮时的回调 */
        fun onConfirm()

        /** 点击关闭按钮时的回调 */
        fun close()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_make_permission

    override fun onCreate() {
        super.onCreate()
        // Other dialog types keep the details text defined in the layout.
        if (dialogType == PermissionDialogType.reject) {
            val desc =
                StringDecoder.decode("2p+O3K2QYtGZi9WNl2TWor3cjaHVpJHen5neqbHQt7HRl4nQl4beopzXooHUvrXfqrbbqak=")
            val spanString = SpannableStringBuilder(desc)
            // Span ends are exclusive, so characters 2, 3 and 4 are tinted. INCLUSIVE_INCLUSIVE
            // makes text inserted at either edge take the color too. A string shorter than five
            // characters would make setSpan throw.
            spanString.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        StringDecoder.decode("EXZ/DAcADn9x")
                    )
                ), 2, 5,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.makePermissionDetails).text = spanString
        }
        findViewById<TextView>(R.id.makePermissionSure).setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }

        findViewById<ImageView>(R.id.makePermissionClose).setOnClickListener {
            dismiss()
            callback?.close()
        }
    }
}
