package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

/**
 * 照片配置对象
 */
@Keep
data class MultiPhotoListBean(
    val photos: ArrayList<MultiPhotoBean> = arrayListOf(),
    val maxNum: Int = 10,
)
