package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class TopicWallPaperBean {

    var concernCount = ""
    var id = 0
    var alreadyConcern = false
    var tagName = ""
    var tagDes = ""
    var bgImgUrl = ""
    var wallpaperList: ArrayList<WallPaperBean>? = null
}
