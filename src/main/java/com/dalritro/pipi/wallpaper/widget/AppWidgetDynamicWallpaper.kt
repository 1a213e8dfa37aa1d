/*
 * Hands its widget ids to Widget4DynamicWallpaperManager. Each update calls restoreWidgets first
 * and then addWidget for every passed id, and deleting widgets calls removeWidget for each deleted
 * id.
 */
package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

/**
 * 动态壁纸小部件，内容由 Widget4DynamicWallpaperManager 按 appWidgetId 维护
 */
class AppWidgetDynamicWallpaper : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Widget4DynamicWallpaperManager.restoreWidgets(context)
        appWidgetIds.forEach { Widget4DynamicWallpaperManager.addWidget(context, it) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { Widget4DynamicWallpaperManager.removeWidget(it) }
    }
}
