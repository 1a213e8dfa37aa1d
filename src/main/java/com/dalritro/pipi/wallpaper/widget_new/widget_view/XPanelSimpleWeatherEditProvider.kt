/*
 * Builds the editable preview of a weather widget, picking one of two preview layouts from the
 * widget code. It keeps one parsed configuration: each edit writes into it and then passes the
 * change to XPanelSimpleWeatherLogic. setupViews collects the text views first, so later
 * text-color updates, which get no root view, have views to recolor. It then replays the stored
 * background, alpha and text color. Weather updates, serialization and the analytics event all
 * read that same configuration object.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelSimpleWeatherConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelSimpleWeatherLogic

import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

class XPanelSimpleWeatherEditProvider(config: ExecItemEntity) : BaseEditProvider(config) {
    private val logic = XPanelSimpleWeatherLogic()

    /**
     * Parsed on first access, and every setter below changes this single instance, which is
     * exactly what serializeConfig writes out. If parseConfig yields null, a default built for the
     * current widget code is used instead.
     */
    private val config by lazy {
        widgetConfig.parseConfig(XPanelSimpleWeatherConfig::class.java) ?: XPanelSimpleWeatherConfig.defaultConfig(widgetConfig.code)
    }

    override fun serializeConfig(): String {
        return GsonUtils.toJson(config)
    }

    override fun setupViews(context: Context) {
        // Collect all the views
        logic.collectTextViews(rootView)

        // Setup the initial state
        updateBackgroundColor(config.backgroundColor)
        // Background color is applied before alpha, so the alpha step works on the background that
        // was just set.
        setAlpha(config.alpha)
        setTextColor(config.textColor)
    }

    override fun getLayoutRes(code: String): Int {
        // Only the 42 code gets the wider preview. Every other code, including an unrecognised
        // one, falls back to the 22 layout.
        return if (code == WidgetType.XPanel_Simple_Weather_42.code) {
            R.layout.layout_widget_simple_weather_42_1_preview
        } else {
            R.layout.layout_widget_simple_weather_22_1_preview
        }
    }

    /**
     * The custom area entry is passed through as stored, while the other three wrap the current
     * config values, so the editor opens on the last saved choices.
     */
    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            config.customArea,
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
            EditConfig.TextColor(config.textColor)
        )
    }

    override fun setTextColor(bean: ColorBean) {
        super.setTextColor(bean)
        // The config is stored after super and before the view update, so the serialized JSON
        // always matches what the preview shows.
        this.config.textColor = bean
        logic.updateTextColor(bean, widgetConfig)
    }

    override fun setAlpha(value: Int) {
        super.setAlpha(value)
        this.config.alpha = value
        logic.updateBackground(rootView, value)
    }

    override fun getDailyNum(): Int {
        return config.customArea.dailyNum
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        super.updateBackgroundColor(choose)
        this.config.backgroundColor = choose
        logic.updateBackgroundColor(rootView, choose, widgetConfig)
    }

    override fun onWeatherChanged(weather: WeatherFetcher.LocationWeather?) {
        super.onWeatherChanged(weather)
        // A null weather value is passed on unchanged to the logic class.
        logic.bindWeatherData(rootView, widgetConfig, weather)
    }

    override fun trackEvent() {
        super.trackEvent()
        val item = config.customArea.locationBean
        // Only source values 1, 2 and 3 get their own label. Any other value, such as 0 or an
        // unset source, shares the fallback label.
        val source = when (item.source) {
            1 -> StringDecoder.decode("156j3Yy1")
            2 -> StringDecoder.decode("1bOU0KaQ3Ka50Iqy")
            3 -> StringDecoder.decode("1KCl3oWa")
            else -> StringDecoder.decode("24uh0Z+c")
        }
        // With no pending unlock, or once its activity reference has been cleared, the unlock
        // fields are sent as empty strings.
        EventTracker.logEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="), EventTracker.copyEventParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                StringDecoder.decode("15SQ34Gs3oKz0YmGFN2OpdyUrw=="),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                item.city,
                WidgetDetailAct.pendingUnlock?.unlockWay ?: "",
                extraCode = WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle() ?: "",
                cardRemark = source,
                layoutName = widgetConfig.code
            )
        )
    }
}
