/*
 * Renders the Clock_Vitality clock widget into RemoteViews and pushes it to the AppWidgetManager
 * in a single onUpdate pass. The stored custom config is parsed from the ExecItemEntity. A default
 * config for the same code supplies the text color when the custom color is disabled, and the
 * background image when the color updater falls back. Text colors, a weekday image looked up by
 * name, and the clock pattern go straight onto the RemoteViews. The background is drawn on an
 * offscreen ImageView and sent as a rounded bitmap.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockCustomConfig
import java.util.Calendar
import unnamed.BackgroundColorUpdater
import unnamed.BaseWidgetProvider
import unnamed.StringDecoder
import unnamed.ExecItemEntity
import unnamed.WidgetEnvironment
import unnamed.WidgetHelper

class ClockVitalityAdapter(widgetId: Int, widgetConfig: ExecItemEntity):BaseWidgetProvider(widgetId,widgetConfig,false){
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetEnvironment: WidgetEnvironment,
        widgetConfig: ExecItemEntity
    ) {
        // If the stored config does not parse to a ClockCustomConfig, parseConfig returns null and
        // the default for this code is used.
        val clockCustomConfig =
            widgetConfig.parseConfig(ClockCustomConfig::class.java) ?:ClockCustomConfig.getInstance(
                widgetConfig.code
            )
        // A separate default instance is kept even when parsing succeeds, because the text color
        // and background fallbacks below read from it.
        val defaultConfig = ClockCustomConfig.getInstance(
            widgetConfig.code
        )
        // Only the 42 code gets the 42 layout; every other code, including an unknown one, uses
        // the 22 layout.
        val layoutId = if(widgetConfig.code==WidgetType.Clock_Vitality_42.code){
            R.layout.layout_widget_clock_vitality_42_1
        }else{
            R.layout.layout_widget_clock_vitality_22_1
        }
        val remoteViews = createRemoteViews(context,layoutId)

        // a disabled custom text color falls back to the default config's color
        val textColor =
            (if (clockCustomConfig.textColor.disable) defaultConfig.textColor else clockCustomConfig.textColor).color
        remoteViews.setTextColor(
            R.id.textClock1,
            textColor
        )
        remoteViews.setTextColor(
            R.id.textClock2,
            textColor
        )
        remoteViews.setTextColor(
            R.id.textClock3,
            textColor
        )

        if (widgetConfig.code == WidgetType.Clock_Vitality_22.code) {
            remoteViews.setTextColor(
                R.id.textClock3,
                textColor
            )
        }
        // Calendar numbers the days from 1 (Sunday) to 7 (Saturday), so on a Wednesday the
        // appended suffix is 4.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // The weekday image is resolved by name: a decoded prefix plus the day number, under a
        // decoded resource type in this package.
        val res = context.resources.getIdentifier(
            StringDecoder.decode("W11eZkZRXV5SQW1GUE1QVFBNTmpRXFZaWmdOXFJeVlFAZg==") + day,
            StringDecoder.decode("X1lJVFBI"),
            context.packageName
        )
        // getIdentifier returns 0 when no resource matches; in that case ivWeekDay keeps whatever
        // image the layout gives it.
        if (res != 0) {
            remoteViews.setImageViewResource(R.id.ivWeekDay, res)
        }
        // Chooses one of four encoded patterns: the 22 code has its own pair and all other codes
        // share a second pair, picked by is24HourFormat.
        val clockFormat = if (this.config.code == WidgetType.Clock_Vitality_22.code) {
            StringDecoder.decode(if (clockCustomConfig.is24HourFormat) "eng=" else "Wlg=")
        } else {
            StringDecoder.decode(if (clockCustomConfig.is24HourFormat) "engDVFw=" else "WlgDVFw=")
        }
        // Both calls give textClock2 the same pattern under two different decoded method names.
        remoteViews.setCharSequence(
            R.id.textClock2,
            StringDecoder.decode("QVVNf15KVFhDBAB4VkxD"),
            clockFormat
        )
        remoteViews.setCharSequence(
            R.id.textClock2,
            StringDecoder.decode("QVVNf15KVFhDBwZ4VkxD"),
            clockFormat
        )

        // The same layout params size the offscreen ImageView and supply the bitmap width and
        // height below.
        val sizes = WidgetHelper.buildLayoutParams(context,widgetConfig)

        val imageView = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = sizes
        }

        // The lambda applies the default config's background resource; BackgroundColorUpdater
        // decides whether and when it runs.
        BackgroundColorUpdater.updateBackgroundColor(context, imageView, clockCustomConfig.backgroundColor){
            imageView.setImageResource(defaultConfig.backgroundColor.resId)
        }

        // The offscreen view is drawn into a bitmap with rounded corners and the custom alpha,
        // because the RemoteViews receive only the bitmap.
        val image = WidgetHelper.drawRoundedViewBitmap(imageView,sizes.width,sizes.height, alpha = clockCustomConfig.alpha)

        remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.ivBg,image)


        // A tap anywhere on rootView fires the base class's pending intent for this widget id.
        remoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView,createPendingIntent(context,widgetId))

        // None of the setters above reaches the home screen until this call sends the recorded
        // RemoteViews.
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }
}
