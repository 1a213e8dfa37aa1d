/*
 * Each call builds a new Handler that posts work to the main thread's Looper.
 */
package com.dalritro.pipi.wallpaper.widget_new.fragment

import android.os.Handler
import android.os.Looper

object MyWidgetMainHandlerFactory : Function0<Handler> {
    override fun invoke() = Handler(Looper.getMainLooper())
}
