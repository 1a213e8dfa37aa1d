/*
 * Holds the air conditioner widget's settings: an effect flag plus a background and alpha handed
 * to CreativityConfig. The defaults are a mipmap background and alpha 100.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose

/**
 *Description:  空调组件配置
 *
 */
@Keep
class AirConditionerConfig(
    var effect: Boolean = false, // 是否显示特效
    backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromRes(R.mipmap.bg_widget_crativity_shake_avatar_1),
    alpha: Int = 100

) : CreativityConfig(backgroundColor, alpha) {
    companion object {
        fun createDefault(code: String) = fromWidgetCode(code)

        /**
         * The widget code is ignored, so every call returns a fresh all-default config.
         */
        fun fromWidgetCode(widgetCode: String): AirConditionerConfig {
            return AirConditionerConfig()
        }
    }
}
