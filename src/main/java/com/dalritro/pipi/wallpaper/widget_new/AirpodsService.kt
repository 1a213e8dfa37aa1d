package com.dalritro.pipi.wallpaper.widget_new

import android.app.Application
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.MyForegroundService
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.utils.airpods.AirpodsManager
import unnamed.StringDecoder

class AirpodsService : Service() {
    private val bluetoothReceiver = BluetoothConnectReceiver()

    inner class BluetoothConnectReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                StringDecoder.decode("") -> {
                    val device = intent?.getParcelableExtra<BluetoothDevice>(StringDecoder.decode(""))
                        ?: return
                    AirpodsManager.getInstance()
                        .onDeviceConnected(device)
                }
                StringDecoder.decode("") -> {
                    AirpodsManager.getInstance().init()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        MyForegroundService.start(this)
        
        val application: Application = MainApplication.app
        // 注册广播
        val filter = IntentFilter()
        val action = StringDecoder.decode("")
        filter.addAction(action)
        filter.addAction(StringDecoder.decode(""))
        application.registerReceiver(bluetoothReceiver, filter)
        Tag.log(StringDecoder.decode(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        MainApplication.app
            .unregisterReceiver(bluetoothReceiver)
        Tag.log(StringDecoder.decode(""))
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

}
