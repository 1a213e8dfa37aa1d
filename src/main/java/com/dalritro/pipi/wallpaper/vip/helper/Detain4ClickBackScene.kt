package com.dalritro.pipi.wallpaper.vip.helper

/** How the retain dialog shown on back from the paywall ended. */
enum class Detain4ClickBackScene {
    CLOSE, PAY_SUCCESSFUL
}
