/*
 * Moon-night weather detail page: stacks two layouts and binds them at construction, then rebinds
 * the weather each time loadWeather yields a successful result.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import kotlin.jvm.JvmOverloads
import unnamed.SimpleMoonNightDetailBinder

/**
 * SimpleMoonNight详情页面，月夜主题的天气桌面小组件用的。
 */
class SimpleMoonNightDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_simple_moonnight_46_1)

        // 天气相关
        addLayout(R.layout.layout_super_widget_simple_moonnight_46_1)
        // Runs after both layouts exist; weather values arrive later through onWeatherLoaded.
        SimpleMoonNightDetailBinder().bind(this)
    }

    override fun onWeatherLoaded(locationWeather: WeatherFetcher.LocationWeather) {
        super.onWeatherLoaded(locationWeather)
        // A fresh binder is built for each callback, so no binder state is kept between calls.
        val binder = SimpleMoonNightDetailBinder()
        binder.bindWeather(this, locationWeather)
    }

}
