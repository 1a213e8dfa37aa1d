/*
 * Runs when a download finishes: it clears the adapter's download progress first, then applies the
 * wallpaper through WallPaperModuleHelper using the adapter's activity and wallpaper type.
 */
package com.dalritro.pipi.wallpaper.detail.view

import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.Function0

/**
 * 下载完成回调
 */
class ApplyDownloadedWallpaperAction(
    private val adapter: BaseDetailAdapter,
    private val wallPaperBean: WallPaperBean
) : Function0<Unit> {
    override fun invoke() {
        adapter.clearDownloadProgress()
        WallPaperModuleHelper.applyWallpaperById(
            adapter.activity,
            adapter.wallpaperType,
            wallPaperBean
        )
    }
}
