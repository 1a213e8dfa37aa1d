package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import unnamed.MultiTypeItem

/**
 * 多图（相册）相关bean类
 */
@Keep
data class MultiPhotoBean(
    val fileUrl: String = "",//文件地址
    override var itemType: Int = 0
): MultiTypeItem
