/*
 * Mutable holder of two nullable strings, both starting empty rather than null.
 */
package com.dalritro.pipi.wallpaper.main.bean

import androidx.annotation.Keep

@Keep
class RedPackage {
    var amount: String? = ""
    var redPackageDes: String? = ""
}
