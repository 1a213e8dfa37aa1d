package com.dalritro.pipi.wallpaper.widget_new.utils.weather

object WeatherQueryManagerCompanionINSTANCEClosure2 : () -> WeatherQueryManager {
    override fun invoke(): WeatherQueryManager = WeatherQueryManager()
}
