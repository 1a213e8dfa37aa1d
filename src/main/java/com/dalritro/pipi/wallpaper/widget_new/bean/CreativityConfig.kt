package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose

/** Stored config of the creative widgets (fan, record, ferris wheel, ...): background and alpha. */
@Keep
open class CreativityConfig(
    var backgroundColor: BackgroundColorChoose,
    var alpha: Int
) {
    companion object {
        /** The creative widgets share one default background, whatever the code. */
        fun createDefault(code: String): CreativityConfig =
            CreativityConfig(BackgroundColorChoose.fromResId(R.mipmap.bg_widget_crativity_shake_avatar_1), 100)

        fun getInstance(code: String) = createDefault(code)

        fun fromCode(code: String) = createDefault(code)
    }
}
