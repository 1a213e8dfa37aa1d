package com.dalritro.pipi.wallpaper.widget_new.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import unnamed.Logger3
import unnamed.StringDecoder

abstract class BaseAppWidgetProvider : AppWidgetProvider() {

    private val TAG = StringDecoder.decode("") + javaClass

    abstract fun getLayoutId(): Int
    abstract fun getRootViewId(): Int
    abstract fun getPendingIntent(context: Context, appWidgetId: Int): PendingIntent

    private fun updateWidgets(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (context == null) return
        appWidgetIds?.forEach { appWidgetId ->
            val remoteView = RemoteViews(context.packageName, getLayoutId())
            remoteView.setOnClickPendingIntent(R.id.rootView, getPendingIntent(context, appWidgetId))
            appWidgetManager?.updateAppWidget(appWidgetId, remoteView)
        }
        Logger3.log(TAG, StringDecoder.decode("") + appWidgetIds?.joinToString(StringDecoder.decode("")) + StringDecoder.decode("") + appWidgetManager)
    }

    override fun onEnabled(context: Context) {
        Logger3.log(TAG, StringDecoder.decode(""))
        Logger3.log(TAG, StringDecoder.decode(""))
        NewAppWidgetManager.startWidgetServices(context)
    }

    override fun onDisabled(context: Context) {
        Logger3.log(TAG, StringDecoder.decode(""))
        Logger3.log(TAG, StringDecoder.decode(""))
        NewAppWidgetManager.onWidgetDisabled(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null) return
        if (intent == null) return
        NewAppWidgetManager.dispatchIntent(context, intent)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        Logger3.log(TAG, StringDecoder.decode(""))
        Logger3.log(TAG, StringDecoder.decode("") + appWidgetIds?.joinToString(StringDecoder.decode("")))
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        updateWidgets(context, appWidgetManager, appWidgetIds)
        if (context == null) return
        NewAppWidgetManager.handleWidgetUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        Logger3.log(TAG, StringDecoder.decode(""))
        Logger3.log(TAG, StringDecoder.decode("") +
                oldWidgetIds?.joinToString(StringDecoder.decode("")) + StringDecoder.decode("") +
                newWidgetIds?.joinToString(StringDecoder.decode("")))
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        Logger3.log(TAG, StringDecoder.decode(""))
        Logger3.log(TAG, StringDecoder.decode("") + appWidgetIds.joinToString(StringDecoder.decode("")))
        NewAppWidgetManager.removeWidgets(context, appWidgetIds)
    }

}
