package com.dalritro.pipi.wallpaper.widget_new.custom_enum

/** Colour themes a widget style offers. */
enum class WidgetTheme {
    THEME1, THEME2
}
