package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import java.util.ArrayList

import unnamed.ListItem

/**
 * 分类内容bean
 */
@Keep
class TagGroupBean constructor(override val itemType: Int = 0) :
    ListItem {
    var list: ArrayList<WallPaperBean>? = null
    var id = 0
    var name: String? = ""
}
