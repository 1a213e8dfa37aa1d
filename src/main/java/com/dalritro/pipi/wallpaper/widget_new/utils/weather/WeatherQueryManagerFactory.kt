package com.dalritro.pipi.wallpaper.widget_new.utils.weather

object WeatherQueryManagerFactory : () -> WeatherQueryManager {
    override fun invoke(): WeatherQueryManager = WeatherQueryManager()
}
