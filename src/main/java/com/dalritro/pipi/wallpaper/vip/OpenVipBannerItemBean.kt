/*
 * Holds the display name and avatar URL for one VIP banner entry.
 */
package com.dalritro.pipi.wallpaper.vip

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
class OpenVipBannerItemBean {
    var userName: String? = "" // 用户昵称
    var userHeadUrl: String? = "" // 用户头像

    /**
     * A null field is written as the text null, because Kotlin string concatenation does that.
     */
    override fun toString(): String {
        return StringDecoder.decode("fUBcV2dRSXtWW1xVS3BFXVR7UlRcGExKVEp3WFpQDw==") + userName +
                StringDecoder.decode("HhBMSlRKcVxWUWdCVQQ=") + userHeadUrl + ")"
    }
}
