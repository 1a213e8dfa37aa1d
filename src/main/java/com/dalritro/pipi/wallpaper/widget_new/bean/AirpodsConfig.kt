/*
 * Pairs a widget code with a user-set name, both empty by default.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep

@Keep
data class AirpodsConfig(
    val widgetCode: String = "",
    val customName: String = "",
)
