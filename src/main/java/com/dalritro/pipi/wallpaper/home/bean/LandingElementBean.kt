package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class LandingElementBean : Serializable {

    var count = 0
    var imgUrl: String? = null
    var materialNo: String? = null
}
