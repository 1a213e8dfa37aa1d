/*
 * Holds one app shown for a theme. select marks it as chosen in lists, and the transient icon is
 * left out of serialization.
 */
package com.dalritro.pipi.wallpaper.theme

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * 主题图标对应的应用：名称、包名、图标；主题包里另有 themeId 与图标地址 url
 */
@Keep
class AppInfoBean(
    var label: String = "",
    var packageName: String = "",
    @Transient var icon: Drawable? = null
) {
    var themeId: Int = 0
    var url: String? = ""
    var select: Boolean = false
    var enable2Set: Boolean = false
}
