package com.dalritro.pipi.wallpaper.widget_new.monitor

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import com.dalritro.pipi.wallpaper.MainApplication
import org.greenrobot.eventbus.EventBus
import unnamed.DeviceStatusEvent
import unnamed.DeviceStatus
import unnamed.StringDecoder

/**
 * 设备状态监听器：统一管理所有系统广播和ContentObserver，仅在必要时发出事件。
 */
class DeviceStatusMonitor {

    private var deviceStatus = DeviceStatus()

    private val pendingSources = HashSet<String>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val flushRunnable by lazy {
        Runnable {
            val sources = ArrayList(pendingSources)
            pendingSources.clear()
            EventBus.getDefault().post(DeviceStatusEvent(sources))
        }
    }

    fun register(context: Context) {
        timeChangeReceiver.register(context)
        batteryReceiver.register(context)
        brightnessObserver.register(context)
        wifiReceiver.register(context)
        bluetoothReceiver.register(context)
        listenTelephony(context)
    }

    fun snapshot(): DeviceStatus = deviceStatus.copy()

    fun refreshStorage() {
        postSource(STORAGE)
    }

    // 合并500ms内的变化来源后统一发出事件
    fun postSource(source: String) {
        pendingSources.add(source)
        mainHandler.removeCallbacks(flushRunnable)
        mainHandler.postDelayed(flushRunnable, 500L)
    }

    /*-------------------- 时间/日期广播 --------------------*/
    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            when (intent.action) {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> postSource(TIME)
                StringDecoder.decode("") -> postSource(DATE)
            }
        }

        fun register(context: Context) {
            context.registerReceiver(this, IntentFilter().apply {
                addAction(StringDecoder.decode(""))
                addAction(StringDecoder.decode(""))
                addAction(StringDecoder.decode(""))
                addAction(StringDecoder.decode(""))
            })
        }
    }

    /*-------------------- 电池 --------------------*/
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            if (intent.action == StringDecoder.decode("")) {
                val level = intent.getIntExtra(StringDecoder.decode(""), 0) * 100 /
                        intent.getIntExtra(StringDecoder.decode(""), 0)
                deviceStatus.updateBatteryAndStorage(level)
                postSource(BATTERY)
            }else{
                Log.d(StringDecoder.decode(""),intent.action.toString())
            }
        }

        fun register(context: Context) {
            val bm = context.getSystemService(StringDecoder.decode("")) as? BatteryManager
                ?: throw NullPointerException(StringDecoder.decode(""))
            
            val batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            deviceStatus.updateBatteryAndStorage(batteryLevel)
            
            context.registerReceiver(this, IntentFilter(StringDecoder.decode("")))
        }
    }

    /*-------------------- 亮度 --------------------*/
    private val brightnessObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        val maxBrightness: Int = run {
            val application = MainApplication.app.applicationContext
            val identifier = application.resources.getIdentifier(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            application.resources.getInteger(identifier)
        }

        private fun currentBrightnessPercent(): Int = try {
            val brightness = Settings.System.getInt(MainApplication.app.contentResolver, 
                StringDecoder.decode(""))
            if (maxBrightness > 0) (brightness.toFloat() / maxBrightness * 100).toInt() else brightness
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val brightness = currentBrightnessPercent()
            deviceStatus.updateBrightness(brightness)
            postSource(BRIGHTNESS)
        }

        fun register(context: Context) {
            val brightness = currentBrightnessPercent()

            // 设置初始值
            deviceStatus.updateBrightness(brightness)

            context.contentResolver.registerContentObserver(
                Settings.System.getUriFor(StringDecoder.decode("")),
                true, this
            )
        }
    }

    /*-------------------- WiFi --------------------*/
    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            if (intent.action == StringDecoder.decode("")) {
                val state = intent.getIntExtra(StringDecoder.decode(""),
                    WifiManager.WIFI_STATE_DISABLED)


                var changed = true
                when (state) {
                    WifiManager.WIFI_STATE_ENABLED -> {
                        deviceStatus.updateWifiEnabled(true)
                    }
                    WifiManager.WIFI_STATE_DISABLED -> {
                        deviceStatus.updateWifiEnabled(false)
                    }
                    else -> {
                        changed=false
                    }
                }
                if (changed){
                    postSource(WIFI)
                }
            }
        }

        fun register(context: Context) {
            // 获取初始WiFi状态
            val wm = context.applicationContext
                .getSystemService(StringDecoder.decode("")) as? WifiManager
                ?: throw NullPointerException(StringDecoder.decode(""))
            // 设置初始状态
            deviceStatus.updateWifiEnabled(wm.isWifiEnabled)
            context.registerReceiver(this, IntentFilter().apply {
                addAction(StringDecoder.decode(""))
            })
        }
    }

    /*-------------------- 蓝牙 --------------------*/
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == StringDecoder.decode("")) {
                val state = intent.getIntExtra(StringDecoder.decode(""),
                    BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        deviceStatus.updateBluetoothEnabled(true)
                        postSource(BLUETOOTH)
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        deviceStatus.updateBluetoothEnabled(false)
                        postSource(BLUETOOTH)                    }
                }
            }
        }

        fun register(context: Context) {
            // 获取初始蓝牙状态
            val ba = BluetoothAdapter.getDefaultAdapter()

            val enabled = ba?.isEnabled ?: false

            // 设置初始状态
            deviceStatus.updateBluetoothEnabled(enabled)

            context.registerReceiver(this, IntentFilter().apply {
                addAction(StringDecoder.decode(""))
            })
        }
    }

    /*-------------------- 移动网络 --------------------*/
    private fun listenTelephony(context: Context) {
        val tm = context.getSystemService(StringDecoder.decode("")) as? TelephonyManager
            ?: throw NullPointerException(StringDecoder.decode(""))
        
        // 获取初始数据连接状态
        val initialConnected = try {
            TelephonyManager::class.java.getDeclaredMethod(StringDecoder.decode(""))
                .invoke(tm) as? Boolean ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        
        // 设置初始状态
        deviceStatus.updateMobileDataConnected(initialConnected)
        
        tm.listen(object : PhoneStateListener() {
            override fun onDataConnectionStateChanged(state: Int) {
                super.onDataConnectionStateChanged(state)
                if (state == TelephonyManager.DATA_DISCONNECTED ||
                    state == TelephonyManager.DATA_CONNECTED
                ) {
                    val connected = try {
                        TelephonyManager::class.java
                            .getDeclaredMethod(StringDecoder.decode(""))
                            .invoke(tm) as? Boolean ?: false
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    
                    deviceStatus.updateMobileDataConnected(connected)
                    
                    postSource(MOBILE_DATA)
                }
            }
        }, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE)
    }

    companion object {
        // 事件来源标识
        val NETWORK = StringDecoder.decode("")
        val BATTERY = StringDecoder.decode("")
        val BRIGHTNESS = StringDecoder.decode("")
        val WIFI = StringDecoder.decode("")
        val MOBILE_DATA = StringDecoder.decode("")
        val BLUETOOTH = StringDecoder.decode("")
        val TIME = StringDecoder.decode("")
        val DATE = StringDecoder.decode("")
        val STORAGE = StringDecoder.decode("")
    }
}
