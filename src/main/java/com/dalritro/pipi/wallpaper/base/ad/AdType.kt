package com.dalritro.pipi.wallpaper.base.ad

/** The kind of ad an [unnamed.AdSlot3] asks for. */
enum class AdType {
    INSERT, MOTIVATIONAL, FLOW, FULL
}
