package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.TimeUtils
import com.norrotix.zjbz.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

class AppWidget7 : AppWidgetProvider() {

    companion object {
        @JvmField
        val WIDGET_KEY = StringDecoder.decode("")

        /**
         * 设置点击事件
         */
        private fun setupClickIntent(context: Context, views: RemoteViews) {
            val WIDGET_TAG = StringDecoder.decode("")
            val REQUEST_CODE = 10007
            val viewId: Int = R.id.rootView
            MyAppWidgetHelper.bindClickIntent(
                context, 7,
                WIDGET_TAG, REQUEST_CODE, views, viewId
            )
        }

        fun refresh(context: Context) {
            val views = RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.app_widget7)

            val currentDate = Date()
            // Format the current time
            val timeFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val formattedTime = timeFormat.format(currentDate)

            // Format the current date
            val dateFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val formattedDate = dateFormat.format(currentDate)

            val week = TimeUtils.getChineseWeek(currentDate)

            // Set the text of the TextViews
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvAppWeightTime, formattedTime)
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvAppWeightDate, formattedDate)
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvAppWeightWeek, week)
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvAppWeightCalendar, MyAppWidgetHelper.getLunarDateString())

            setupClickIntent(context, views)

            // Update the widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val watchWidget = ComponentName(context, AppWidget7::class.java)
            appWidgetManager.updateAppWidget(watchWidget, views)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        MyAppWidgetHelper.addWidgetId(7)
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
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
        MyAppWidgetHelper.removeWidgetId(7)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }
}
