/*
 * Plain holder of four nullable string keys, each starting empty; @Keep stops shrinkers removing
 * or renaming it.
 */
package com.dalritro.pipi.wallpaper.bean

import androidx.annotation.Keep

@Keep
class MediaLinkInfo {
    var douYinUserId: String? = ""
    var kuaiShouUserId: String? = ""
    var qqGroupKey: String? = ""
    var customerKey: String? = ""
}
