package com.dalritro.pipi.wallpaper.widget_new.utils

/** Sounds of the wooden-fish widget; [resId] is the bundled sound (0: none bundled). */
enum class WoodenFishSound(val resId: Int = 0) {
    Crisp;

    val soundName: String get() = name
}
