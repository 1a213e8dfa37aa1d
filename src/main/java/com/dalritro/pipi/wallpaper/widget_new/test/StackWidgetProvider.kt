package com.dalritro.pipi.wallpaper.widget_new.test

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.Toast

import com.dalritro.pipi.wallpaper.R

import unnamed.StringDecoder

class StackWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val mgr = AppWidgetManager.getInstance(context)

        if (intent.action == ACTION_STACK_CLICK) {
            val appWidgetId =
                intent.getIntExtra(StringDecoder.decode(""), AppWidgetManager.INVALID_APPWIDGET_ID)
            val position = intent.getIntExtra(EXTRA_ITEM_POSITION, 0)
            Toast.makeText(context, StringDecoder.decode("") + position, Toast.LENGTH_SHORT)
                .show()
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val intent = Intent(context, GirdWidgetService::class.java)
            intent.putExtra(StringDecoder.decode(""), appWidgetId)

            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val views = RemoteViews(context.packageName, R.layout.test_widget_layout).apply {
                setRemoteAdapter(appWidgetId, R.id.stack_view, intent)
                setEmptyView(R.id.stack_view, R.id.empty_view)
            }

            val toggleIntent = Intent(context, StackWidgetProvider::class.java)
            toggleIntent.action = ACTION_STACK_CLICK
            toggleIntent.putExtra(StringDecoder.decode(""), appWidgetId)
            toggleIntent.data = Uri.parse(toggleIntent.toUri(Intent.URI_INTENT_SCHEME))
            val toggle = PendingIntent.getBroadcast(context, 0, toggleIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            views.setPendingIntentTemplate(R.id.stack_view, toggle)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }


    companion object {
        @JvmField
        val ACTION_STACK_CLICK = StringDecoder.decode("")
        @JvmField
        val EXTRA_ITEM_POSITION = StringDecoder.decode("")
    }
}
