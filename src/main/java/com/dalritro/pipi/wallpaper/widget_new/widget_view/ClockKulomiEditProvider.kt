/*
 * Backs the editor for the Kulomi clock widget by keeping one ClockCustomConfig and the inflated
 * widget view in step. initViews gathers the text views and then replays the stored background,
 * text colour, alpha and time format. It does this through the same update methods the editor
 * calls, and each of them writes the value into config before changing any view. getEditConfigs
 * reports the current values to the editor, and toJson serializes the edited config.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

/**
 * Clock Kulomi Edit Provider - 酷乐米时钟
 */
class ClockKulomiEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {

    // 已保存的配置，没有时使用默认配置
    private val config: ClockCustomConfig by lazy {
        // Parsed on first access. When parseConfig returns null, a default for this widget code is
        // used instead, and every later edit changes this one instance that toJson writes out.
        getAppWidgetPo().parseConfig(ClockCustomConfig::class.java)
            ?: ClockCustomConfig.createDefault(appWidgetPo.code)
    }

    /**
     * Built eagerly and never edited, so the lambdas below reset to the stock colour and
     * background rather than to the user's last choice.
     */
    private val defaultConfig: ClockCustomConfig = ClockCustomConfig.createDefault(appWidgetPo.code)

    /**
     * Filled only by initViews. Before that, updateTextColor records the colour in config but
     * changes no view.
     */
    private val textViews: MutableList<TextView> = ArrayList()

    override fun toJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun setTimeFormat(is24Hour: Boolean) {
        super.setTimeFormat(is24Hour)
        config.set24HourFormat(is24Hour)
        val widget = getWidgetView()
        val textClock = widget.findViewById<TextClock>(R.id.textClock1)
        // One pattern goes into both format fields, so the TextClock shows the chosen format
        // whatever the device's 24-hour setting is.
        val formatStr = if (is24Hour) StringDecoder.decode("engDVFw=") else StringDecoder.decode("WlgDVFw=")
        textClock?.format12Hour = formatStr
        textClock?.format24Hour = formatStr
    }

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        textViews.forEach { tv ->
            // 回调中使用默认配置的文字颜色
            TextColorApplier.applyColor(tv, bean) {
                tv.setTextColor(defaultConfig.textColor.color)
            }
        }
    }

    override fun updateAlpha(alpha: Int) {
        super.updateAlpha(alpha)
        config.alpha = alpha
        val widget = getWidgetView()
        val ivBg = widget.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        ivBg?.let { BackgroundAlphaHelper.applyAlpha(it, alpha) }
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.TimeFormat(config.is24HourFormat()),
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
            EditConfig.TextColor(config.textColor)
        )
    }

    override fun initViews(context: Context) {
        // Cleared first so that a repeated initViews keeps no stale views. Collection must come
        // before updateTextColor, which walks this list.
        textViews.clear()
        WidgetHelper.collectTextViews(getWidgetView(), textViews)
        updateBackgroundColor(config.backgroundColor)
        updateTextColor(config.textColor)
        updateAlpha(config.alpha)
        setTimeFormat(config.is24HourFormat())
        // Kulomi 42 有星期显示
        if (getAppWidgetPo().code == WidgetType.Clock_Kulomi_42.code) {
            val widget = getWidgetView()
            widget.findViewById<TextView>(R.id.textClock3).text = WidgetHelper.getWeekdayName()
        }
    }

    override fun getLayoutId(s: String): Int {
        // Only the 42 code has its own layout; every other code, unknown ones included, gets the
        // 22 layout.
        return if (s == WidgetType.Clock_Kulomi_42.code) {
            R.layout.layout_widget_clock_kulomi_42_1
        } else {
            R.layout.layout_widget_clock_kulomi_22_1
        }
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.setBackgroundColor(choose)
        val widget = getWidgetView()
        val context: Context = widget.context
        val ivBg = widget.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        ivBg?.let {
            // 回调中使用默认配置的背景
            BackgroundColorUpdater.applyBackground(context, it, choose) {
                it.setImageResource(defaultConfig.backgroundColor.resId)
            }
        }
    }
}
