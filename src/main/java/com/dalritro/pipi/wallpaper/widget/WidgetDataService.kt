package com.dalritro.pipi.wallpaper.widget

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.DataManager
import unnamed.StringDecoder

class WidgetDataService : Service() {

    var binder: LocalBinder? = null
    private val dataManager = DataManager()

    override fun onBind(intent: Intent?): IBinder? {
        binder = LocalBinder()
        return binder
    }

    inner class LocalBinder : Binder()

    override fun onCreate() {
        super.onCreate()
        Tag.info(StringDecoder.decode(""))
        dataManager.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataManager.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

}
