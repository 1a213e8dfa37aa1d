/*
 * A centred popup that walks the user through a widget setup guide and offers two buttons.
 * onCreate fills four step labels with decoded text, colouring parts of steps 2 to 4. Each button
 * logs one tracking event before dismissing. The check button also calls
 * ActionRouter.openNewSuperWidget first. The recordSource and widgetCode given at construction go
 * into every event.
 */
package com.dalritro.pipi.wallpaper.widget_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.ActionRouter
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * The lint suppression covers the missing standard view constructor, so this popup can only be
 * built in code with both tracking values.
 */
@SuppressLint("ViewConstructor")
class SuperWidgetGuideDialog(
    context: Context,
    private val recordSource: String,
    private val widgetCode: String
) : BaseCenterPopupView(context) {
    /**
     * This layout must hold tvStep1 to tvStep4, tvClose and tvCheck, which onCreate looks up by
     * id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_super_widget_guide
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvStep1).text = StringDecoder.decode("26WG372x37Gh3bK13La93rW+0bi91amx15m10KqX")
        // In each SpanUtils chain, setForegroundColor colours only the segment appended just
        // before it, and create() writes the finished text into the TextView.
        SpanUtils.with(findViewById(R.id.tvStep2))
            .append(StringDecoder.decode("27Cw37qR"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQYPDwcODw==")))
            .append(StringDecoder.decode("0LCl34aD3LOX0IK/3oK13IKP1bWv"))
            .setForegroundColor(Color.BLACK)
            .create()
        SpanUtils.with(findViewById(R.id.tvStep3))
            .append(StringDecoder.decode("27Cw37qR"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQYPDwcODw==")))
            .append("“" + context.getString(R.string.app_name) + "”")
            .setForegroundColor(Color.BLACK)
            .create()
        SpanUtils.with(findViewById(R.id.tvStep4))
            .append(StringDecoder.decode("27Cw37qR37Gh3KeP37W43rKv0r+a"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQYPDwcODw==")))
            .append(StringDecoder.decode("0LCl0Ye93oOQ0om03YKH2rmk"))
            .setForegroundColor(Color.BLACK)
            .append(StringDecoder.decode("1IeC3LuY3LGH05O80KST3IGU"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQYPDwcODw==")))
            .create()
        // The event is logged before dismiss(), so it is recorded even though the popup then
        // closes.
        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.copyEventParams(
                    ctx233 = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    bt233 = StringDecoder.decode("1Lio3qu83oKz0YmG"),
                    pg233 = StringDecoder.decode("1IeC3LuY0Y+y0oiX3oK13IKP0omL15Ou"),
                    win233 = StringDecoder.decode("17WK0KaV"),
                    recordSource233 = recordSource,
                    widgetCode233 = widgetCode
                ),
            )
            dismiss()
        }
        // Both buttons send the same event name and parameters except win233, which is the only
        // value that tells the two clicks apart.
        findViewById<TextView>(R.id.tvCheck).setOnClickListener {
            EventTracker.trackEvent(
                StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.copyEventParams(
                    ctx233 = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    bt233 = StringDecoder.decode("1Lio3qu83oKz0YmG"),
                    pg233 = StringDecoder.decode("1IeC3LuY0Y+y0oiX3oK13IKP0omL15Ou"),
                    win233 = StringDecoder.decode("1K+c3q2z0ZaR0om236yo35Gy"),
                    recordSource233 = recordSource,
                    widgetCode233 = widgetCode
                ),
            )
            ActionRouter.openNewSuperWidget(context)
            dismiss()
        }
    }

    /**
     * On a 1080 px wide screen at density 3, the width is 1080 − 144 = 936 px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)
    }


}
