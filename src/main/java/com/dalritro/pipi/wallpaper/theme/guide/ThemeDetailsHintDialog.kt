/*
 * Shows a bottom sheet guide for theme details and passes the user's choice to listener: false
 * after the tutorial link opens the theme widget screen, true after a tap on a view in the
 * gpAllSelect group. It logs its display and the taps through dlgEvent, and it marks the guide as
 * shown once the clicks are wired.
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
 * 主题详情引导的弹窗
 */
class ThemeDetailsHintDialog(context: Context, var listener: (Boolean) -> Unit) :
    BaseBottomPopupView(context) {

    var mContext: Context = context

    fun interface ResultCallback {
        fun onResult(isSelected: Boolean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_theme_details_guide
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
        // This is set after initViews, so if wiring a view throws, the guide is not recorded as
        // shown.
        ThemeGuideFlags.markThemeDetailsGuideShown()
    }

    private fun initViews() {
        dlgEvent("", StringDecoder.decode("1Kuk3LSx"))
        findViewById<TextView>(R.id.themeDetailsGuideTutorial)
            .setOnClickListener {
                dlgEvent(
                    StringDecoder.decode("1K+c3q2z36yu0pq70Z630Zuo"),
                    StringDecoder.decode("1bKA3LaD")
                )
                ActionRouter.openThemeWidget(mContext, true)
                // The result is delivered before dismiss, while the popup is still attached.
                listener.invoke(false)
                dismiss()
            }

        findViewById<Group>(R.id.gpAllSelect).setGroupClickListener {
            // The view ids are compared, so only label_3 logs an extra event; any group view still
            // yields true and dismisses.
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


    private fun dlgEvent(btnName: String, actionType: String) {
        // Unlike the icon guide, the second parameter here uses a different decoded value.
        EventTracker.trackEvent(
            StringDecoder.decode("RlhcVFQ="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1oiC0JOg3KKJ05K3CxcB"),
                StringDecoder.decode("1oiC0JOg0ZeJ0o+e3IWk3ZaF"),
                btnName,
                actionType
            )
        )
    }
}
