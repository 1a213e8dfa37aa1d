/*
 * Holds a calendar widget's text colour, background choice and alpha. The defaults are black text
 * on white at alpha 100, and createDefault returns those defaults for any code.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

/** Stored config of the regular calendar widgets. */
@Keep
class CalendarCustomConfig(
    var textColor: ColorBean = ColorBean.fromColor(Color.BLACK),
    var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromResId(android.R.color.white),
    var alpha: Int = 100
) {
    companion object {
        fun createDefault(code: String) = CalendarCustomConfig()
    }
}
