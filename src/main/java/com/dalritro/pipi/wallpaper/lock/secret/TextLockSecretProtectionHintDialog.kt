/*
 * A bottom popup that shows a hint with three actions: close, continue setting up, and quit
 * setting up. It sends one tracking event when its view is initialized, and one more for each of
 * the two setting buttons. Only the quit button runs the caller's listeners callback, and it does
 * so before the popup is dismissed.
 */
package com.dalritro.pipi.wallpaper.lock.secret

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView

import unnamed.EventTracker
import unnamed.StringDecoder

class TextLockSecretProtectionHintDialog(activity: Activity,
                                         val listeners: () -> Unit
) : BaseBottomPopupView(activity) {

    /**
     * Every event goes to the same fixed event name with two fixed parameters, followed by the
     * given name and label; the label has a fixed default.
     */
    private fun reportEvent(name: String, label: String = StringDecoder.decode("1bKA3LaD")) {
        EventTracker.sendEvent(StringDecoder.decode("RlVBTW5UVlpc"), EventTracker.copyEventParams(
            StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
            StringDecoder.decode("15+/3Y6l0ZeJ0o+e37ah352D0omL15Ou"),
            name,
            label
        ))
    }

    override fun initView() {
        // The show event uses an empty name and its own label, which sets it apart from the button
        // events.
        reportEvent("", StringDecoder.decode("1Kuk3LSx"))
        // 关闭
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        // 继续设置
        findViewById<TextView>(R.id.goOnSetting).setOnClickListener {
            reportEvent(StringDecoder.decode("1Yue3oqV0ZeJ0o+e"))
            dismiss()
        }

        // 退出设置
        findViewById<TextView>(R.id.quitSetting).setOnClickListener {
            reportEvent(StringDecoder.decode("27C53LaC0ZeJ0o+e"))
            // The close and continue buttons dismiss the popup without calling this callback.
            listeners.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_text_lock_secret_protection_hint
    }
}
