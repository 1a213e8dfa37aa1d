package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

@Keep
class HomeDayRecommendInfo {
    var recommendDoc = ""
    var dayStr = ""
    var renew = false
}
