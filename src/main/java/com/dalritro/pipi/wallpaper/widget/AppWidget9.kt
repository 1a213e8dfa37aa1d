/*
 * Template-9 widget provider that only shows the fixed app_widget9 layout. Each update pushes one
 * unfilled RemoteViews to all passed ids, while enabling and disabling add and remove id 9 with
 * MyAppWidgetHelper.
 */
package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.dalritro.pipi.wallpaper.R

/**
 * 桌面小部件模板9（扫一扫 2×2，仅布局）
 */
class AppWidget9 : AppWidgetProvider() {

    override fun onEnabled(context: Context) {
        MyAppWidgetHelper.addWidgetId(9)
    }

    override fun onDisabled(context: Context) {
        MyAppWidgetHelper.removeWidgetId(9)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetManager.updateAppWidget(appWidgetIds, RemoteViews(context.packageName, R.layout.app_widget9))
    }
}
