/*
 * Builds the fan widget for the Creativity_Fan codes. A static background is composed on an
 * inflated offscreen layout and turned into a bitmap, while the fan images are set directly on
 * RemoteViews. The widget code selects the fan base art baked into the bitmap, as well as the
 * blade and layer images on the RemoteViews. Fan1 art is the fallback for any code that does not
 * match. The fan layout is then nested inside an animation container layout, and only the
 * container is passed to updateAppWidget.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseWidgetProvider
import unnamed.ExecItemEntity
import unnamed.WidgetEnvironment
import unnamed.WidgetHelper

/**
 * 风扇
 */
class CreativityFanAdapter(widgetId: Int, widgetConfig: ExecItemEntity):BaseWidgetProvider(widgetId,widgetConfig,false){

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetEnvironment: WidgetEnvironment,
        widgetConfig: ExecItemEntity
    ) {
        val contentBg = R.layout.view_widget_creativity_fan_22_1
        // The layout is inflated with no parent, so it serves only as a drawing surface and is
        // never shown itself.
        val inflate = LayoutInflater.from(context).inflate(contentBg,null)
        val ivFanBase = inflate.findViewById<ImageView>(R.id.ivFanBase)
       // findViewById returns null if the layout lacks ivFanBase, and the ?. then skips setting
       // the base image.
       ivFanBase?.setImageResource(
            when(widgetConfig.code){
                WidgetType.Creativity_Fan3_22.code->{
                    R.mipmap.img_widget_creativity_fan3_22_4
                }
                WidgetType.Creativity_Fan2_22.code->{
                    R.mipmap.img_widget_creativity_fan2_22_4
                }
                else->{
                    R.mipmap.img_widget_creativity_fan1_22_4
                }
            }
        )


        // When parseConfig yields null, this falls back to the default config for the code, which
        // is also kept separately for the background fallback.
        val creativityConfig =
            widgetConfig.parseConfig(CreativityConfig::class.java) ?:CreativityConfig.getInstance(widgetConfig.code)
        val defaultConfig = CreativityConfig.getInstance(widgetConfig.code)

        // The color, fallback image and alpha are applied to ivBg before the whole inflated view
        // is drawn, so all three end up in the bitmap.
        val ivBg = inflate.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)

        BackgroundColorUpdater.updateBackgroundColor(
            context,
            ivBg,
            creativityConfig.backgroundColor,
        ) {
            ivBg.setImageResource(defaultConfig.backgroundColor.resId)
        }
        BackgroundAlphaHelper.updateBackgroundAlpha(ivBg,creativityConfig.alpha)


        // Index 0 holds the width and index 1 the height, which become the bitmap size.
        val widgetSize = WidgetHelper.getWidgetDimensions(context, widgetConfig)

        val image = WidgetHelper.drawRoundedViewBitmap(inflate,widgetSize[0],widgetSize[1])
        // Fan3 uses its own second layout; Fan2, Fan1 and any other code share the first layout.
        val layoutId = if(widgetConfig.code == WidgetType.Creativity_Fan3_22.code){
            R.layout.layout_widget_creativity_fan_22_2
        }else{
            R.layout.layout_widget_creativity_fan_22_1
        }

        val customRemoteViews = createRemoteViews(context,layoutId)
        customRemoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.bg,image)

        // The blade and overlay layer are set as resource images on the RemoteViews instead of
        // being drawn into the background bitmap.
        when(widgetConfig.code){
            WidgetType.Creativity_Fan3_22.code->{
                customRemoteViews.setImageViewResource(R.id.ivFan, R.mipmap.img_widget_creativity_fan3_22_3)
                customRemoteViews.setImageViewResource(R.id.ivFanLayer, R.mipmap.img_widget_creativity_fan3_22_2)
            }
            WidgetType.Creativity_Fan2_22.code->{
                customRemoteViews.setImageViewResource(R.id.ivFan, R.mipmap.img_widget_creativity_fan2_22_3)
                customRemoteViews.setImageViewResource(R.id.ivFanLayer, R.mipmap.img_widget_creativity_fan2_22_2)
            }
            else->{
                customRemoteViews.setImageViewResource(R.id.ivFan, R.mipmap.img_widget_creativity_fan1_22_3)
                customRemoteViews.setImageViewResource(R.id.ivFanLayer, R.mipmap.img_widget_creativity_fan1_22_2)

            }
        }
        // removeAllViews runs first, so after addView the container holds exactly one child, the
        // fan layout.
        val containerRemoteViews = createRemoteViews(context, R.layout.layout_widget_anim_container_22)
        containerRemoteViews.removeAllViews(R.id.flAnimationContainer)
        containerRemoteViews.addView(R.id.flAnimationContainer,customRemoteViews)
        // The click handler is set on rootView inside the nested fan views, not on the container.
        customRemoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView,createPendingIntent(context,widgetId))

        // Only the container is sent; it carries the fan views through the addView above.
        appWidgetManager.updateAppWidget(widgetId, containerRemoteViews)
    }
}
