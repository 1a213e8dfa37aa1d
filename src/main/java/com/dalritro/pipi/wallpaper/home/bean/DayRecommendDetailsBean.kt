package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import unnamed.MultiItem

/**
 * page:推荐每日新壁纸-子item

 */
@Keep
class DayRecommendDetailsBean(var type: Int = 0) : MultiItem {
    override val itemType: Int
        get() = type
    var wallpaperList: ArrayList<WallPaperBean>? = null

    var dayStr: String? = null
    var mmStr: String? = null
        private set
    var ddStr: String? = null
        private set
    var yyyyStr: String? = null
        private set
    var tagDes: String? = null

}
