package com.dalritro.pipi.wallpaper.textlock.widget

/** Look of the cells, as the `plv_textLockStyle` attribute gives it. */
enum class TextLockStyle(val code: Int) {
    NORMAL(0), RESET(1)
}
