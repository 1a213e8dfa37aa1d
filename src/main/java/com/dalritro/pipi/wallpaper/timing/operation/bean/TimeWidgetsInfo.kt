package com.dalritro.pipi.wallpaper.timing.operation.bean

import androidx.annotation.Keep

/**
 * 时钟小部件 信息
 */
@Keep
class TimeWidgetsInfo {
    /**
     * 背景地址
     */
    var bgUrl: String = ""

    /**
     * 背景颜色
     */
    var bgColor: String = ""

    /**
     * 周几
     */
    var week: String = ""

    /**
     * 年月日
     */
    var ymd: String = ""

    /**
     * 文案内容
     */
    var copywritingContent: String = ""

    /**
     * 文案图片
     */
    var copywritingImage: String = ""

    /**
     * 标题
     */
    var title: String? = ""
}
