/*
 * Stores a quick-start app entry in persisted form, derives a path from its package name, and
 * converts back to QuickStartAppBean.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.widget_new.utils.AppEnum

import unnamed.PathResolver
import unnamed.StringDecoder

@Keep
data class QuickStartApp4DbBean(
    val appPackName: String,
    val appName: String,
    var fileUrl: String = "",
    var resId: Int = 0,
    var horizontalResId: Int = 0,
    val verticalResId: Int = 0,
) {
    fun getPath(): String {
        // The package name has every occurrence of one decoded substring replaced by another
        // before it is passed with MainApplication.app to PathResolver.
        return PathResolver.resolve(
            MainApplication.app,
            appPackName.replace(
                StringDecoder.decode("HA=="),
                StringDecoder.decode("bQ==")
            )
        )
    }

    fun toBean(): QuickStartAppBean {
        // resId comes from the first AppEnum whose appPackage matches, or 0 when none does;
        // horizontalResId and verticalResId are not carried over.
        val appEnum = AppEnum.values().find { it.appPackage == appPackName }
        return QuickStartAppBean(appPackName, appName, fileUrl = fileUrl, resId = appEnum?.resId ?: 0)
    }
}
