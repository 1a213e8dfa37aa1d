package com.dalritro.pipi.wallpaper.magic.core.util

/** Which state a renderer draws: the one being previewed, or the one set as the live wallpaper. */
object ShowType {
    const val preview = 0
    const val setUp = 1
}
