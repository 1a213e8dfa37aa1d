package com.dalritro.pipi.wallpaper.detail.view

/** Mode of a detail adapter: plain browsing or choosing a text-lock wallpaper. */
enum class AdapterMode { COMMON, TEXT_LOCK }
