/*
 * A home-screen widget provider. On each update, every passed widget id gets a new WeekRemoteViews
 * around its WidgetBean, which then refreshes all its views.
 */
package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.WeekRemoteViews

/**
 * 周日期小部件：内容来自 TimeWidgetsRepository
 */
class AppWeekWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { WeekRemoteViews(context, WidgetBean(it)).refreshAllViews() }
    }
}
