package com.dalritro.pipi.wallpaper.widget_new

import android.appwidget.AppWidgetManager
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.dalritro.pipi.wallpaper.widget_new.db.AppWidgetDatabase
import unnamed.WidgetEnvironment

class SuperWidgetRefreshTask(private val context: Context) : ThreadUtils.Task<List<WidgetEnvironment>>() {

    override fun onSuccess(result: List<WidgetEnvironment>?) {
        result ?: return
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (widgetEntry in result) {
            NewAppWidgetManager.widgetControllers[widgetEntry.widgetId] ?: continue
            NewAppWidgetManager.updateWidgetFromManager(context, appWidgetManager, widgetEntry.widgetId)
        }
    }

    override fun onCancel() {
    }

    override fun onFail(t: Throwable?) {
    }

    override fun doInBackground(): List<WidgetEnvironment> {
        val list = listOf(
            WidgetType.Super_QuasiObject_46.code,
            WidgetType.Super_Gossip_46.code
        )
        return AppWidgetDatabase.INSTANCE.appWidgetDao().findByCodes(list)
            .let {
                AppWidgetDatabase.INSTANCE.desktopAppWidgetDao().findByWidgetIds(it.map {
                    it.id
                })
            }
    }
}
