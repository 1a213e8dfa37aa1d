package com.dalritro.pipi.wallpaper.magic

import com.dalritro.pipi.wallpaper.magic.core.view.MagicService

/**
 * Magic壁纸服务
 */
class MagicWallpaperService : MagicService()
