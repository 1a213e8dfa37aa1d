/*
 * Builds default text colour and background settings for battery widgets from a widget code. The
 * code picks one of three branches, and alpha always keeps its default of 100.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.StringDecoder

/**
 * The fields are var, so callers can change a config after it is built. Data-class equality
 * compares all three fields.
 */
@Keep
data class BatteryCustomConfig(
    var textColor: ColorBean,
    var backgroundColor: BackgroundColorChoose,
    var alpha: Int = 100
) {
    companion object {
        /**
         * Neither alias parses anything; both pass the code straight to fromWidgetCode.
         */
        fun fromJson(code: String) = fromWidgetCode(code)
        fun getByCode(code: String) = fromWidgetCode(code)

        fun fromWidgetCode(widgetCode: String): BatteryCustomConfig {
            // Both expression codes share white text on a transparent background. The tea-bear
            // code gets its own parsed text colour and a mipmap background. Every other code gets
            // a different parsed colour on a transparent background.
            return when (widgetCode) {
                WidgetType.XPanel_Expression_12.code, WidgetType.XPanel_Expression_21.code -> {
                    BatteryCustomConfig(
                        ColorBean.fromColor(Color.WHITE),
                        BackgroundColorChoose.fromRes(android.R.color.transparent)
                    )
                }
                WidgetType.XPanel_Mlik_TEA_BEAR_22.code -> {
                    BatteryCustomConfig(
                        // 字体颜色
                        ColorBean.fromColor(Color.parseColor(StringDecoder.decode("EXV8AQYICQ=="))),
                        // 背景颜色
                        BackgroundColorChoose.fromRes(R.mipmap.bg_widget_milk_tea_bear_22_1)
                    )
                }
                else -> {
                    BatteryCustomConfig(
                        ColorBean.fromColor(Color.parseColor(StringDecoder.decode("EQAJCQEICQ=="))),
                        BackgroundColorChoose.fromRes(android.R.color.transparent)
                    )
                }

            }
        }
    }
}
