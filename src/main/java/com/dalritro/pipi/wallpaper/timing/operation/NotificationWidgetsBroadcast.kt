/*
 * Receives a broadcast carrying an integer operation id and, when it matches one of four
 * OperationType ids, logs through Tag and asks WallpaperOperationScheduler to schedule that
 * operation.
 */
package com.dalritro.pipi.wallpaper.timing.operation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.StringDecoder
import unnamed.WallpaperOperationScheduler

/**
 * 消息推送
 */
class NotificationWidgetsBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The extra's key is decoded at runtime, and a missing extra yields -1.
        val receiverData = intent.getIntExtra(StringDecoder.decode("fUBcS1BMUFZZYUtAXA=="), -1)
        // The when has no else branch, so an id matching none of the four cases is dropped without
        // logging or scheduling.
        when (receiverData) {
            OperationType.brandNewWallpapers.id -> {
                Tag.logIfEnabled(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag0JaO0YSw1qW5166J3JS01YqB36SI37SZ"))
                WallpaperOperationScheduler.scheduleBrandNewWallpapers()
            }

            OperationType.dailyRecommendation.id -> {
                Tag.logIfEnabled(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag0JaO0YSw1pa216+c37md2r2p36SI37SZ"))
                WallpaperOperationScheduler.scheduleDailyRecommendation()
            }

            OperationType.timeWidgets.id -> {
                Tag.logIfEnabled(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag0JaO0YSw1q6P2K+N3oyx1ouP36SI37SZ"))
                WallpaperOperationScheduler.scheduleTimeWidgets()
            }

            OperationType.iconTimeWidgets.id -> {
                Tag.logIfEnabled(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag0JaO0YSwARMI1oO93YyD1KWJ37yW"))
                WallpaperOperationScheduler.scheduleIconTimeWidgets()
            }
        }
    }
}
