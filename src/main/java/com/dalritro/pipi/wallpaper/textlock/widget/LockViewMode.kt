package com.dalritro.pipi.wallpaper.textlock.widget

/** What a touch on the text lock view does: set a cell's text, draw the pattern, unlock, or nothing. */
enum class LockViewMode {
    INPUT_TEXT, DRAW_LINE, UNLOCK, CLOSE
}
