package com.dalritro.pipi.wallpaper.push

import cn.jpush.android.service.JCommonService

/**
 * ＪPush服务
 *
 */
class WallpaperJPushService : JCommonService()
