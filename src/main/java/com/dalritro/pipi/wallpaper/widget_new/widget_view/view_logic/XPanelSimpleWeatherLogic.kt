/*
 * Fills the views of two simple-weather widget layouts, chosen by the item's code, with location,
 * current-weather and four-day forecast data, and restyles their text and background.
 * collectTextViews gathers the container's TextViews into a list that updateTextColor later walks.
 * It must therefore run first, and again after the layout is rebuilt, for recoloring to reach the
 * views. bindWeatherData picks the view set by code and hands each forecast row to
 * bindDailyForecast. The background methods act only on the ivBg image view and do nothing when it
 * is absent.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.WeatherQueryDailyWeather
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import java.util.Calendar
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.IconResolver
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

/**
 * 简约天气小组件（22 / 42）的视图逻辑
 */
class XPanelSimpleWeatherLogic {
    /**
     * Filled only by collectTextViews and read only by updateTextColor. It holds the views of
     * whichever container was collected last.
     */
    private val textViews = mutableListOf<TextView>()

    fun collectTextViews(containerView: View) {
        // Cleared first so that collecting the same container again does not duplicate entries,
        // and views from an earlier container are dropped.
        textViews.clear()
        val collected = mutableListOf<TextView>()
        WidgetHelper.collectTextViews(containerView, collected)
        textViews.addAll(collected)
    }
    fun updateTextColor(
        color: ColorBean,
        execItemEntity: ExecItemEntity,
    ) {
        // Each collected view goes to TextColorApplier with a fallback lambda that sets white
        // text. An empty list means no view changes.
        textViews.forEach { textView ->
            TextColorApplier.applyColor(textView, color) {
                textView.setTextColor(Color.WHITE)
            }
        }
    }
    fun bindWeatherData(
        containerView: View,
        execItemEntity: ExecItemEntity,
        locationWeather: WeatherFetcher.LocationWeather?
    ) {
        // With no weather result the method returns before touching any view, so the widget keeps
        // its previous text and icons.
        if (locationWeather == null) return
        // A code that matches neither layout binds nothing.
        when (execItemEntity.code) {
            WidgetType.XPanel_Simple_Weather_22.code -> {
                val tvLocation = containerView.findViewById<TextView>(R.id.tvLocation)
                val ivTemperature = containerView.findViewById<ImageView>(R.id.ivTemperature)
                val tvTemperature = containerView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvTemperature)
                val tvMaxMinTemperature = containerView.findViewById<TextView>(R.id.tvMaxMinTemperature)
                val tvApparentTemperature = containerView.findViewById<TextView>(R.id.tvApparentTemperature)
                val tvApparent = containerView.findViewById<TextView>(R.id.tvApparent)
                val locationBean = locationWeather.locationBean
                val weatherQuery = locationWeather.weatherQuery
                // Shows the district unless it equals the city. For example, city A with district
                // B shows B, while A with A shows A.
                tvLocation.text = if (locationBean.city ==locationBean.district){
                    locationBean.city
                }else {
                    locationBean.district
                }
                // Missing current weather yields an empty code and an empty description, which are
                // passed to IconResolver unchanged.
                val skycon = weatherQuery.curWeather?.skycon ?: ""
                val skyconDes = weatherQuery.curWeather?.skyconDes ?: ""
                val weatherCode = skycon
                val weatherDescription = IconResolver.getDisplayText(weatherCode, skyconDes)
                val smallIconResId = IconResolver.getSmallIconRes(weatherCode)
                ivTemperature.setImageResource(smallIconResId)
                tvTemperature.text = weatherDescription
                // The minimum comes before the maximum, with 0 for any missing value. For example,
                // min 12 and max 20 give 12/20°, and no current weather gives 0/0°.
                tvMaxMinTemperature.text = "${weatherQuery.curWeather?.temperatureMin ?: 0}/${weatherQuery.curWeather?.temperatureMax ?: 0}°"
                tvApparentTemperature.text = "${weatherQuery.curWeather?.apparentTemperature ?: 0}°"
                tvApparent.text =  weatherQuery.curWeather?.comfortDes ?: ""

            }
            WidgetType.XPanel_Simple_Weather_42.code -> {
                val tvLocation = containerView.findViewById<TextView>(R.id.tvLocation)
                val tvApparentTemperature = containerView.findViewById<TextView>(R.id.tvApparentTemperature)
                val ivApparent = containerView.findViewById<ImageView>(R.id.ivApparent)
                val locationBean = locationWeather.locationBean
                val weatherQuery = locationWeather.weatherQuery
                tvLocation.text = if (locationBean.city ==locationBean.district){
                    locationBean.city
                }else {
                    locationBean.district
                }
                tvApparentTemperature.text = "${weatherQuery.curWeather?.apparentTemperature ?: 0}°"
                // A missing comfort level falls back to a fixed decoded value, so the large icon
                // lookup always gets a key.
                val comfortLevel = weatherQuery.curWeather?.comfortLevel ?: StringDecoder.decode("Bx4J")
                ivApparent.setImageResource(IconResolver.getLargeIconRes(comfortLevel))
                // 预报数据不足 4 天时不绑定预报
                val dailyWeather = weatherQuery.dailyWeather ?: listOf()
                // Returning here keeps the location, apparent temperature and comfort icon already
                // set, but leaves all four forecast rows unchanged. This check also guarantees
                // that indices 0 to 3 exist for the calls below.
                if (dailyWeather.size < 4) return
                val ivTemperature1 = containerView.findViewById<ImageView>(R.id.ivTemperature)
                val tvTemperature1 = containerView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvTemperature)
                val tvDay1 = containerView.findViewById<TextView>(R.id.tvDay)
                val tvMaxMinTemperature1 = containerView.findViewById<TextView>(R.id.tvMaxMinTemperature)
                // Rows 1 to 4 take list entries 0 to 3 in order. Only rows 3 and 4 get a computed
                // weekday; rows 1 and 2 keep whatever day text the layout already shows.
                bindDailyForecast(dailyWeather, ivTemperature1, tvTemperature1, tvMaxMinTemperature1, tvDay1, 0)

                val ivTemperature2 = containerView.findViewById<ImageView>(R.id.ivTemperature2)
                val tvTemperature2 = containerView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvTemperature2)
                val tvDay2 = containerView.findViewById<TextView>(R.id.tvDay2)
                val tvMaxMinTemperature2 = containerView.findViewById<TextView>(R.id.tvMaxMinTemperature2)
                bindDailyForecast(dailyWeather, ivTemperature2, tvTemperature2, tvMaxMinTemperature2, tvDay2, 1)

                val ivTemperature3 = containerView.findViewById<ImageView>(R.id.ivTemperature3)
                val tvTemperature3 = containerView.findViewById<TextView>(R.id.tvTemperature3)
                val tvDay3 = containerView.findViewById<TextView>(R.id.tvDay3)
                val tvMaxMinTemperature3 = containerView.findViewById<TextView>(R.id.tvMaxMinTemperature3)
                bindDailyForecast(dailyWeather, ivTemperature3, tvTemperature3, tvMaxMinTemperature3, tvDay3, 2)

                val ivTemperature4 = containerView.findViewById<ImageView>(R.id.ivTemperature4)
                val tvTemperature4 = containerView.findViewById<TextView>(R.id.tvTemperature4)
                val tvDay4 = containerView.findViewById<TextView>(R.id.tvDay4)
                val tvMaxMinTemperature4 = containerView.findViewById<TextView>(R.id.tvMaxMinTemperature4)
                bindDailyForecast(dailyWeather, ivTemperature4, tvTemperature4, tvMaxMinTemperature4, tvDay4, 3)
            }
        }
    }

    /**
     * 绑定单日预报数据
     * @param dailyWeather 每日预报数据列表
     * @param ivTemperature 天气图标 ImageView
     * @param tvDescription 天气描述 TextView
     * @param tvMaxMinTemperature 最高最低温度 TextView
     * @param tvDay 星期 TextView
     * @param index 数据索引（>= 2 时根据日期计算星期）
     */
    private fun bindDailyForecast(
        dailyWeather: List<WeatherQueryDailyWeather>,
        ivTemperature: ImageView,
        tvDescription: TextView,
        tvMaxMinTemperature: TextView,
        tvDay: TextView,
        index: Int
    ) {
        // Throws if index is not below the list size. bindWeatherData checks for at least four
        // entries before calling with 0 to 3.
        val daily = dailyWeather[index]
        val skycon = daily.skycon ?: ""
        val skyconDes = daily.skyconDes ?: ""

        val weatherCode = skycon
        val weatherDescription = IconResolver.getDisplayText(weatherCode, skyconDes)
        val smallIconResId = IconResolver.getSmallIconRes(weatherCode)
        ivTemperature.setImageResource(smallIconResId)
        tvDescription.text = weatherDescription
        val minTemp = daily.temperatureMin ?: 0
        val maxTemp = daily.temperatureMax ?: 0
        // Uses the same min/max order and 0 default as the current-weather line. For example, a
        // null min and a max of 25 give 0/25°.
        tvMaxMinTemperature.text = "$minTemp/$maxTemp°"
        // 设置星期：index >= 2 时根据日期计算
        if (index >= 2) {
            val calendar = Calendar.getInstance()
            // Adding to DAY_OF_WEEK moves the date forward by that many days and wraps across
            // weeks. On a Friday, index 2 lands on Sunday and index 3 on Monday.
            calendar.add(Calendar.DAY_OF_WEEK, index)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Each of the seven Calendar weekday constants maps to its own decoded label. The
            // empty branch covers only values outside those seven.
            val dayName = when (dayOfWeek) {
                Calendar.SUNDAY -> StringDecoder.decode("16GR36ad")
                Calendar.MONDAY -> StringDecoder.decode("16GR3Ym4")
                Calendar.TUESDAY -> StringDecoder.decode("16GR3Yu0")
                Calendar.WEDNESDAY -> StringDecoder.decode("16GR3Ymx")
                Calendar.THURSDAY -> StringDecoder.decode("16GR3Kqj")
                Calendar.FRIDAY -> StringDecoder.decode("16GR3Yus")
                Calendar.SATURDAY -> StringDecoder.decode("16GR3LSV")
                else -> ""
            }
            tvDay.text = dayName
        }
    }

    /**
     * 更新背景透明度
     * @param containerView 容器 View
     * @param alpha 透明度
     */
    fun updateBackground(containerView: View,alpha: Int) {
        val ivBg = containerView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        // A missing ivBg leaves the alpha unchanged instead of failing.
        ivBg?.let { BackgroundAlphaHelper.applyAlpha(it, alpha) }
    }
    fun updateBackgroundColor(containerView: View, bean: BackgroundColorChoose, execItemEntity: ExecItemEntity) {
        val context = containerView.context
        val ivBg = containerView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return

        // The lambda sets a fixed decoded color string as the background; BackgroundColorUpdater
        // decides when it runs. Color.parseColor throws IllegalArgumentException if that string is
        // not a valid color.
        BackgroundColorUpdater.updateColor(context, ivBg, bean) {
            // 默认颜色
            ivBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("EVZfC3MKfAoC")))
        }
    }
}
