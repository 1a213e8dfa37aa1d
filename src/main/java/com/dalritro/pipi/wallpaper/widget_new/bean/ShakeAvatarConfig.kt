/*
 * Holds shake-avatar creativity widget settings, and forwards background and alpha to
 * CreativityConfig. All three companion functions end up calling the no-argument constructor.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.utils.ShakeAvatarEnum
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import unnamed.StringDecoder

@Keep
class ShakeAvatarConfig(
    var avatar: EditConfig.CustomAvatar = EditConfig.CustomAvatar(
        StringDecoder.decode("1KG+3LuQ3J2D0LG/"),
        CustomAvatarBean(
            resName = ShakeAvatarEnum.Type1.resName,
            saveType = 1
        )
    ),
    backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromResource(R.mipmap.bg_widget_crativity_shake_avatar_1),
    alpha: Int = 100
) : CreativityConfig(
    backgroundColor,
    alpha
) {
    companion object {
        fun defaultConfig(code: String) = create(code)
        fun fromJson(code: String) = create(code)

        /**
         * The widgetCode argument is ignored, so every code yields identical defaults.
         */
        fun create(widgetCode: String): ShakeAvatarConfig {
            return ShakeAvatarConfig()
        }
    }
}
