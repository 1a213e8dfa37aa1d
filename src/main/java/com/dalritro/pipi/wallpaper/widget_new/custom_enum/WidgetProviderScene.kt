package com.dalritro.pipi.wallpaper.widget_new.custom_enum

/** Where an edit provider is shown. */
enum class WidgetProviderScene {
    WIDGET_DETAIL
}
