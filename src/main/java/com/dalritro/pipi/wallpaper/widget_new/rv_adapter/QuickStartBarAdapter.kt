/*
 * Renders a quick-start bar widget that shows up to four app shortcuts. The widget code picks a
 * local layout and a RemoteViews layout. The local layout is filled with app icons and a tinted
 * background, then drawn into one bitmap. In the RemoteViews layout, click areas click1 to click4
 * launch the apps. Config items map by position, so item 0 feeds appBar1 and click1, and items
 * past index 3 are ignored.
 */
package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView

import com.blankj.utilcode.util.FileUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartBarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.QuickStartAppBar
import com.dalritro.pipi.wallpaper.widget_new.utils.QuickStartWidgetHelper

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.WidgetContext
import unnamed.WidgetHelper

class QuickStartBarAdapter constructor(
    widgetId: Int,
    widgetData: ExecItemEntity
) : AbstractWidgetProvider(
    widgetId,
    widgetData,
    useEventBus = false
) {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetContext: WidgetContext, widgetData: ExecItemEntity) {

        // Example: Quick_Start_Bar_42 inflates view_widget_quick_start_bar_42_1, and any unlisted
        // code falls to the 22 layout; the RemoteViews layout further down is picked with the same
        // mapping.
        val rootView = LayoutInflater.from(context).inflate(when (widgetData.code) {
            WidgetType.Quick_Start_Bar_12.code -> R.layout.view_widget_quick_start_bar_12_1
            WidgetType.Quick_Start_Bar_21.code -> R.layout.view_widget_quick_start_bar_21_1
            WidgetType.Quick_Start_Bar_42.code -> R.layout.view_widget_quick_start_bar_42_1
            WidgetType.Quick_Start_Bar_44.code -> R.layout.view_widget_quick_start_bar_44_1
            else -> R.layout.view_widget_quick_start_bar_22_1
        }, null)

        // Here the config is read from the widgetData passed to onUpdate. If parsing yields null,
        // it falls back to the config built from the widget code.
        val config = widgetData.parseConfig(QuickStartBarConfig::class.java)?: QuickStartBarConfig.fromJson(widgetData.code)
        // These lookups are nullable and binding uses safe calls, so a layout lacking one of these
        // ids simply skips that item.
        val appBar1 = rootView.findViewById<QuickStartAppBar>(R.id.appBar1)
        val appBar2 = rootView.findViewById<QuickStartAppBar>(R.id.appBar2)
        val appBar3 = rootView.findViewById<QuickStartAppBar>(R.id.appBar3)
        val appBar4 = rootView.findViewById<QuickStartAppBar>(R.id.appBar4)

        val defaultList = QuickStartWidgetHelper.getDefaultBarWidgetList()
        config.barItems.forEachIndexed { index, item ->
            val theDefault = defaultList.firstOrNull { it.appPackName == item.appPackName }
            // The bitmap is decoded only when the item's file exists, otherwise it is null.
            val bean = QuickStartAppBean(
                appPackName = item.appPackName,
                appName = item.appName,
                bitmap = if (FileUtils.isFileExists(item.getPath())) BitmapFactory.decodeFile(item.getPath()) else null,
                fileUrl = item.fileUrl,
                resId = theDefault?.resId?: 0,
                horizontalResId = theDefault?.horizontalResId?: 0,
                verticalResId = theDefault?.verticalResId?: 0
            )
            when(index){
                0 -> appBar1?.bindQuickStartAppBean(bean)
                1 -> appBar2?.bindQuickStartAppBean(bean)
                2 -> appBar3?.bindQuickStartAppBean(bean)
                3 -> appBar4?.bindQuickStartAppBean(bean)
            }
        }

        // The 12 and 21 sizes skip background tint and alpha; every other code, including the 22
        // fallback, gets them.
        if (widgetData.code != WidgetType.Quick_Start_Bar_12.code && widgetData.code != WidgetType.Quick_Start_Bar_21.code) {
            rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)?.apply {
                BackgroundColorUpdater.update(rootView.context, this, config.backgroundColor){
                    setBackgroundColor(Color.WHITE)
                }
                BackgroundAlphaHelper.applyAlpha(this, config.alpha)
            }
        }

        val remoteViews = createRemoteViews(context, when (widgetData.code) {
            WidgetType.Quick_Start_Bar_12.code -> R.layout.layout_widget_quick_start_bar_12_1
            WidgetType.Quick_Start_Bar_21.code -> R.layout.layout_widget_quick_start_bar_21_1
            WidgetType.Quick_Start_Bar_42.code -> R.layout.layout_widget_quick_start_bar_42_1
            WidgetType.Quick_Start_Bar_44.code -> R.layout.layout_widget_quick_start_bar_44_1
            else -> R.layout.layout_widget_quick_start_bar_22_1
        })

        config.barItems.forEachIndexed { index, item ->
            val activity = WidgetHelper.buildPackageLaunchIntent(item.appPackName)?.run {
                PendingIntent.getActivity(context,
                    widgetId, this,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            if (activity != null) {
                when(index){
                    0 -> remoteViews.setOnClickPendingIntent(R.id.click1, activity)
                    1 -> remoteViews.setOnClickPendingIntent(R.id.click2, activity)
                    2 -> remoteViews.setOnClickPendingIntent(R.id.click3, activity)
                    3 -> remoteViews.setOnClickPendingIntent(R.id.click4, activity)
                }
            }
        }

        // Clock text color is applied only for the 44 size and codes that fall to the 22 layout,
        // and only when the config does not disable it.
        if (widgetData.code != WidgetType.Quick_Start_Bar_12.code
            && widgetData.code != WidgetType.Quick_Start_Bar_21.code
            && widgetData.code != WidgetType.Quick_Start_Bar_42.code
            && !config.textColor.disable) {
            remoteViews.setTextColor(R.id.textClock1, config.textColor.color) //R.id.textClock1 text颜色
            remoteViews.setTextColor(R.id.textClock2, config.textColor.color)
            remoteViews.setTextColor(R.id.textClock3, config.textColor.color)
            remoteViews.setTextColor(R.id.textClock4, config.textColor.color)
        }
        // The first two entries of the returned dimensions size the bitmap that the whole local
        // view is drawn into.
        val widgetSizes = WidgetHelper.getWidgetDimensions(context,widgetData)
        remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.bg,
            WidgetHelper.drawRoundedViewBitmap(rootView,widgetSizes[0],widgetSizes[1])
        )
        // The whole-widget click goes on rootView, separate from the four per-app click areas.
        remoteViews.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, createPendingIntent(context, widgetId))
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }
}
