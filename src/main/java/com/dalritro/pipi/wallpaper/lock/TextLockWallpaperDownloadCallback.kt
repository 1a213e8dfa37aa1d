/*
 * Download listener for one wallpaper that removes the progress bar on both success and failure.
 * On success it reports 200 to the callback, and progress updates are ignored.
 */
package com.dalritro.pipi.wallpaper.lock

import android.app.Activity
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import unnamed.AppStateManager
import unnamed.DownloadCallback

class TextLockWallpaperDownloadCallback(
    private val activity: Activity,
    private val wallPaperBean: WallPaperBean,
    private val callback: (Int) -> Unit,
) : DownloadCallback<WallPaperBean> {

    override fun onSuccess(bean: WallPaperBean) {
        AppStateManager.removeProgressBar(activity)
        // The callback fires only if the activity is still alive. The file path comes from the
        // constructor's wallPaperBean, not from the bean argument.
        if (!activity.isDestroyed) {
            // 本地壁纸文件确实存在时才回调成功
            if (File(
                    WallPaperModuleHelper.getWallpaperLocalPath(
                        activity,
                        wallPaperBean
                    )
                ).exists()
            ) {
                callback.invoke(200)
            }
        }
    }

    /**
     * The callback is never invoked on failure, so the caller gets no result.
     */
    override fun onFailed() {
        AppStateManager.removeProgressBar(activity)
    }

    override fun onProgress(current: Int, total: Int) {
    }
}
