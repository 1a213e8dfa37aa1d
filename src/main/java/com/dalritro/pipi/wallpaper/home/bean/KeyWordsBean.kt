package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class KeyWordsBean : Serializable {
    var wd = "" //关键字
    var id = 0 //id
}
