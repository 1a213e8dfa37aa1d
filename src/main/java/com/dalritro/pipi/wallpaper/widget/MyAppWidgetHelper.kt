package com.dalritro.pipi.wallpaper.widget

import android.app.Application
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.text.format.Formatter
import android.widget.RemoteViews
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.launcher.MyLauncherActivity
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.TimeZone
import unnamed.DateFormatter
import unnamed.StringDecoder
import unnamed.WidgetConfig

object MyAppWidgetHelper {

    private var contextRef: WeakReference<Context>? = null

    /* ---------- 小部件配置（SPUtils 存储） ---------- */
    private val configKey = StringDecoder.decode("")
    private fun loadConfig(): WidgetConfig {
        val json = SPUtils.getInstance().getString(configKey)
        return if (TextUtils.isEmpty(json)) WidgetConfig() else GsonUtils.fromJson(json, WidgetConfig::class.java)
    }
    /* ----------------- 系统相关 ----------------- */
    // 蓝牙
    fun isBluetoothEnabled() = BluetoothAdapter.getDefaultAdapter()?.isEnabled() ?: false
    // 电量 %
    fun getBatteryPercent():Int {
        if (contextRef == null) return 0
        val ctx = getContextRef()?.get() ?: return  0
        val bm = ctx?.registerReceiver(null, IntentFilter(StringDecoder.decode(""))) ?: return  0
        val level  = bm?.getIntExtra(StringDecoder.decode(""), 0) ?: 0
        val scale  = bm?.getIntExtra(StringDecoder.decode(""), 100) ?: 100
        return level * 100 / scale
    }

    // 可用存储空间
    fun getAvailableStorageSize():String? {
        return try {
             val path = Environment.getExternalStorageDirectory()
             val stat = StatFs(path.path)
             val blockSize = stat.blockSizeLong
             val availableBlocks = stat.availableBlocksLong
             Formatter.formatFileSize(contextRef?.get()!!, availableBlocks * blockSize)
         } catch (e: Exception) {
             ""
         }
    }

    // 存储使用率 %
    fun getStorageUsagePercent(): Int {
        return try {
            /* 1. 取外部存储目录 */
            val path = Environment.getExternalStorageDirectory()
            val stat = StatFs(path.path)
            /* 2. 字节级计算 */
            val totalBytes = stat.blockSizeLong * stat.blockCountLong
            val freeBytes = stat.blockSizeLong * stat.availableBlocksLong
            /* 3. 百分比 */
            val usedBytes = totalBytes - freeBytes
            ((usedBytes.toDouble() / totalBytes.toDouble()) * 100).toInt()
        } catch (e: Exception) {
            0
        }
    }
    fun isWifiEnabled() = NetworkUtils.getWifiEnabled()

    // 刷新全部小部件
    fun updateAppWidgetByTimer(){
        postToMain {
            var context = getContextRef()?.get() ?: return@postToMain
            Tag.log(StringDecoder.decode(""))
            (1..8).forEach {
                updateAppWidget(context,it)
            }
        }
    }
    fun getDeviceModel() = DeviceUtils.getModel()
    /* ----------------- 时间相关 ----------------- */
    // 农历日期
    fun getLunarDateString():String {
        val now = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode("")))
        val (y, m, d) = DateFormatter.solarToLunar(now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH])
        return StringDecoder.decode("") + DateFormatter.getLunarMonthName(m,false) + DateFormatter.getLunarDayName(d)
    }
    fun isMobileDataAvailable() = PhoneUtils.isSimCardReady() && NetworkUtils.getMobileDataEnabled()
    // 今年剩余农历天
    fun getRemainingLunarDays(): Int {
        val cal = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decode("")))
        val (year, month, day) = DateFormatter.solarToLunar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
        var result = DateFormatter.getLunarMonthDays(year, month) - day
        for (m in month + 1..12) {
            result += DateFormatter.getLunarMonthDays(year, m)
        }
        return result
    }
    fun addWidgetId(id: Int) {
        val cfg = loadConfig()
        cfg.integers.add(id)
        SPUtils.getInstance().put(configKey, GsonUtils.toJson(cfg))
    }

    fun removeWidgetId(id: Int) {
        val cfg = loadConfig()
        cfg.integers.remove(id)
        SPUtils.getInstance().put(configKey, GsonUtils.toJson(cfg))
    }

    /**
     * 窗口小部件点击事件，启动到MyLauncherActivity
     */
    fun bindClickIntent(context: Context, extra: Int, configKey: String, requestId: Int, views: RemoteViews, id:Int) {
        val start = Intent(context, MyLauncherActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), extra)

            putExtra(StringDecoder.decode(""), configKey)
        }
        val pi = PendingIntent.getActivity(context, requestId, start, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(id, pi)
    }
    fun init(context: Application): Unit {
        contextRef = WeakReference(context)
        touchContext()
    }

    fun touchContext() {
        contextRef.let {
            if (it != null) {

            }
        }
    }
    fun setContextRef(reference: WeakReference<Context>?) {
        contextRef = reference
    }
    fun getContextRef(): WeakReference<Context>? {
        return contextRef
    }
    fun updateAppWidget(context: Context, i: Int) {
        when (i) {
            1 -> AppWidget1.updateAppWidget(context)
            2 -> AppWidget2.updateWidget(context)
            3 -> AppWidget3.updateWidget(context)
            4 -> AppWidget4.updateWidget(context)
            5 -> AppWidget5.refresh(context)
            6 -> AppWidget6.refresh(context)
            7 -> AppWidget7.refresh(context)
            8 -> AppWidget8.refresh(context)

        }
    }


}
