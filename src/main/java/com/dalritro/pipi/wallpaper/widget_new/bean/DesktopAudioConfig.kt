/*
 * Groups a voice setting with background, text color and alpha settings. The voice setting is
 * fixed at construction, while the other three stay mutable. By default the voice setting starts
 * from an empty DesktopAudioBean and an avatar of itemType 1.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

@Keep
class DesktopAudioConfig(
    val desktopAudio: EditConfig.DesktopAudioSetting = EditConfig.DesktopAudioSetting(
        DesktopAudioBean(),
        DesktopAudioAvatarBean(itemType = 1),
        "",
        ""
    ),
    var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromResource(R.mipmap.bg_widget_desktop_audio_22_1),
    var textColor: ColorBean = ColorBean.fromColor(Color.WHITE),
    var alpha: Int = 100,
) {
    companion object {
        fun createDefault(code: String) = fromCode(code)

        /**
         * Only the Creativity_DesktopAudio_42 code gets the 42 background resource. Any other
         * code, including an unknown or empty one, falls back to the 22 background, the same as
         * the constructor default.
         */
        fun fromCode(code: String) = if (code == WidgetType.Creativity_DesktopAudio_42.code) {
            DesktopAudioConfig(
                backgroundColor = BackgroundColorChoose.fromResource(R.mipmap.bg_widget_desktop_audio_42_1)
            )
        } else {
            DesktopAudioConfig(
                backgroundColor = BackgroundColorChoose.fromResource(R.mipmap.bg_widget_desktop_audio_22_1)
            )
        }
    }
}
