/*
 * Serializable holder pairing a LandingBean list with an integer position; getListData returns
 * null until setListData has been called.
 */
package com.dalritro.pipi.wallpaper.landing.data

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.home.bean.LandingBean

import java.io.Serializable
import java.util.ArrayList

@Keep
class LandingBeanList : Serializable {
    var position = 0
    private var list: ArrayList<LandingBean>? = null

    fun getListData(): ArrayList<LandingBean>? {
        return list
    }

    fun setListData(list: ArrayList<LandingBean>) {
        this.list = list
    }
}
