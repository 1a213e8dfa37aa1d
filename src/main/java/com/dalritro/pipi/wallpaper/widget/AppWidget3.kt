package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.TimeUtils
import com.norrotix.zjbz.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

/**
 * 桌面小部件模板3
 */
class AppWidget3 : AppWidgetProvider() {

    companion object {
        @JvmField
        val WIDGET_ACTION: String = StringDecoder.decode("")

        /**
         * 绑定布局的点击意图
         */
        private fun bindClickIntent(context: Context, views: RemoteViews) {
            MyAppWidgetHelper.bindClickIntent(
                context,
                3,
                StringDecoder.decode(""),
                10003,
                views,
                R.id.rootView,
            )
        }

        /**
         * 更新桌面小部件UI
         */
        fun updateWidget(context: Context) {
            val views = RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.app_widget3)

            //更新时间与日期
            val date = Date()
            val timeFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val timeStr = timeFormat.format(date)
            val dateFormat =
                SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val dateStr = dateFormat.format(date)
            val week = TimeUtils.getChineseWeek(date)
            views.setTextViewText(R.id.tvTime, timeStr)

            //更新日期信息
            val helper = MyAppWidgetHelper
            views.setTextViewText(R.id.tvDate, "$dateStr $week ${helper.getLunarDateString()}")

            //更新充电池电量信息
            val batteryPercent = helper.getBatteryPercent()
            views.setTextViewText(R.id.tvChargeNum, "$batteryPercent%")
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbCharge, 100, batteryPercent, false)

            //更新电存占用信息
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvStorageNum, "${helper.getAvailableStorageSize()}")
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbStorage, 100, helper.getStorageUsagePercent(), false)

            //绑定布局的点击意图
            bindClickIntent(context, views)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, AppWidget3::class.java)
            appWidgetManager.updateAppWidget(componentName, views)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach {

        }
    }

    override fun onDisabled(context: Context) {
        MyAppWidgetHelper.removeWidgetId(3)
    }

    override fun onEnabled(context: Context) {
        MyAppWidgetHelper.addWidgetId(3)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach {
            updateWidget(context)
        }
    }
}
