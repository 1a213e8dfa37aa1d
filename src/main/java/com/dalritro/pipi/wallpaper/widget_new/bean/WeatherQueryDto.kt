package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
data class WeatherQueryDto (
    val curWeather: WeatherQueryCurWeather? = null,
    val dailyWeather: List<WeatherQueryDailyWeather>? = emptyList()
){
    override fun toString(): String = StringDecoder.decode("") + curWeather +
        StringDecoder.decode("") + dailyWeather + ")"
}
