package com.dalritro.pipi.wallpaper.base.enum_class

/** The feature a permission request or event belongs to. */
enum class FunctionScene
