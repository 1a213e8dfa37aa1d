package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
class LandingElementGroupBean : Serializable {
    var elementTotal = 0
    var groupCode: String? = null
    var groupName: String? = null
    var imgUrl: String? = null

    var elements: ArrayList<LandingElementBean> = arrayListOf()
}
