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
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 壁纸设置结果对话框，区分设置成功与失败两种情况
 */
class MakeWallpaperSetUpDialog constructor(
    val activity: Activity,
    private val type: SetUpDialogType,
    val callback: ToggleCallback?,
    private val message: String = "",
) : BaseCenterPopupView(activity) {
    private var details = StringDecoder.decode("")

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_make_setup
    }

    override fun bindContent() {
        super.bindContent()
        if (type == SetUpDialogType.success) {
            details += StringDecoder.decode("")
            EventTracker.track(StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    content = StringDecoder.decode(""),
                    musicIds = message))
        } else {
            details += StringDecoder.decode("")
            findViewById<ImageView>(R.id.makeDialogSetupLogo)
                .setImageResource(R.mipmap.make_dialog_setup_failure_logo)
        }
        // 设置颜色
        val spannableString = SpannableStringBuilder(details)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            2, 12,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.makeDialogSetupDetails).text = spannableString
        findViewById<TextView>(R.id.makeDialogSetupSure).setOnClickListener { btn ->
            dismiss()
            callback?.onConfirm()
            if (type == SetUpDialogType.success) {
                EventTracker.track(
                    StringDecoder.decode(""),
                    EventTracker.copyEventParams(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        channel = StringDecoder.decode(""),
                        content = StringDecoder.decode(""),
                        musicIds = message))
            }
        }
        findViewById<ImageView>(R.id.makeDialogSetupClose).setOnClickListener { btn ->
            dismiss()
            callback?.close()
        }
    }

    interface ToggleCallback {
        fun close()
        fun onConfirm()
    }
}
