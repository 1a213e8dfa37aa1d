/*
 * Theme package data used as a list item and for exec handling, carrying wallpaper, widget,
 * carousel and app lists plus author and VIP information. The ExecBean values are derived from id,
 * vipFeatures and author.
 */
package com.dalritro.pipi.wallpaper.theme

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.ExecBean

/**
 * 主题包
 */
@Keep
class ThemeBean(
    override val itemType: Int = 0
) : BaseBean(), ExecBean, MultiItemEntity {
    /**
     * Video wallpapers, read by ThemeBgItemFragment when themeType is 0; wps serves every other
     * type.
     */
    var dynamicWps: ArrayList<ThemeWallpaperBean>? =null
    var wps: ArrayList<ThemeWallpaperBean>? =null

    //小部件
    var widgets: ArrayList<WidgetBean>? = null

    //在轮播图用的listBean
    var carousels: ArrayList<PreImgBean>? = null

    var apps: List<AppInfoBean>? = null
    var author: Author? = null
    var coverImg: String? = ""


    var id: Int = 0
    var themeTitle: String? = ""
    var usedCountStr: String? = ""

    /**
     * 是否VIP
     */
    var vipFeatures: Int = 0

    override val execId: String get() = id.toString()

    override val execVipFeatures: Int get() = vipFeatures

    /**
     * Builds a new AuthorBean on each read; with no author, both fields are null.
     */
    override val execAuthorPhoto: AuthorBean? get() = AuthorBean().apply {
        headUrl = author?.headUrl
        name = author?.name
    }

}
