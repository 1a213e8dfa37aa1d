package com.dalritro.pipi.wallpaper.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import unnamed.AppStateManager

class PostLoginHandler(context: Looper) : Handler(context) {

    override fun handleMessage(msg: Message) {
        AppStateManager.mainBodyType()
    }
}
