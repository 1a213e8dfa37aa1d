package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

import unnamed.StringDecoder

@Keep
open class XPanelConfig(
  var textColor: ColorBean = ColorBean.create(Color.BLACK),
  var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.createFromInt(Color.WHITE),
  var alpha: Int = 100
) {
  companion object {
    fun fromCode(code: String) = createForCode(code)
    fun createDefault(code: String) = createForCode(code)
    fun forCode(code: String) = createForCode(code)
    fun fromJson(code: String) = createForCode(code)

    fun createForCode(widget_code: String): XPanelConfig {
      return when {
        widget_code == WidgetType.XPanel_Astronaut_44.code || widget_code == WidgetType.XPanel_Astronaut_42.code || widget_code == WidgetType.XPanel_Astronaut_22.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.parseColor(StringDecoder.decode(""))),
            backgroundColor = BackgroundColorChoose.create(StringDecoder.decode("")),
            alpha = 100
          )
        }
        widget_code == WidgetType.XPanel_Classic_22.code || widget_code == WidgetType.XPanel_Classic_42.code || widget_code == WidgetType.XPanel_Classic_44.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.BLACK),
            backgroundColor = BackgroundColorChoose.create(StringDecoder.decode("")),
            alpha = 100
          )
        }
        widget_code == WidgetType.XPanel_Dinosaur_22.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.parseColor(StringDecoder.decode(""))),
            backgroundColor = BackgroundColorChoose.createFromInt(R.mipmap.bg_widget_xpanel_dinosaur_22_1)
          )
        }
        widget_code == WidgetType.XPanel_Dinosaur_42.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.parseColor(StringDecoder.decode(""))),
            backgroundColor = BackgroundColorChoose.createFromInt(R.mipmap.bg_widget_xpanel_dinosaur_42_1)
          )
        }
        widget_code == WidgetType.XPanel_Dinosaur_44.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.parseColor(StringDecoder.decode(""))),
            backgroundColor = BackgroundColorChoose.createFromInt(R.mipmap.bg_widget_xpanel_dinosaur_44_1)
          )
        }
        widget_code == WidgetType.XPanel_Fat_Shark_22.code || widget_code == WidgetType.XPanel_Fat_Shark_42.code || widget_code == WidgetType.XPanel_Fat_Shark_44.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.WHITE),
            backgroundColor = BackgroundColorChoose.create(StringDecoder.decode(""))
          )
        }
        widget_code == WidgetType.XPanel_Apple_Color_42.code -> {
          XPanelConfig(
            textColor = ColorBean.create(Color.WHITE),
            backgroundColor = BackgroundColorChoose.createFromInt(R.mipmap.bg_widget_xpanel_color_42_1)
          )
        }
        else -> {
          XPanelConfig(
            ColorBean.create(Color.BLACK),
            BackgroundColorChoose.create(StringDecoder.decode("")),
            100
          )
        }
      }
    }
  }
}
