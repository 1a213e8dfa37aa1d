package com.dalritro.pipi.wallpaper.base

import android.os.Looper

object PostLoginHandlerFactory : () -> PostLoginHandler {
    override fun invoke(): PostLoginHandler = PostLoginHandler(Looper.getMainLooper())
}
