package com.dalritro.pipi.wallpaper.author

import androidx.annotation.Keep

@Keep
class AuthorWallpaperBean {
    // 视频个数
    var dynamicCount: Int = 0

    //壁纸个数
    var staticCount: String? = null
}
