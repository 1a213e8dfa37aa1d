package com.dalritro.pipi.wallpaper.launcher

import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.AbValueCallback
import unnamed.StringDecoder

/** Logs the AB value the launch loaded (null when loading failed). */
class AbValueLogCallback : AbValueCallback {
    override fun onAbValue(code: Int, value: String?) {
        Tag.log(StringDecoder.decode("") + code + value)
    }
}
