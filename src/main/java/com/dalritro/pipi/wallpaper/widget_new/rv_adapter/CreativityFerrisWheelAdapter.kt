/*
 * Draws the Ferris wheel widget. An offscreen template layout receives the configured background
 * color and alpha, and is captured as a bitmap sized for this widget. That bitmap becomes the
 * background image of the Ferris wheel RemoteViews layout. Config parsing falls back to the
 * default for the code, and that default also supplies the background image when the color updater
 * uses its fallback.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseWidgetProvider
import unnamed.ExecItemEntity
import unnamed.WidgetEnvironment
import unnamed.WidgetHelper

/**
 * 摩天轮
 */
class CreativityFerrisWheelAdapter(widgetId: Int, widgetConfig: ExecItemEntity):BaseWidgetProvider(widgetId,widgetConfig,false){

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetEnvironment: WidgetEnvironment,
        widgetConfig: ExecItemEntity
    ) {
        // The template is inflated without a parent and is used only for drawing.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_widget_custom_remote_temple_22,null)


        // If the stored config does not parse, the default for this code takes its place.
        val creativityConfig =
            widgetConfig.parseConfig(CreativityConfig::class.java) ?:CreativityConfig.getInstance(widgetConfig.code)
        val defaultConfig = CreativityConfig.getInstance(widgetConfig.code)

        val bg = inflate.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)

        BackgroundColorUpdater.updateBackgroundColor(
            context,
            bg,
            creativityConfig.backgroundColor,
        ) {
            // The lambda sets the default background resource; BackgroundColorUpdater decides
            // whether and when it runs.
            bg.setImageResource(defaultConfig.backgroundColor.resId)
        }
        // Alpha is applied after the color and before the capture, so the bitmap carries both.
        BackgroundAlphaHelper.updateBackgroundAlpha(bg,creativityConfig.alpha)

        val customRemoteViews = createRemoteViews(context,R.layout.layout_widget_creativity_ferriswheel_22_1)

        // The capture size is worked out from widgetConfig.
        val image = WidgetHelper.captureWidgetBitmap(inflate, widgetConfig)

        customRemoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.bg,image)
        // A tap on rootView fires the base class's pending intent for this widget id.
        customRemoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView,createPendingIntent(context,widgetId))

        appWidgetManager.updateAppWidget(widgetId, customRemoteViews)
    }
}
