package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.norrotix.zjbz.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder

/**
 * 桌面小部件模板4
 */
class AppWidget4 : AppWidgetProvider() {

    companion object {
        @JvmField
        val WIDGET_ACTION: String = StringDecoder.decode("")

        /**
         * 绑定布局的点击意图
         */
        private fun bindClickIntent(context: Context, views: RemoteViews) {
            MyAppWidgetHelper.bindClickIntent(
                context,
                4,
                StringDecoder.decode(""),
                10004,
                views,
                R.id.rootView,
            )
        }

        /**
         * 更新桌面小部件UI
         */
        fun updateWidget(context: Context) {
            val views = RemoteViews(context.packageName, com.dalritro.pipi.wallpaper.R.layout.app_widget4)

            //更新时间与日期
            val date = Date()
            val format1 = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val timeStr = format1.format(date)
            val format2 =
                SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
            val dateStr = format2.format(date) + " " + TimeUtils.getChineseWeek(date)
            views.setTextViewText(R.id.tvTime, timeStr)
            views.setTextViewText(R.id.tvDate, dateStr)

            //更新充电池电量信息
            val helper = MyAppWidgetHelper
            val batteryPercent = helper.getBatteryPercent()
            views.setTextViewText(R.id.tvChargeNum, StringDecoder.decode("") + batteryPercent + "%")
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbCharge, 100, batteryPercent, false)

            //更新电存占用信息
            val availableStorageSize = helper.getAvailableStorageSize()
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvStorageNum, StringDecoder.decode("") + availableStorageSize)
            views.setProgressBar(com.dalritro.pipi.wallpaper.R.id.pbStorage, 100, helper.getStorageUsagePercent(), false)

            //更新Wifi开关状态
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvWifiSwitch, if (helper.isWifiEnabled()) StringDecoder.decode("") else StringDecoder.decode(""))

            //更新移动网络开关状态
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvDataSwitch, if (helper.isMobileDataAvailable()) StringDecoder.decode("") else StringDecoder.decode(""))

            //更新蓝牙开关状态
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tv41, if (helper.isBluetoothEnabled()) StringDecoder.decode("") else StringDecoder.decode(""))

            //更新机型信息
            views.setTextViewText(com.dalritro.pipi.wallpaper.R.id.tvModel, DeviceUtils.getManufacturer() + " " + helper.getDeviceModel())

            //绑定布局的点击意图
            bindClickIntent(context, views)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, AppWidget4::class.java)
            appWidgetManager.updateAppWidget(componentName, views)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach {

        }
    }

    override fun onDisabled(context: Context) {
        MyAppWidgetHelper.removeWidgetId(4)
    }

    override fun onEnabled(context: Context) {
        MyAppWidgetHelper.addWidgetId(4)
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
