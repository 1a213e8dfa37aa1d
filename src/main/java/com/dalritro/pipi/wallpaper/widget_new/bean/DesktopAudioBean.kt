/*
 * Describes one voice entry: the remote fields are nullable, while the two local paths stay
 * mutable and non-null, starting empty.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

@Keep
class DesktopAudioBean(

    val voiceId: String? = "",
    val voiceName: String? = "",
    val voiceDesc: String? = "",
    val voiceUrl: String? = "",
    val iconUrl: String? = "",
    val timeout: String? = "",

    var localVoicePath: String = "",
    var localIconPath: String = "",
    val localVoice: Boolean = false,
)
