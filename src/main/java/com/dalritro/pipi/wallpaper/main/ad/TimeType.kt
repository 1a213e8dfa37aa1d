package com.dalritro.pipi.wallpaper.main.ad

/** Preference keys MainActivityAdManage keeps its ad timing under. */
enum class TimeType(val typeName: String) {
    todayTime("todayTime"),
    adStartTime("adStartTime")
}
