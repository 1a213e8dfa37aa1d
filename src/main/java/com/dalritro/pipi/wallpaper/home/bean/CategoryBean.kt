package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

@Keep
class CategoryBean : Serializable {

    var name: String? = ""
    var beforeIcon: String? = ""
    var id = 0
    var parentId = 0
    var wallpaperType = 0
    var code: String? = ""
    var defaultShow = false
    var tabPos = 0


    override fun toString(): String {
        return StringDecoder.decode("") + name +
                StringDecoder.decode("") + id +
                StringDecoder.decode("") + parentId +
                StringDecoder.decode("") + wallpaperType +
                StringDecoder.decode("") + defaultShow +
                StringDecoder.decode("") + beforeIcon +
                StringDecoder.decode("") + code +
                StringDecoder.decode("") + tabPos +
                ')'
    }
}
