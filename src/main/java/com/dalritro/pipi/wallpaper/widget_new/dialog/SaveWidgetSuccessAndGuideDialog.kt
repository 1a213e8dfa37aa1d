package com.dalritro.pipi.wallpaper.widget_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.widget_new.act.MyAppWidgetAct
import kotlinx.android.synthetic.main.dialog_save_widget_success_and_guide.view.*
import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WidgetInfo

@SuppressLint("ViewConstructor")
class SaveWidgetSuccessAndGuideDialog(context: Context, private val widgetInfo: WidgetInfo) :
    BaseCenterPopupView(context) {

    override fun getMaxWidth() = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)

    override fun onCreate() {
        super.onCreate()
        SpanUtils.with(tvMessage)
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .create()

        tvClose.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    widgetCode = widgetInfo.widgetCode,
                    widgetMode = widgetInfo.widgetMode
                )
            )
            dismiss()
        }
        tvMessage.setOnClickListener {
            // 埋点
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    widgetCode = widgetInfo.widgetCode,
                    widgetMode = widgetInfo.widgetMode
                )
            )
            ActionRouter.openNewWidget(context)
        }
        tvCheck.setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    widgetCode = widgetInfo.widgetCode,
                    widgetMode = widgetInfo.widgetMode
                )
            )
            MyAppWidgetAct.start(context)
            dismiss()
        }
    }

    companion object {
        var isShown = false
    }

    override fun getImplLayoutId() = R.layout.dialog_save_widget_success_and_guide

    override fun onShow() {
        super.onShow()
        SaveWidgetSuccessAndGuideDialog.isShown = true
    }

    override fun onDismiss() {
        super.onDismiss()
        SaveWidgetSuccessAndGuideDialog.isShown = false
    }

}
