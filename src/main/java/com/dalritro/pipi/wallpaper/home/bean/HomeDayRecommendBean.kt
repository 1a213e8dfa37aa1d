package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

@Keep
class HomeDayRecommendBean : WallPaperBean(5) {
    var countStr: String? = ""
    var recommendDoc: String? = ""
    var dayStr: String? = ""
    var weekStr: String? = ""
    var dayAndWeekStr: String? = ""
}
