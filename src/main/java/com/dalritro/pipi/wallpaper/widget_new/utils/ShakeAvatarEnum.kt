package com.dalritro.pipi.wallpaper.widget_new.utils

import com.dalritro.pipi.wallpaper.R

/** Bundled avatars of the shake-avatar widget. */
enum class ShakeAvatarEnum(val resId: Int) {
    Type1(R.mipmap.img_widget_crativity_shake_avatar_head_1);

    val resName: String get() = name
}
