package com.dalritro.pipi.wallpaper.assorted.decorate

import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.decorate.DecorateDetailActivity
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/** Opens the decorate (chat skin) setting for a wallpaper. */
class AssortedDecorate(private val activity: BaseActivity) {
    fun setDecorate(bean: WallPaperBean?) {
        bean?.let { DecorateDetailActivity.start(activity, it) }
    }
}
