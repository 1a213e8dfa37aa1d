/*
 * Holds a quick-start app for display, with an optional bitmap, and maps it to the persisted bean.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
data class QuickStartAppBean(
    val appPackName: String,
    val appName: String,
    var bitmap: Bitmap? = null,
    var fileUrl: String = "",
    var resId: Int = 0,
    var horizontalResId: Int = 0,//横向快捷应用图标
    var verticalResId: Int = 0,//纵向快捷应用图标
    ) {

    fun toDbBean(): QuickStartApp4DbBean {
        // The bitmap and both orientation icon ids are dropped in the stored copy.
        return QuickStartApp4DbBean(appPackName, appName, fileUrl = fileUrl, resId = resId)
    }

}
