/*
 * A centered popup that lets the user rename one entry. It opens with the current name filled in
 * and logs a tracking event. On confirm, it checks the typed text and passes it, with the position
 * given at construction, to a SaveCallback before closing. The cancel and close buttons only
 * dismiss, so the callback is never called.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * Dialog for editing the name shown on a shortcut.
 */
class EditAppNameDialog(
    val activity: Activity,
    val layoutPosition: Int,
    val appName: String,
    val callback: SaveCallback
) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_app_name
    }


    override fun onCreate() {
        super.onCreate()
        
        EventTracker.track(
            StringDecoder.decode("RlhcVFQ="), EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("2reT3J+i3YC+0KmO35m2"),
                StringDecoder.decode("1KaJ3KqG35mw0KK93p6B"),
                StringDecoder.decode("1bKA3LaD"),
            ))
        // 更新app的昵称
        findViewById<EditText>(R.id.editAppNameEditText).apply {
            setText(appName)
            // Puts the cursor after the prefilled name so typing appends to it; a five-character
            // name puts the caret at index 5.
            setSelection(this@EditAppNameDialog.findViewById<EditText>(R.id.editAppNameEditText).text.toString().length)
        }
        findViewById<TextView>(R.id.editAppNameCancel).setOnClickListener { dismiss() } // 取消
        findViewById<ImageView>(R.id.editAppNameClose).setOnClickListener { dismiss() } // close
        findViewById<TextView>(R.id.editAppNameSure).setOnClickListener {
            saveAppName() // 确定
        }

    }

    private fun saveAppName() {
        val appName =
            findViewById<EditText>(R.id.editAppNameEditText).text.toString()
        // Empty input shows a toast and returns, leaving the dialog open and the callback
        // uncalled.
        if (TextUtils.isEmpty(appName)) {
            ToastUtils.showShort(StringDecoder.decode("14qt3qWQ3qOz06SA3Km83ZSu2Im+1IG02buE3Y+P1ZmD"))
            return
        }

        // Accepted names are 1 to 9 characters long; a ten-character name such as "abcdefghij" is
        // rejected here.
        if (appName.length >= 10) {
            ToastUtils.showShort(StringDecoder.decode("16C03Jyv0Yaw3KeP1oW90JaO3rK/1q+J2Yaq3LKQ"))
            return
        }


        EventTracker.track(
            StringDecoder.decode("RlhcVFQ="), EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("2reT3J+i3YC+0KmO35m2"),
                StringDecoder.decode("1KaJ3KqG35mw0Y2e362I3rGp0r+t"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
            ))
        // The callback runs before dismiss and only with text that passed both checks.
        callback.onSave(layoutPosition, appName)
        dismiss()
    }

    interface SaveCallback {
        fun onSave(position: Int, appName: String)
    }
}
