package com.dalritro.pipi.wallpaper.main.give.dialog

/** Where the new-user gift dialog was opened from. */
enum class TriggerSource {
    NewUserHome, FloatView
}
