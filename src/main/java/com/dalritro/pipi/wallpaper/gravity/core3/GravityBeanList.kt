package com.dalritro.pipi.wallpaper.gravity.core3

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import java.io.Serializable

/** A page of gravity (4D) items and the one to open, handed to the preview as one extra. */
@Keep
class GravityBeanList : Serializable {
    var position = 0
    var listData: ArrayList<GravityBean> = arrayListOf()
}
