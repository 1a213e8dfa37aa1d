/*
 * Handles taps on wallpaper notification actions. It reads an integer action id from an intent
 * extra, with -1 when the extra is missing, and compares it in turn with the ids of four
 * PendingIntentEnum entries. A matching handler logs a line, reports an analytics event through
 * reportEvent (all but the time-switch case do), and then drives LauncherManager or
 * VideoWallpaperService. An id that matches no entry is ignored.
 */
package com.dalritro.pipi.wallpaper.notification.operate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.core.VideoWallpaperService
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.LauncherManager

class OperateNotificationBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val actionId = intent.getIntExtra(

            StringDecoder.decode("YlVXXVhWXnxZQF8="),
            -1
        )
        if (actionId == PendingIntentEnum.Sound.id) {
            handleSound(context, intent)
        } else if (actionId == PendingIntentEnum.SwitchPreview.id) {
            handleSwitchPreview()
        } else if (actionId == PendingIntentEnum.TimeSwitchPreview.id) {
            handleTimeSwitchPreview()
        } else if (actionId == PendingIntentEnum.LayoutBackground.id) {
            handleLayoutBackground()
        }
    }

    private fun handleLayoutBackground() {
        Tag.logDefault(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag3byR0oSy17uA1L+C"))
        // The event is reported before restartApp is called, so it is handed to the tracker before
        // the restart is requested.
        reportEvent(StringDecoder.decode("27Cj3q6d35m4"))
        LauncherManager.restartApp()
    }

    /**
     * Every reporting handler uses the same decoded fixed fields and a literal 0; only the last
     * argument, eventParm, tells the handlers apart.
     */
    private fun reportEvent(eventParm: String) {
        EventTracker.trackEvent(
            StringDecoder.decode("QFVKUFVdV01oW11EUFpU"),
            EventTracker.copyEventParams(
                StringDecoder.decode("14iB0JiD0Lmt0q2V35m+CRcJ"),
                StringDecoder.decode("14iB0JiD0Lmt0q2V35m+"),
                null,
                StringDecoder.decode("1bKA3LaD"),
                null,
                null,
                0,
                null,
                eventParm
            )
        )
    }

    private fun handleSwitchPreview() {
        Tag.logDefault(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag3bG+0biQ1Zq41oKB"))
        reportEvent(StringDecoder.decode("1L2b3Ym437SV"))
        LauncherManager.refresh()
    }

    /**
     * The boolean extra defaults to false, so an intent without it takes the else branch. True
     * marks the guide as shown, disables the launcher and starts the service; false reverses both
     * flags and resumes the service instead.
     */
    private fun handleSound(context: Context, intent: Intent) {
        Tag.logDefault(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag3ZqJ3qqB"))
        reportEvent(StringDecoder.decode("15O43ouA3JqH3K2D"))
        if (intent.getBooleanExtra(StringDecoder.decode("YV9MV1U="), false)) {
            WallPaperModuleHelper.setGuideShown(true)

            LauncherManager.setEnabledState(false)
            VideoWallpaperService.start(context)
        } else {
            WallPaperModuleHelper.setGuideShown(false)
            LauncherManager.setEnabledState(true)
            VideoWallpaperService.resume(context)

        }
    }


    /**
     * Unlike the other handlers, this one reports no event and only requests a refresh.
     */
    private fun handleTimeSwitchPreview() {
        Tag.logDefault(StringDecoder.decode("14mG36OV3YGa3ZWW3Lag0a6A3qet"))
        LauncherManager.requestRefresh()
    }

}
