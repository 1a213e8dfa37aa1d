package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
class DeviceInfo {
    var isPopAdForSlideHomeList
            = 0

    /**
     * AB分组
     */
    var taskAB = 0

    /**
     * 启动首屏广告位置AB分组
     */
    var firstStartAdPositionAB
            = 0

    var popVipWindows = 0
    var vipDoc: String? = ""

    /**
     * QQ微信皮肤AB实验
     */
    var qqWxSkinAB = 1
    var userInfo: DevicesUserInfo? = null
    override fun toString(): String {
        return StringDecoder.decode("") +
                userInfo +
                StringDecoder.decode("") + vipDoc +
                StringDecoder.decode("") + popVipWindows + ")"
    }
}
