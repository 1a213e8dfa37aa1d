package com.dalritro.pipi.wallpaper.base

/** Kinds of wallpaper whose set counts are kept (see WallPaperModuleHelper.getTypeCount). */
enum class WallpaperEnumType { AllWallpaper, VideoWallpaper, ChargeWallpaper, ThemeWallpaper, DecorateWallpaper }
