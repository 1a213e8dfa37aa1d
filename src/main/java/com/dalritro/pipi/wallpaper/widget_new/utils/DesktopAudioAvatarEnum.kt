package com.dalritro.pipi.wallpaper.widget_new.utils

import com.dalritro.pipi.wallpaper.R

/** Bundled avatars of the desktop-audio widget. */
enum class DesktopAudioAvatarEnum(val resId: Int) {
    Default(R.mipmap.img_widget_crativity_shake_avatar_head_1);

    val resName: String get() = name
}
