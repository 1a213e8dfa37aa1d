/*
 * Draws a record-themed widget. An offscreen layout is inflated, and the parsed config, or the
 * default when parsing returns null, sets its background colour and alpha. The layout is then
 * captured as a rounded bitmap and placed on a RemoteViews layout with three fixed record images.
 * The result is nested in an animation container and pushed to the launcher under the
 * constructor's widgetId.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import unnamed.AbstractWidgetProvider
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.WidgetContext
import unnamed.WidgetHelper

class CreativityRecordAdapter(
    widgetId: Int, // Launcher assigned widget id
    config: ExecItemEntity
) : AbstractWidgetProvider(widgetId, config, false) {

    override fun onUpdate(
        ctx: Context,
        mgr: AppWidgetManager,
        wanted: WidgetContext,
        config: ExecItemEntity
    ) {
        // -------------------- 1. Inflate custom preview view --------------------
        val previewRoot = LayoutInflater.from(ctx)
            .inflate(
                R.layout.view_widget_creativity_record_22_1,
                /* root = */ null
            )
        // The nullable lookup with ?. means a layout without ivFanBase just skips this image
        // rather than throwing.
        val ivFanBase = previewRoot.findViewById<ImageView?>(R.id.ivFanBase)
        ivFanBase?.setImageResource(R.mipmap.img_widget_creativity_record1_22_4)
        // -------------------- 2. Load business config --------------------
        val desktopPlanetConfig = config.parseConfig(CreativityConfig::class.java)
            ?: CreativityConfig.createDefault(config.code)          // Fallback to default
        // A default is built even when parsing succeeds, because the fallback lambda below draws
        // from the default colour's resId and not the saved one.
        val defaultDesktopPlanetConfig = CreativityConfig.createDefault(config.code)
        // -------------------- 3. Apply dynamic config to preview --------------------
        // 3.1 Background color
        val ivBg = previewRoot.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        // When BackgroundColorUpdater calls the trailing lambda, ivBg shows the default config's
        // image instead of the saved colour.
        BackgroundColorUpdater.applyBackgroundColor(
            ctx,
            ivBg,
            desktopPlanetConfig.backgroundColor
        ) {
            // Show the default background image
            ivBg.setImageResource(defaultDesktopPlanetConfig.backgroundColor.resId)
        }

        // 3.2 Background alpha
        BackgroundAlphaHelper.applyAlpha(ivBg, desktopPlanetConfig.alpha)

        // -------------------- 5. Convert preview view to Bitmap --------------------
        val widgetHelper = WidgetHelper
        // The first two entries are passed in order as the bitmap dimensions, so this array needs
        // at least two elements.
        val size = widgetHelper.getWidgetDimensions(ctx, config)
        val bgBitmap = widgetHelper.drawRoundedViewBitmap(previewRoot, size[0], size[1])

        // -------------------- 6. Build RemoteViews and set click listener --------------------
        val rv = createRemoteViews(ctx, R.layout.layout_widget_creativity_record_22_1)
        // Only the background colour and alpha come from the snapshot; the record images are
        // static resources set straight on the RemoteViews.
        rv.setImageViewBitmap(com.norrotix.zjbz.R.id.bg, bgBitmap)
        rv.setImageViewResource(R.id.ivRecordBase, R.mipmap.img_widget_creativity_record1_22_2)
        rv.setImageViewResource(R.id.ivRecord, R.mipmap.img_widget_creativity_record1_22_3)
        rv.setImageViewResource(R.id.ivRecordLayer, R.mipmap.img_widget_creativity_record1_22_4)
        // The click target is rootView, so a tap anywhere on the widget fires this intent.
        val pendingIntent = createPendingIntent(ctx, widgetId)
        rv.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, pendingIntent)

        // Wrap in the animation container
        val root = createRemoteViews(ctx, R.layout.layout_widget_anim_container_22)
        // The container is cleared first so rv ends up as its only child.
        root.removeAllViews(R.id.flAnimationContainer)
        root.addView(R.id.flAnimationContainer, rv)

        // -------------------- 7. Commit to Launcher --------------------
        mgr.updateAppWidget(widgetId, root)
    }
}
