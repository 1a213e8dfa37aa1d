package com.dalritro.pipi.wallpaper.act

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
class NewPeopleVipBean {
    var pop = 0
    var freeVipStatus = 0
    var freeVipCompleteDoc: String = ""
    var freeVipContent: FreeVipContent? = null
    var userFreeVipInfo: UserFreeVipInfo? = null
    override fun toString(): String {
        return StringDecoder.decode("") + pop + StringDecoder.decode("") + freeVipStatus + StringDecoder.decode(
            ""
        ) + freeVipCompleteDoc + StringDecoder.decode("") + freeVipContent + StringDecoder.decode(
            ""
        ) + userFreeVipInfo + ")"
    }
}
