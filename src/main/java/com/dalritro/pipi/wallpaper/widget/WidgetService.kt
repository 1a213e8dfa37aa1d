package com.dalritro.pipi.wallpaper.widget

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.dalritro.pipi.wallpaper.base.MyForegroundService
import com.dalritro.pipi.wallpaper.base.constants.Tag
import java.util.Timer
import java.util.TimerTask
import unnamed.StringDecoder.decode
import unnamed.WidgetManager

class WidgetService : Service() {
    var counter: Int = 0
    private val timer by lazy { Timer() }
    var binder: LocalBinder? = null

    class LocalBinder : Binder()

    private fun startTicking() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                Tag.log(decode("ZVldXlRMalxFQ1tTXBkcBhnfvpLakbXcn6LfroHQuoffr4E="), decode("c0BJblhcXlxD"))
                WidgetManager.tick(counter)
                counter++
            }
        }, 0, 1000)
    }

    private fun promoteToForeground() {
        MyForegroundService.start(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        binder = LocalBinder()
        return binder
    }

    override fun onCreate() {
        Tag.log(decode("ZVldXlRMalxFQ1tTXBkcBhlWWXZAVVhNVBAQ"), decode("c0BJblhcXlxD"))
        super.onCreate()
        promoteToForeground()
        startTicking()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        timer.cancel()
        Tag.log(decode("ZVldXlRMalxFQ1tTXBkcBhncuKPUhrHcn6LfroHQuoffr4HcgoLSv5M="), decode("c0BJblhcXlxD"))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Tag.log(decode("ZVldXlRMalxFQ1tTXBkcBhlWWWZGUUtNcldUVFZbVhgQ"), decode("c0BJblhcXlxD"))
        return super.onStartCommand(intent, flags, startId)
    }
}
