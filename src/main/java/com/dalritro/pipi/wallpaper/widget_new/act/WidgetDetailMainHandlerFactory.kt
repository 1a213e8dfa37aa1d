package com.dalritro.pipi.wallpaper.widget_new.act

import android.os.Handler
import android.os.Looper

object WidgetDetailMainHandlerFactory : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
