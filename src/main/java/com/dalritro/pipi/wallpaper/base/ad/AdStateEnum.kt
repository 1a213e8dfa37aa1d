package com.dalritro.pipi.wallpaper.base.ad

/** How a shown ad ended. */
enum class AdStateEnum { SHOW_FAILED, FINISH, CLOSE }
