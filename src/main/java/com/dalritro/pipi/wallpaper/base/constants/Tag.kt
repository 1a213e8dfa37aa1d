package com.dalritro.pipi.wallpaper.base.constants

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import unnamed.AppConfig
import unnamed.StringDecoder

object Tag {
    private val TAG_INFO = StringDecoder.decode("")
    private val TAG_LOG = StringDecoder.decode("")
    private val TAG_DEBUG = StringDecoder.decode("")
    private val TAG_ERROR = StringDecoder.decode("")

    fun info(message: String, toastIfDebug: Boolean = false) {
        log(message, TAG_INFO, toastIfDebug)
    }

    fun log(message: String, tag: String = TAG_INFO, toastIfDebug: Boolean = false) {
        if (AppConfig.debug) {
            Log.i(tag, message)
            if (toastIfDebug) {
                ToastUtils.showShort(message)
            }
        }
    }

    fun debug(message: String) = log(message, TAG_DEBUG)

    fun logDefault(message: String) = log(message)

    fun logIfEnabled(message: String) {
        log(message)
    }

    fun print(message: String, tag: String = TAG_LOG, toastIfDebug: Boolean = false) {
        log(message, tag, toastIfDebug)
    }
}
