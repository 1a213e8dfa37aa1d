package com.dalritro.pipi.wallpaper.base.bean

/** Kind of content a bean is; [code] is the type sent with unlock records. */
enum class BeanType(val code: Int) {
    NONE(0), WALLPAPER_STATIC(1), WALLPAPER_DYNAMIC(2), THEME(3)
}
