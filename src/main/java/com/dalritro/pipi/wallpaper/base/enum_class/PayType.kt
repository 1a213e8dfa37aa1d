package com.dalritro.pipi.wallpaper.base.enum_class

/** Payment channel; code is what the pay service is given. */
enum class PayType(val code: Int) {
    ALI(1),
    WX(2)
}
