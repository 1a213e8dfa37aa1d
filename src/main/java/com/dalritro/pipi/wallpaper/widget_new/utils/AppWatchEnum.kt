package com.dalritro.pipi.wallpaper.widget_new.utils

/** Dial faces of the Apple-watch style widget (0: the layout's own face). */
enum class AppWatchEnum(val resId: Int) {
    Default(0);

    val resName: String get() = name
}
