package com.dalritro.pipi.wallpaper.assorted

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.EventTracker
import unnamed.StringDecoder

class AssortedSettingSuccessfulDialog(
    var activity: Activity, var object_id: String
) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_layout_setting_callback_for_decorate
    }

    override fun onCreatePopup() {
        initViews()
        bindClickListeners()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv2).post { applySpanText() }
        findViewById<TextView>(R.id.tv3).visibility = View.GONE
    }

    // Three colored segments: first and last share one color, the middle one is highlighted
    private fun applySpanText() {
        SpanUtils.with(findViewById<TextView>(R.id.tv2))
            .append(StringDecoder.decode("")).setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode("")).setForegroundColor(Color.parseColor(StringDecoder.decode(""))).append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(""))).create()
    }

    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            dismissPopup()
        }

        findViewById<ImageView>(R.id.imgSettingClose).setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            dismissPopup()
        }

        EventTracker.logEvent(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                action = StringDecoder.decode(""),
                objectId = object_id.toString()
            )
        )
    }

    private fun trackEvent(option: String) {
        EventTracker.logEvent(
            StringDecoder.decode(""),
            EventTracker.buildParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                option.toString(),
                StringDecoder.decode(""),
                object_id.toString()
            )
        )
    }
}
