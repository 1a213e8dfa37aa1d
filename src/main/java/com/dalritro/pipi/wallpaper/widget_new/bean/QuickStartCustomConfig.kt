package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

import unnamed.StringDecoder

@Keep
data class QuickStartCustomConfig(
    var textColor:ColorBean,
    var backgroundColor: BackgroundColorChoose,
    var alpha: Int
) {
    companion object {
        fun fromCode(code: String) = create(code)

        // Default custom configuration for the given widget type code
        fun create(layoutType:String):QuickStartCustomConfig{
            return if(layoutType == WidgetType.Quick_Start_Alipay_22.code
                || layoutType == WidgetType.Quick_Start_Alipay_42.code
                || layoutType == WidgetType.Quick_Start_Alipay_44.code){
                QuickStartCustomConfig(
                    textColor = ColorBean.fromColor(Color.WHITE),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }
            else if(layoutType == WidgetType.Quick_Start_WeChat_22.code
                || layoutType == WidgetType.Quick_Start_WeChat_42.code
                || layoutType == WidgetType.Quick_Start_WeChat_44.code){
                QuickStartCustomConfig(
                    textColor = ColorBean.fromColor(Color.WHITE),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }
            else {
                QuickStartCustomConfig(
                    textColor = ColorBean.fromColor(Color.BLACK),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }
        }
    }
}
