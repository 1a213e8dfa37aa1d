package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
class DevicesUserInfo {
    var deviceId = ""

    /**
     * 会员类型
     */
    var vip = 0

    /**
     * 会员权益
     */
    var vipFeatures = 0

    var curVipName: String? = ""
    var vipDoc = ""

    /**
     * 是否首日
     */
    var firstDay = true

    var userLevel = 0

    var useNum = 0

    var popVipWindows = 0

    var firstStartAdPositionAB = 0

    /**
     * QQ微信皮肤AB实验
     */
    var qqWxSkinAB = 1
    var id = 0
    var sex = 0

    var isPopAdForSlideHomeList = 0
    var prdId: Int = 0
    var wallpaperVipDto: WallpaperVipDto? = null
    override fun toString(): String {
        return StringDecoder.decode("") + prdId +
                StringDecoder.decode("") + userLevel +
                StringDecoder.decode("") + useNum +
                StringDecoder.decode("") + id +
                StringDecoder.decode("") + deviceId +
                StringDecoder.decode("") + vip +
                ")"
    }
}
