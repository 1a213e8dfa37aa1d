package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class WeatherQueryDailyWeather (
    val date: String? = "",
    val skycon: String? = "",
    val skyconDes: String? = "",
    val temperatureMax: Int? = 0,
    val temperatureMin: Int? = 0
){
    override fun toString(): String = StringDecoder.decode("") + date +
        StringDecoder.decode("") + skycon +
        StringDecoder.decode("") + skyconDes +
        StringDecoder.decode("") + temperatureMax +
        StringDecoder.decode("") + temperatureMin + ")"
}
