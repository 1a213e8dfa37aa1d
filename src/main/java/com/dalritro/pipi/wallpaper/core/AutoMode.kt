package com.dalritro.pipi.wallpaper.core

/** How the multi-wallpaper set switches to the next video. */
enum class AutoMode { DOUBLE_CLICK, ONE_HOUR, SIX_HOUR, TEN_HOUR }
