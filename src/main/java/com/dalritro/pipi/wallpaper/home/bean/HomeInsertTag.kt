package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

/**
 * <p>
 *     description: 标签
 * </p>
 */
@Keep
class HomeInsertTag {


    var tagName: String? = ""
    var tagDes: String? = ""

    var tagDayStr: String? = ""


    var rowDoc: String? = ""
    var imgUrls: ArrayList<String>? = ArrayList()
    var id = 0

    var itemStyle = 0


}
