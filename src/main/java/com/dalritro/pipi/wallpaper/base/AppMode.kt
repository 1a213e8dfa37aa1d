package com.dalritro.pipi.wallpaper.base

/** App business mode: in-app purchase or in-app ads. */
enum class AppMode { IAP, IAA }
