package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import java.util.ArrayList

/**
 * 热搜推荐 类
 */
@Keep
class PopularRecommendBean {
    var id: String? = null
    var wallpaperList: ArrayList<WallPaperBean>? = null
}
