/*
 * Plain holder of string fields, each starting empty; @Keep stops code shrinkers from renaming or
 * removing it.
 */
package com.dalritro.pipi.wallpaper.video_community

import androidx.annotation.Keep

@Keep
class VideoConfigBean {
    var configId = ""
    var id: String = ""
    var sourceType: String = ""
    var title: String? = ""
    var thumbUrl: String? = ""
    var setNumStr: String? = ""
}
