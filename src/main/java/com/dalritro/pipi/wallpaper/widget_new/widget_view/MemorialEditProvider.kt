/*
 * Edits a memorial-day widget through a single config object that is parsed once and then mutated
 * by the editor callbacks, with MemorialDayViewLogic redrawing the widget view. Each setter writes
 * one field and then runs only the matching update on the logic, while refreshAll runs the text,
 * background, text-color and alpha updates in turn. getConfigJson serializes that same mutated
 * object, so every edit made through the setters is in the saved JSON. reportWidgetInfo builds a
 * tracking event from the cycle setting and the logic's dayCount.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.MemorialDayConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.MemorialDayViewLogic
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ExecItemEntity

class MemorialEditProvider(widgetConfig: ExecItemEntity) : BaseEditProvider(widgetConfig) {
    /**
     * reportWidgetInfo reads dayCount from this instance, so the value reported is whatever the
     * logic last held.
     */
    private val logic = MemorialDayViewLogic()
    // Falls back to the default config of the widget code when nothing is stored
    private val config: MemorialDayConfig by lazy {
        obtainWidgetConfig().parseConfig(MemorialDayConfig::class.java) ?: MemorialDayConfig.createDefault(obtainWidgetConfig().code)
    }

    override fun onShow() {
        logic.updateTexts(widgetView(), widgetView().context, config)
    }

    /**
     * Codes not matched by either branch fall back to the 22 layout, so an unlisted code renders
     * with view_widget_memorial_day_custom_22_1.
     */
    override fun getLayoutRes(code: String): Int {
        return if(code == WidgetType.Memorial_Cute_Rabbit_22.code ||
            code == WidgetType.Memorial_Love_22.code
            ){
            com.dalritro.pipi.wallpaper.R.layout.view_widget_memorial_day_custom_22_1
        }else if(code == WidgetType.Memorial_Cute_Rabbit_42.code ||
            code == WidgetType.Memorial_Love_42.code ||
            code == WidgetType.Memorial_Birthday_42.code
        ){
            com.dalritro.pipi.wallpaper.R.layout.view_widget_memorial_day_custom_42_1
        }else{
            com.dalritro.pipi.wallpaper.R.layout.view_widget_memorial_day_custom_22_1
        }
    }

    /**
     * text and memorialSetting are already stored as edit entries and are passed as they are,
     * while the color and alpha entries are wrapped from the current field values on each call.
     */
    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            config.text,
            config.memorialSetting,
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
            EditConfig.TextColor(config.textColor),
        )
    }

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun refreshAll(context: Context) {
        // A fresh default config is built for this widget code on each call and passed alongside
        // the live config to updateBackground.
        val defaultConfig = MemorialDayConfig.createDefault(obtainWidgetConfig().code)
        logic.updateTexts(widgetView(), context, config)
        logic.updateBackground(widgetView(), context, config, defaultConfig)
        logic.updateTextColor(widgetView(), context, config)
        logic.updateBackgroundAlpha(widgetView(), context, config)
    }

    override fun setAlpha6(value: Int) {
        config.alpha = value
        logic.updateBackgroundAlpha(widgetView(), widgetView().context, config)
    }

    override fun setBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        // Same default config as in refreshAll; only the background is redrawn, so text and alpha
        // are left as they were.
        val defaultConfig = MemorialDayConfig.createDefault(obtainWidgetConfig().code)
        logic.updateBackground(widgetView(), widgetView().context, config, defaultConfig)
    }

    override fun setTextColor8(bean: ColorBean) {
        config.textColor = bean
        logic.updateTextColor(widgetView(), widgetView().context, config)
    }

    override fun reportWidgetInfo() {
        val cycleTime = config.memorialSetting.cycleTime
        // cycleTime values 1, 2 and 3 each get their own label; any other value, including 0,
        // takes the else label.
        val finalCycleTime: String = when {
            1 == cycleTime -> {
                StringDecoder.decode("1J+23IiM")
            }
            2 == cycleTime -> {
                StringDecoder.decode("1J+2362w")
            }
            3 == cycleTime -> {
                StringDecoder.decode("1J+23KCQ")
            }
            else -> {
                StringDecoder.decode("1oi00La13J26")
            }
        }
        // Only a cycleTime of 0 gets a plan label, chosen by dayCount: 5 takes the first label,
        // while 0 or -3 takes the second. Any nonzero cycle reports an empty string.
        val finalCustomPlan: String = if (config.memorialSetting.cycleTime == 0) {
            if (logic.dayCount > 0) {
                StringDecoder.decode("1KyT36yd366B3KWE")
            } else {
                StringDecoder.decode("2o++3L+D366B3KWE")
            }
        } else {
            ""
        }
        // widgetName is the title of the activity held weakly by the pending unlock, or "" when
        // there is no pending unlock or the activity has been collected.
        EventTracker.track(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="), param =
            EventTracker.copyEventParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                StringDecoder.decode("1YqT3I6N366S0Y2t3JSp3rGp0r+t"),
                finalCycleTime,
                finalCustomPlan,
                widgetName = WidgetDetailAct.getPendingUnlock()?.let { widgetType ->
                    widgetType.weakAct?.get()?.let {
                        it.buildTitle()
                    }
                } ?: "",
                component = obtainWidgetConfig().code
            )
        )
    }

    /**
     * A reset redraws only the texts; colors and alpha are not reapplied here.
     */
    override fun onReset() {
        logic.updateTexts(widgetView(), widgetView().context, config)
    }
}
