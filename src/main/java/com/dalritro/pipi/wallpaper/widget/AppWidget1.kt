/*
 * Renders the template-1 widget from the current time, battery and storage. updateAppWidget fills
 * one RemoteViews and pushes it to every instance of this provider at once, and onUpdate just
 * calls it without using the ids passed in. onEnabled and onDisabled add and drop the fixed id 1
 * with MyAppWidgetHelper.
 */
package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.blankj.utilcode.util.TimeUtils
import com.dalritro.pipi.wallpaper.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

/**
 * 桌面小部件模板1（时间、日期、电量、存储）
 */
class AppWidget1 : AppWidgetProvider() {

    companion object {
        fun updateAppWidget(context: Context) {
            val views = RemoteViews(context.packageName, R.layout.app_widget1)
            val date = Date()
            views.setTextViewText(R.id.tvTime, SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(date))
            views.setTextViewText(R.id.tvDate, SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).format(date) + " " + TimeUtils.getChineseWeek(date))
            val charge = MyAppWidgetHelper.getBatteryPercent()
            views.setTextViewText(R.id.tvChargeNum, "$charge%")
            // Both bars have a maximum of 100, so a percent goes in as is; a battery at 67 fills
            // about two thirds of the bar.
            views.setProgressBar(R.id.pbCharge, 100, charge, false)
            views.setTextViewText(R.id.tvStorageNum, MyAppWidgetHelper.getAvailableStorageSize().toString())
            views.setProgressBar(R.id.pbStorage, 100, MyAppWidgetHelper.getStorageUsagePercent(), false)
            // The click request code 10001 and widget id 1 are fixed, so each refresh rebinds the
            // same click on rl1.
            MyAppWidgetHelper.bindClickIntent(context, 1, StringDecoder.decode(""), 10001, views, R.id.rl1)
            // Updating by ComponentName sends the same views to every placed AppWidget1, whichever
            // ids triggered the update.
            AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, AppWidget1::class.java), views)
        }
    }

    override fun onEnabled(context: Context) {
        MyAppWidgetHelper.addWidgetId(1)
    }

    override fun onDisabled(context: Context) {
        MyAppWidgetHelper.removeWidgetId(1)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateAppWidget(context)
    }
}
