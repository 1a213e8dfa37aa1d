package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

/** One main tab entry of the tab config (MainTabBean.tabList); no field of it is read. */
@Keep
class MainTab
