package com.dalritro.pipi.wallpaper.base.ad.bean

import androidx.annotation.Keep

@Keep
class AdBean {
    /**
     * 审核状态
     */
    var auditState = 0

    /**
     * 广告开关状态
     */
    var adOpenState = 0
}
