package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

class AppWidget8 : AppWidgetProvider() {

    companion object {
        @JvmField
        val WIDGET_KEY = StringDecoder.decode("")

        /**
         * 设置点击事件
         */
        private fun setupClickIntent(context: Context, views: RemoteViews) {
            val WIDGET_TAG = StringDecoder.decode("")
            val REQUEST_CODE = 10008
            val viewId: Int = R.id.rootView
            MyAppWidgetHelper.bindClickIntent(
                context, 8,
                WIDGET_TAG, REQUEST_CODE, views, viewId
            )
        }

        fun refresh(context: Context) {
            val views = RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.app_widget8)

            val currentDate = Date()
            // Format the current date
            val dateFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val formattedDate = dateFormat.format(currentDate)

            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvDay, MyAppWidgetHelper.getRemainingLunarDays().toString())
            views.setTextViewText(R.id.tvDate, formattedDate)

            setupClickIntent(context, views)

            // Update the widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val watchWidget = ComponentName(context, AppWidget8::class.java)
            appWidgetManager.updateAppWidget(watchWidget, views)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        MyAppWidgetHelper.addWidgetId(8)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            refresh(context)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
        }
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
        MyAppWidgetHelper.removeWidgetId(8)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }
}
