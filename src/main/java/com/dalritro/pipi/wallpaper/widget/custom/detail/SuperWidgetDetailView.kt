/*
 * Base FrameLayout for widget detail pages: it fills its parent, runs the subclass's buildContent
 * from init, and offers addLayout for stacking layouts. When a caller invokes loadWeather, the
 * result passes through onWeatherResult, and only a success reaches onWeatherLoaded.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import kotlin.jvm.JvmOverloads
import unnamed.WeatherHelper

/**
 * SuperWidget详情页面的基类。子类重写buildContent添加内容；
 * 需要天气时再重写onWeatherLoaded，获取天气成功后会回调onWeatherLoaded。
 */
abstract class SuperWidgetDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    // 在构造时buildContent之前就已创建
    val helper = WeatherHelper()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // buildContent runs inside the base constructor, before any subclass property
        // initializers, so subclasses must not read their own fields there.
        setupContent()
    }

    private fun setupContent() {
        // 按照自定义规则添加内容
        buildContent()
    }

    /**
     * 获取天气时传入的参数，默认为4，子类可重写。
     */
    open fun getUpdateInterval(): Int {
        return 4
    }

    /**
     * 获取天气成功后回调，子类可按需重写。
     */
    open fun onWeatherLoaded(locationWeather: WeatherFetcher.LocationWeather) {}

    /**
     * 构建内容，构造时调用。
     */
    abstract fun buildContent()

    /**
     * 添加下布局
     */
    fun addLayout(layoutId: Int) {
        // attachToRoot is false so the layout's root gets LayoutParams from this FrameLayout;
        // addView then appends it, so later layouts draw over earlier ones.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view)
    }

    /**
     * 执行获取天气操作
     */
    fun loadWeather(bean: LocationBean) {
        val weatherFetcher = WeatherFetcher(context)
        weatherFetcher.queryWeather(bean, getUpdateInterval()) { result ->
            onWeatherResult(result)
        }
    }

    /**
     * 执行获取天气操作的回调
     */
    private fun onWeatherResult(result: Result<WeatherFetcher.LocationWeather>) {
        // A failed Result is dropped silently, with no callback and no error shown.
        result.getOrNull()?.let { weather ->
            // 成功回调
            onWeatherLoaded(weather)
        }
    }

}
