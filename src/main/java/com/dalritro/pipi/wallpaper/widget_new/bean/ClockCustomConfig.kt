/*
 * Holds a clock widget's text colour, background, alpha and 24-hour flag, and gives Java callers
 * plain accessors. The JvmName annotations rename the generated getter and setters of
 * is24HourFormat and the setter of backgroundColor. Without them they would clash with the
 * explicit is24HourFormat(), set24HourFormat and setBackgroundColor methods, which have the same
 * JVM signatures.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

/** Stored config of the clock and dial widgets. */
@Keep
open class ClockCustomConfig(
    var textColor: ColorBean = ColorBean.fromColor(Color.WHITE),
    @set:JvmName("updateBackgroundColor")
    var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromResId(android.R.color.transparent),
    var alpha: Int = 100,
    @get:JvmName("getIs24HourFormat") @set:JvmName("setIs24HourFormat")
    var is24HourFormat: Boolean = true
) {
    fun is24HourFormat(): Boolean = is24HourFormat

    fun set24HourFormat(value: Boolean) {
        is24HourFormat = value
    }

    fun setBackgroundColor(choose: BackgroundColorChoose) {
        backgroundColor = choose
    }

    /**
     * createDefault, getInstance and fromCode all return a new default config and ignore code.
     */
    companion object {
        /** Every clock starts in 24-hour format, white text on a transparent background. */
        fun createDefault(code: String) = ClockCustomConfig()

        fun getInstance(code: String) = createDefault(code)

        fun fromCode(code: String) = createDefault(code)
    }
}
