package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

@Keep
class VipBean {
    var vipType = 0
    var vipTime: String? = ""
    var vipDate: String? = ""
}
