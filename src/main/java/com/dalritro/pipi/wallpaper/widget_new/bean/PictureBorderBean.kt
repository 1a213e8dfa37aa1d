/*
 * Describes one picture-border choice by display name, record name and drawable resource id.
 * createDefault pairs DEFAULT_BORDER_NAME with an empty record name.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.R

import unnamed.StringDecoder

/**
 * 图片边框Bean
 * @param borderName 边框名称
 * @param recordName 记录ID
 * @param resId  图片Id
 */
@Keep
data class PictureBorderBean(
    val borderName: String,
    val recordName: String,
    val resId: Int,
) {
    companion object{

        fun createDefault():PictureBorderBean{
            return PictureBorderBean(DEFAULT_BORDER_NAME, "", R.mipmap.img_widget_detail_config_reduce)
        }

        @JvmField
        val DEFAULT_BORDER_NAME: String = StringDecoder.decode("VlVfWERUTQ==")
    }
}
