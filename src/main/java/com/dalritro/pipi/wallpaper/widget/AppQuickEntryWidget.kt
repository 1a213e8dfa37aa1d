/*
 * A home-screen widget provider whose onUpdate builds a fresh QuickEntryRemoteViews for every id
 * the system passes and refreshes all its views. EventType gives each entry click its own int
 * code.
 */
package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.QuickEntryRemoteViews

/**
 * 应用快捷入口小部件：每日推荐与四个入口（EventType 为入口点击事件码）
 */
class AppQuickEntryWidget : AppWidgetProvider() {

    enum class EventType(val code: Int) {
        CLICK_SUBJECT(1), CLICK_RECORDING(2), CLICK_SEARCH(3), CLICK_COLLECTION(4), CLICK_CHANGE(5), CLICK_IMG_LAYOUT(6)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { QuickEntryRemoteViews(context, WidgetBean(it)).refreshAllViews() }
    }
}
