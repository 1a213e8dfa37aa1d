/*
 * Moves the given service to the foreground by posting a low-importance notification that shows
 * the app's label and icon. The service itself must call start.
 */
package com.dalritro.pipi.wallpaper.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** Keeps the widget services running in the foreground, with a low-importance notification. */
object MyForegroundService {
    private const val CHANNEL_ID = "foreground_service"
    private const val NOTIFICATION_ID = 1001

    fun start(service: Service) {
        // From Android O a notification must name an existing channel, so the channel is created
        // first; creating an existing channel id again does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.applicationInfo.loadLabel(service.packageManager), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(service.applicationInfo.icon)
            .setContentTitle(service.applicationInfo.loadLabel(service.packageManager))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // The id is the same on every call, so a repeated start updates the one notification
        // instead of adding another.
        service.startForeground(NOTIFICATION_ID, notification)
    }
}
