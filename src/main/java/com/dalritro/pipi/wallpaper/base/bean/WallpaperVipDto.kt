package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

/** The wallpaper VIP part of the device user info: the user's VIP entries. */
@Keep
class WallpaperVipDto {
    var wallpaperVipList: ArrayList<VipBean>? = null
}
