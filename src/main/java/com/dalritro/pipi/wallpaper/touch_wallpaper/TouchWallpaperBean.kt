/*
 * Describes a touch wallpaper as a BaseBean, exposing id and vipFeatures through execId and
 * execVipFeatures, and picks image URLs out of imageGroup by position.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.bean.BigImageBean
import java.util.ArrayList

@Keep
class TouchWallpaperBean : BaseBean() {

    /**
     * 碰一碰壁纸id
     */
    var id: String = ""
    override val execId: String
        get() = id

    /**
     * 碰一碰壁纸名称
     */
    var wallpaperName: String = ""

    /**
     * 适用的vip功能
     */
    var vipFeatures = 0
    override val execVipFeatures: Int
        get() = vipFeatures

    /**
     * 预览图片
     */
    var previewImage: String? = ""

    /**
     * 图片组：
     * 首张：封面
     * 第二张：背景
     */
    var imageGroup: ArrayList<BigImageBean>? = null

    /**
     * Returns the first image's imgUrl, or an empty string when imageGroup is null or empty or
     * that element or its url is null.
     */
    fun getCoverUrl(): String {
        return imageGroup?.let {
            when {
                it.size >= 1 -> it[0]?.imgUrl
                else -> ""
            }
        } ?: ""
    }

    /**
     * Works like getCoverUrl on the second element, so a one-image group yields an empty string.
     */
    fun getBgUrl(): String {
        return imageGroup?.let {
            when {
                it.size >= 2 -> it[1]?.imgUrl
                else -> ""
            }
        } ?: ""
    }
}
