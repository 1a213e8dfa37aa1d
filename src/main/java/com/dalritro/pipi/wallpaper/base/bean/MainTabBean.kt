package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

import java.util.ArrayList

import unnamed.StringDecoder

@Keep
class MainTabBean {
    var tabList: ArrayList<MainTab>? = null
    var controlAppStyle
            = true
    var naturalStatus = true
    override fun toString(): String {
        return StringDecoder.decode("") + tabList + ")"
    }
}
