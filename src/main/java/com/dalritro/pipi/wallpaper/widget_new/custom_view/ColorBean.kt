/*
 * Pairs a color int with a disable flag; create builds a disabled entry, while fromColor and
 * fromColorInt both build an enabled one.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import androidx.annotation.Keep

@Keep
open class ColorBean {
    var color: Int = 0x0
    var disable: Boolean = false

    constructor(color: Int, disable: Boolean = false) {
        this.color = color
        this.disable = disable
    }

    companion object {
        fun create(color: Int): ColorBean {
            return ColorBean(color, disable = true)
        }

        fun fromColor(color: Int) = ColorBean(color)
        fun fromColorInt(color: Int) = ColorBean(color)
    }
}
