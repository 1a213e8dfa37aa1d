package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class LocationBean(
    val latitude: Double, // 纬度
    val longitude: Double, // 经度
    val country: String = StringDecoder.decode("1oiU3KqF"), // 国家
    val province: String, // 省份
    val city: String, // 城市
    val district: String, // 区县
    val source: Int = 0, // 数据来源
) {
    companion object {
        fun defaultLocation(): LocationBean {
            return LocationBean(
                latitude = 30.572269,
                longitude = 104.066541,
                province = StringDecoder.decode("16ui3Ial3qW2"),
                city = StringDecoder.decode("1Lip0LKF3IG1"),
                district = StringDecoder.decode("1Lip0LKF3IG1"),
            )
        }
    }

    /**
     * When city and district match, one name is shown instead of the same name twice.
     */
    fun cityAndDistrict(): String = if (city == district) city else city + " " + district

    /**
     * Equality compares only latitude and longitude, and hashCode is built from the same two
     * fields, so equal beans hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val otherBean = other as? LocationBean ?: return false
        return otherBean.latitude == latitude && otherBean.longitude == longitude
    }

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()
}
