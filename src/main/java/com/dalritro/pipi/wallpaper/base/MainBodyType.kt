package com.dalritro.pipi.wallpaper.base

/** Operating entity of the app. */
enum class MainBodyType { COMPANY, PERSONAL }
