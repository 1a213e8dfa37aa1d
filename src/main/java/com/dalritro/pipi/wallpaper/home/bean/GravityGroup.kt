package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 重力壁纸组详情
 */
@Keep
class GravityGroup : Serializable {
    var index = 0
    var maskUrl: String? = null
    var imgUrl: String? = null


}
