/*
 * Stores student calendar settings; the default is gender 0 with black text.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

@Keep
data class StudentCalendarConfig(
    var gender: Int,
    var textColor: ColorBean
) {

    /**
     * Only 0 counts as boy; any other gender value returns false.
     */
    fun isBoy(): Boolean = gender == 0

    companion object {
        fun defaultConfig() = createDefault()

        fun createDefault(): StudentCalendarConfig {
            return StudentCalendarConfig(
                0,
                ColorBean(Color.BLACK, true)
            )
        }
    }
}
