package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

@Keep
class UserInfoBean {
    var ageDesc: String? = null
    var sexDesc: String? = null

    var ageDescList = arrayListOf<String>() //初始化时给默认值
}
