/*
 * Holds a picked location's names and string coordinates, and converts them into a LocationBean
 * tagged with a caller-given source.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import unnamed.parseDoubleOrNull

/**
 * 位置选择结果
 */
@Keep
data class LocationSelectBean(
    val code:String = "",
    val nameCn:String = "",
    val districtCn:String = "",
    val provCn:String = "",
    val lng:String = "",
    val lat:String = "",
    val searchCn:String = ""
){
    /**
     * Unparseable coordinates become 0.0, and the names shift: districtCn becomes city and nameCn
     * becomes district.
     */
    fun toLocationBean(source: Int):LocationBean{
        return LocationBean(
            latitude = lat.parseDoubleOrNull()?:0.0,
            longitude =lng.parseDoubleOrNull()?:0.0 ,
            province = provCn,
            city = districtCn,
            district = nameCn,
            source = source
        )
    }
}
