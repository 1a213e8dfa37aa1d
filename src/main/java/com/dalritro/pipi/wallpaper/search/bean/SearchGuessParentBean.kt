package com.dalritro.pipi.wallpaper.search.bean

import androidx.annotation.Keep

/**
 * 搜索默认样式
 */
@Keep
class SearchGuessParentBean {

    /**
     * 输入框提示语
     */
    var inputPlaceholder:String = ""

    /**
     * 配置搜索文案
     */
    var configHotWords: ArrayList<SearchGuessItem>? = null


    /**
     * 猜你想搜
     */
    var guideNum: String = ""

    /**
     * 猜你想搜  底部提示 文字
     */
    var tips: String = ""

}
