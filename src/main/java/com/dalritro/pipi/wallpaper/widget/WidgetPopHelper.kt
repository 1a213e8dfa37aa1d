package com.dalritro.pipi.wallpaper.widget

import android.app.Activity

/** At a plain launch, pops the system request to add the app's widget to the home screen. */
object WidgetPopHelper {
    fun show(activity: Activity) {
        Widget4DynamicWallpaperManager.addWidgetByApp(activity)
    }
}
