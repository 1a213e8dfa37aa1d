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

class AppWidget5 : AppWidgetProvider() {

    companion object {
        @JvmField
        val WIDGET_KEY = StringDecoder.decode("")

        /**
         * 设置点击事件
         */
        private fun setupClickIntent(context: Context, views: RemoteViews) {
            val WIDGET_TAG = StringDecoder.decode("")
            val REQUEST_CODE = 10005
            val viewId: Int = R.id.rootView
            MyAppWidgetHelper.bindClickIntent(
                context, 5,
                WIDGET_TAG, REQUEST_CODE, views, viewId
            )
        }

        fun refresh(context: Context) {
            val views = RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.app_widget5)

            val currentDate = Date()
            // Format the current time
            val timeFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val formattedTime = timeFormat.format(currentDate)

            // Format the current date
            val dateFormat: DateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val formattedDate = dateFormat.format(currentDate)

            val week = TimeUtils.getChineseWeek(currentDate)

            // Set the text of the TextViews
            views.setTextViewText(R.id.tvTime, formattedTime)
            views.setTextViewText(R.id.tvDate, "$formattedDate $week ${MyAppWidgetHelper.getLunarDateString()}")

            var charge = MyAppWidgetHelper.getBatteryPercent()
            views.setTextViewText(R.id.tvChargeNum, "$charge%")
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbCharge, 100, charge, false)

            val availableStorage = MyAppWidgetHelper.getAvailableStorageSize()
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvStorageNum, availableStorage.toString())
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbStorage, 100, MyAppWidgetHelper.getStorageUsagePercent(), false)

            setupClickIntent(context, views)

            // Update the widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val watchWidget = ComponentName(context, AppWidget5::class.java)
            appWidgetManager.updateAppWidget(watchWidget, views)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
        MyAppWidgetHelper.addWidgetId(5)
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
        MyAppWidgetHelper.removeWidgetId(5)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }
}
