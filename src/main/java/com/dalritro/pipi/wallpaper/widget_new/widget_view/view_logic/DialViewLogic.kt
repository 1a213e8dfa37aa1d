/*
 * Refreshes the views of clock-dial widgets from the date, device status, step count, weather and
 * a ClockCustomConfig, choosing what to touch by the entity's code. Each public method receives
 * the inflated root view and looks up child views by id, so the layout must contain every id its
 * branch reads, or the returned null breaks the assignment that follows. No state is kept between
 * calls; values come fresh from Calendar, NewAppWidgetManager.getDeviceStatus and StepCounter each
 * time. Background, alpha, temperature, text colour and content are separate calls that share ivBg
 * and the text views but need no fixed order.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.DateFormatter
import unnamed.ExecItemEntity
import unnamed.IconResolver
import unnamed.StepCounter
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * 封装时钟表盘类视图的数据更新逻辑类
 */
class DialViewLogic {

    /**
     * Fills the dial's text and progress views: three codes get their own branches, and every
     * other code falls through to the sector-bar layout in the final else.
     */
    fun updateDialContent(
        rootView: View,
        context: Context,
        appWidgetPo: ExecItemEntity,
    ) {
        val code = appWidgetPo.code

        if (code == WidgetType.Clock_Dial_Simple.code) {
            val calendar = Calendar.getInstance()
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each value picks its own
            // decoded label; the else arm only makes the when exhaustive over Int.
            rootView.findViewById<TextView>(R.id.tvWeekDay).text = when (weekDay) {
                Calendar.SUNDAY -> StringDecoder.decode("YWV3")
                Calendar.MONDAY -> StringDecoder.decode("f393")
                Calendar.TUESDAY -> StringDecoder.decode("ZmV8")
                Calendar.WEDNESDAY -> StringDecoder.decode("ZXV9")
                Calendar.THURSDAY -> StringDecoder.decode("Znhs")
                Calendar.FRIDAY -> StringDecoder.decode("dGJw")
                Calendar.SATURDAY -> StringDecoder.decode("YXFt")
                else -> ""
            }
            // The day of month is not padded, so the 5th shows as "5", not "05".
            rootView.findViewById<TextView>(R.id.tvDay).text =
                "${calendar.get(Calendar.DAY_OF_MONTH)}"

        } else if (code == WidgetType.XPanel_Dial_Vintage.code) {
            val tvLunar = rootView.findViewById<TextView>(R.id.tvLunar)
            val tvBattery = rootView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
            val tvStorage = rootView.findViewById<TextView>(R.id.tvStorage)
            val tvStep = rootView.findViewById<TextView>(R.id.tvStep)

            val deviceStatus = NewAppWidgetManager.getDeviceStatus()
            // batteryLevel is shown as a percentage here and in the other branches, so it is expected
            // to fall in 0..100.
            tvBattery.text = "${deviceStatus.batteryLevel}%"
            tvStorage.text = "${deviceStatus.internalSpace.usedPercentInt}%"
            val calendar = Calendar.getInstance()
            // The zone is set before any field is read, so year, month and day are taken in that
            // zone rather than the device default; near midnight the two can differ by one day.
            calendar.timeZone = TimeZone.getTimeZone(
                StringDecoder.decode("dX1tEgkCCQk="))
            // Calendar.MONTH is zero-based, so January (0) is passed as 1; only element 2 of the
            // returned array is used, as the lunar day for lunarDayName.
            val dates = DateFormatter.toLunarDate(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            tvLunar.text =
                StringDecoder.decode("17al3L++") +
                    DateFormatter.lunarDayName(dates[2])
            tvStep.text = "${StepCounter.getStepCount()}"
        } else if (code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            val tvBattery = rootView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
            val tvStorage = rootView.findViewById<TextView>(R.id.tvStorage)
            val tvStep = rootView.findViewById<TextView>(R.id.tvStep)
            val tvBrightness = rootView.findViewById<TextView>(R.id.tvBrightness)
            val pbMemory = rootView.findViewById<CircularProgressBar>(R.id.pbMemory)
            val tvMemory = rootView.findViewById<TextView>(R.id.tvMemory)
            val deviceStatus = NewAppWidgetManager.getDeviceStatus()
            tvBattery.text = "${deviceStatus.batteryLevel}%"
            tvStorage.text = "${deviceStatus.internalSpace.usedPercentInt}%"
            tvStep.text = "${StepCounter.getStepCount()}"
            // Brightness is printed with a percent sign, so the value is expected to be a whole
            // percentage.
            tvBrightness.text = "${deviceStatus.brightness}%"
            // The memory ring takes the external space's usedPercent, while the label beside it
            // shows the whole-number usedPercentInt.
            pbMemory.progress = deviceStatus.externalSpace.usedPercent
            tvMemory.text = "${deviceStatus.externalSpace.usedPercentInt}%"
        } else {
            // Every code not matched above reaches this branch, so its layout must provide
            // pbBattery, tvBattery, pbStorage and tvStorage.
            val pbBattery = rootView.findViewById<SimpleSectorProgressBar>(com.norrotix.zjbz.R.id.pbBattery)
            val tvBattery = rootView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
            val pbStorage = rootView.findViewById<SimpleSectorProgressBar>(R.id.pbStorage)
            val tvStorage = rootView.findViewById<TextView>(R.id.tvStorage)

            val deviceStatus = NewAppWidgetManager.getDeviceStatus()
            // The sector gets the raw level, e.g. battery 73 fills it to 73.
            pbBattery.progress = deviceStatus.batteryLevel.toFloat()
            // SpanUtils builds one spanned text: the number at size 10 followed by the decoded
            // suffix at size 8, both in sp because the flag is true.
            SpanUtils.with(tvBattery)
                .append(deviceStatus.batteryLevel.toString())
                .setFontSize(10, true)
                .append(
                    StringDecoder.decode("Fw=="),
                )
                .setFontSize(8, true)
                .create()

            // usedPercent is used here as a fraction-capable value; the sector gets it exactly,
            // while toInt below truncates it, so 42.9 shows as "42".
            val storage = deviceStatus.internalSpace.usedPercent
            pbStorage.progress = storage
            SpanUtils.with(tvStorage)
                .append(storage.toInt().toString())
                .setFontSize(10, true)
                .append(
                    StringDecoder.decode("Fw=="),
                )
                .setFontSize(8, true)
                .create()
        }
    }

    /**
     * Only the three dial codes have their background replaced; any other code leaves ivBg
     * untouched.
     */
    fun updateBackground(
        rootView: View,
        context: Context,
        appWidgetPo: ExecItemEntity,
        customConfigBean: ClockCustomConfig
    ) {
        val code = appWidgetPo.code
        val needUpdateBg = if (code == WidgetType.Clock_Dial_Simple.code
            || code == WidgetType.XPanel_Dial_Vintage.code
            || code == WidgetType.XPanel_Dial_Broken_Screen.code
        ) {
            true
        } else false

        if (needUpdateBg) {
            val ivBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
            // The trailing lambda sets the simple dial's bundled image, and a transparent colour
            // for the two XPanel dials; BackgroundColorUpdater decides when it runs.
            BackgroundColorUpdater.updateBackgroundColor(context, ivBg, customConfigBean.backgroundColor) {
                if (appWidgetPo.code == WidgetType.Clock_Dial_Simple.code) {
                    ivBg.setImageResource(R.mipmap.img_widget_dial_simple_22_1)
                } else {
                    ivBg.setImageResource(R.color.transparent)
                }
            }
        }
    }

    /**
     * Only the two XPanel dials show temperature; other codes return without touching any view.
     */
    fun updateTemperature(
        rootView: View,
        context: Context,
        appWidgetPo: ExecItemEntity,
        customConfigBean: ClockCustomConfig,
        cityWeatherBean: WeatherFetcher.LocationWeather?
    ) {
        val code = appWidgetPo.code

        if (code == WidgetType.XPanel_Dial_Broken_Screen.code
            || code == WidgetType.XPanel_Dial_Vintage.code
        ) {
            val tvTemperature = rootView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvTemperature)
            // A null bean gives the decoded placeholder, while a bean whose curWeather or
            // temperature is null still shows "0°".
            tvTemperature.text = if (cityWeatherBean != null) {
                "${
                    cityWeatherBean.weatherQuery.curWeather?.temperature ?: 0
                }°"
            } else {
                StringDecoder.decode("Hx0=")
            }
            val ivSkyconTemp = rootView.findViewById<ImageView>(R.id.ivTemperature)
            // The icon is set even with no weather, in which case the lookup key falls back to an
            // empty skycon.
            ivSkyconTemp.setImageResource(
                IconResolver.getSmallIconRes(
                    cityWeatherBean?.weatherQuery?.curWeather?.skycon ?: ""
                )
            )
        }
    }

    /**
     * Uses the same three codes as updateBackground, so the alpha lands on the same ivBg that call
     * may have replaced.
     */
    fun updateBackgroundAlpha(
        rootView: View,
        context: Context,
        appWidgetPo: ExecItemEntity,
        customConfigBean: ClockCustomConfig
    ) {
        val code = appWidgetPo.code
        val needUpdateAlpha = if (code == WidgetType.Clock_Dial_Simple.code
            || code == WidgetType.XPanel_Dial_Vintage.code
            || code == WidgetType.XPanel_Dial_Broken_Screen.code
        ) {
            true
        } else false

        if (needUpdateAlpha) {
            val ivBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
            BackgroundAlphaHelper.applyAlpha(ivBg, customConfigBean.alpha)
        }
    }

    fun updateTextColor(
        rootView: View,
        context: Context,
        appWidgetPo: ExecItemEntity,
        customConfigBean: ClockCustomConfig
    ) {
        val code = appWidgetPo.code
        // Every code except the simple dial returns here, so the later code check always passes.
        if (code != WidgetType.Clock_Dial_Simple.code) {
            return
        }
        val textVews = ArrayList<TextView>()
        // collectTextViews fills the list with the text views found under rootView, and each one
        // then receives the configured colour.
        WidgetHelper.collectTextViews(rootView, textVews)
        if (appWidgetPo.code == WidgetType.Clock_Dial_Simple.code) {
            textVews.forEach { textView ->
                TextColorApplier.applyColor(
                    textView,
                    customConfigBean.textColor,
                ) {
                    when (textView.id) {
                        // Color.parseColor throws IllegalArgumentException if the decoded text is
                        // not a valid colour string.
                        R.id.tv12, com.norrotix.zjbz.R.id.tv3, R.id.tv6, R.id.tv9 -> textView.setTextColor(
                            Color.parseColor(
                                StringDecoder.decode(
                                    "EQUODAcNew==",
                                )
                            )
                        )

                        R.id.tvDay, R.id.tvWeekDay -> textView.setTextColor(
                            Color.parseColor(
                                StringDecoder.decode(
                                    "EQh9AXIBCA==",
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
