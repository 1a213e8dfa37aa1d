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
import java.util.Calendar
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

/**
 * 时钟活力系列（22/42）
 */
class ClockVitalityEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {

    /**
     * 组件的自定义动态数据
     */
    private val lazyConfig: ClockCustomConfig by lazy {
        execItem.parseConfig(ClockCustomConfig::class.java)
            ?: ClockCustomConfig.createDefault(appWidgetPo.code)
    }

    // 默认配置，供颜色回调使用
    private val config: ClockCustomConfig = ClockCustomConfig.createDefault(appWidgetPo.code)

    override fun serializeConfig(): String = GsonUtils.toJson(lazyConfig)

    override fun setIs24HourFormat(is24HourFormat: Boolean) {
        super.setIs24HourFormat(is24HourFormat)
        // 更新数据
        lazyConfig.is24HourFormat = is24HourFormat
        val textClock = widgetView.findViewById<TextClock>(R.id.textClock2)
        textClock?.apply {
            val formatString = if (execItem.code == WidgetType.Clock_Vitality_22.code) {
                if (is24HourFormat) StringDecoder.decode("") else StringDecoder.decode("")
            } else {
                if (is24HourFormat) StringDecoder.decode("") else StringDecoder.decode("")
            }
            format12Hour = formatString
            format24Hour = formatString
        }
    }

    private val textViews = arrayListOf<TextView>()

    override fun applyTextColor(bean: ColorBean) {
        lazyConfig.textColor = bean
        for (view in textViews) {
            // 回调：使用默认配置的文字颜色
            TextColorApplier.applyColor(view, bean) { view.setTextColor(config.textColor.color) }
        }
    }

    override fun applyAlpha(alpha: Int) {
        super.applyAlpha(alpha)
        lazyConfig.alpha = alpha
        val backgroundView = widgetView.findViewById<ImageView?>(com.norrotix.zjbz.R.id.ivBg) ?: return
        BackgroundAlphaHelper.applyAlpha(backgroundView, alpha)
    }

    override fun getEditConfigs(): List<EditConfig> = listOf(
            EditConfig.TimeFormat(lazyConfig.is24HourFormat),
            EditConfig.BackgroundColor(lazyConfig.backgroundColor),
            EditConfig.Alpha(lazyConfig.alpha),
            EditConfig.TextColor(lazyConfig.textColor)
        )

    override fun bindContent(context: Context) {
        // 统一获取 TextView 并应用配置
        textViews.clear()
        WidgetHelper.collectTextViews(widgetView, textViews)
        applyBackgroundColor(lazyConfig.backgroundColor)
        applyTextColor(lazyConfig.textColor)
        applyAlpha(lazyConfig.alpha)
        setIs24HourFormat(lazyConfig.is24HourFormat)
        // 设置星期信息
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val resId = context.resources.getIdentifier(StringDecoder.decode("") + dayOfWeek, StringDecoder.decode(""), context.packageName)
        if (resId != 0) {
            widgetView.findViewById<ImageView>(R.id.ivWeekDay).apply { 
                setImageResource(resId) 
            }
        }
    }

    override fun getLayoutId(code: String): Int =
        if (code == WidgetType.Clock_Vitality_42.code) {
            R.layout.layout_widget_clock_vitality_42_1
        } else {
            R.layout.layout_widget_clock_vitality_22_1
        }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        lazyConfig.backgroundColor = choose
        val view = widgetView
        val context = view.context
        val backgroundView = view.findViewById<ImageView?>(com.norrotix.zjbz.R.id.ivBg) ?: return
        // 回调：使用默认配置的背景资源
        BackgroundColorUpdater.updateBackground(context, backgroundView, choose) {
            backgroundView.setImageResource(config.backgroundColor.resId)
        }
    }

}
