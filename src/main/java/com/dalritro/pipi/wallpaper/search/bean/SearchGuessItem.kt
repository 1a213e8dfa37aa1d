package com.dalritro.pipi.wallpaper.search.bean

import androidx.annotation.Keep

/**
 * 搜索热词
 */
@Keep
class SearchGuessItem {

    /**
     *  搜索词
     */
    var guessName: String? = ""

    /**
     * 类型
     * 2特殊颜色显示
     */
    var type = 0

    var lightStatus = 0

    /**
     * 排序位置
     */
    var positionSort = 0

}
