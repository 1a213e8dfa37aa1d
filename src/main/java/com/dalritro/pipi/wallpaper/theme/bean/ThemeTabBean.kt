/*
 * Plain holder for a theme tab's nullable name and code, both defaulting to empty strings.
 */
package com.dalritro.pipi.wallpaper.theme.bean

import androidx.annotation.Keep

@Keep
class ThemeTabBean {
    var name : String? = ""
    var code : String? = ""
}
