package com.dalritro.pipi.wallpaper

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.util.ReflectionHelpers

// Host shadows every Robolectric run of the app has (listed in robolectric.properties).

/** MMKV's native library does not load on the host: stores open without it (their reads give defaults). */
@Implements(MMKV::class)
class HostMMKV {
    companion object {
        @JvmStatic @Implementation fun initialize(context: Context): String = context.filesDir.path

        @JvmStatic @Implementation fun mmkvWithID(id: String, mode: Int): MMKV =
            ReflectionHelpers.callConstructor(MMKV::class.java, ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L))
    }
}

/** Robolectric's shadow lacks the by-provider update the old widgets use: apply it to that provider's ids. */
@Implements(AppWidgetManager::class)
class HostAppWidgetManager : ShadowAppWidgetManager() {
    @Implementation
    fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}
