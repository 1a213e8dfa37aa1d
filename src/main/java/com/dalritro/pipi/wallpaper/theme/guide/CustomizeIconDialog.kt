/*
 * Shows a bottom sheet guide for icon customization and reports the user's choice through
 * listener: false after the tutorial link opens the custom icon screen, true after a tap on any
 * view of the gpAllSelect group. Each path logs a tracking event before the dialog closes.
 */
package com.dalritro.pipi.wallpaper.theme.guide

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.expand.setGroupClickListener
import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThemeGuideFlags

/**
 * 自定义图标引导的弹窗
 */
class CustomizeIconDialog(context: Context, var listener: (Boolean) -> Unit) :
    BaseBottomPopupView(context) {

    var mContext: Context = context

    fun interface ResultCallback {
        fun onResult(isSelected: Boolean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_customize_icon_guide
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
        // The flag is set only after initViews returns, so a missing view that makes a
        // findViewById result fail leaves the guide unmarked.
        ThemeGuideFlags.markCustomizeIconGuideShown()
    }

    private fun initViews() {
        dlgEvent("", StringDecoder.decode("1Kuk3LSx"))
        findViewById<TextView>(R.id.customizeViewTutorial)
            .setOnClickListener {
                dlgEvent(
                    StringDecoder.decode("1K+c3q2z36yu0pq70Z630Zuo"),
                    StringDecoder.decode("1bKA3LaD")
                )
                ActionRouter.openCustomIcon(mContext, true)
                // The listener runs before dismiss, so the caller gets the result while the popup
                // is still open.
                listener.invoke(false)
                dismiss()
            }
        val gpAllVip = findViewById<Group>(R.id.gpAllSelect)

        gpAllVip.setGroupClickListener {
            // Only a tap on label_3 adds a tracking event; every view in the group still reports
            // true and closes the dialog.
            if (it.id == findViewById<TextView>(R.id.label_3).id) {
                dlgEvent(
                    StringDecoder.decode("1Lio3IaK34Gy05eq"),
                    StringDecoder.decode("1bKA3LaD")
                )
            }
            listener.invoke(true)
            dismiss()
        }

    }


    /**
     * Sends one event whose parameters join two fixed decoded values with the given button name
     * and action type.
     */
    private fun dlgEvent(btnName: String, actionType: String) {
        EventTracker.trackEvent(
            StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("2reT3J+i3YC+0KmO35m23YWs0pqO"),
                btnName,
                actionType
            )
        )
    }
}
