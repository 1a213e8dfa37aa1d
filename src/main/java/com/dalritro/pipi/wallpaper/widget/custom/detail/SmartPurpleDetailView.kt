/*
 * SmartPurple weather detail page: inflates two layouts, binds them in buildContent, and on each
 * successful loadWeather result hands the weather to SmartPurpleDetailBinder.bindWeather.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import kotlin.jvm.JvmOverloads
import unnamed.SmartPurpleDetailBinder

/**
 * SmartPurple详情页面，天气桌面小组件用的。
 */
class SmartPurpleDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_smart_purple_46_1)

        // 天气相关
        addLayout(R.layout.layout_super_widget_smart_purple_46_1)
        // Both layouts are already added, so the binder sees views from each.
        SmartPurpleDetailBinder().bind(this)
    }

    override fun onWeatherLoaded(locationWeather: WeatherFetcher.LocationWeather) {
        super.onWeatherLoaded(locationWeather)
        // Each callback builds its own binder instead of reusing the one from buildContent.
        val binder = SmartPurpleDetailBinder()
        binder.bindWeather(this, locationWeather)
    }

}
