package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import unnamed.StringDecoder

@Keep
class XPanelSimpleWeatherConfig(
  var customArea: EditConfig.CustomAreaWeather = EditConfig.CustomAreaWeather(LocationBean.defaultLocation()),
  textColor: ColorBean = ColorBean.create(Color.WHITE),
  backgroundColor: BackgroundColorChoose = BackgroundColorChoose.create(StringDecoder.decode("")),
  alpha: Int = 100
) : XPanelConfig(
  textColor, backgroundColor, alpha
) {
  companion object {
    fun defaultConfig(code: String) = createForCode(code)

    fun createForCode(widget_code: String): XPanelSimpleWeatherConfig {
      return if (widget_code == WidgetType.XPanel_Simple_Weather_42.code) {
        XPanelSimpleWeatherConfig(
          customArea = EditConfig.CustomAreaWeather(LocationBean.defaultLocation(), dailyNum = 4)
        )
      } else {
        XPanelSimpleWeatherConfig()
      }
    }
  }
}
