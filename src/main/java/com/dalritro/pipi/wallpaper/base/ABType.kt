package com.dalritro.pipi.wallpaper.base

/** AB tests by the grouping code their value is kept under (0: the app's grouping, loaded at launch). */
enum class ABType(val code: Int) {
    CHECK_IS_AGREE_PROXY(0)
}
