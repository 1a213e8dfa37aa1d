/*
 * Fetches only the files not yet on disk, each by its own DownloadHelper call, and reports through
 * the callback, with onSuccess and onFailure each heard at most once.
 */
package unnamed

import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperBean
import java.io.File

/**
 * Loads what the touch wallpaper detail needs: its cover and background images into the cache
 * (TouchWallpaperManager); success hands the bean on, a missing or failed image fails.
 */
class TouchWallpaperDetailRequest(
    private val bean: TouchWallpaperBean,
    private val callback: PayCallback<TouchWallpaperBean, TouchWallpaperBean>
) {
    fun request() {
        // Keys are target paths; cached paths are filtered out, e.g. with the cover already on
        // disk only the background entry remains.
        val files = mapOf(
            TouchWallpaperManager.getCoverPath(bean) to bean.getCoverUrl(),
            TouchWallpaperManager.getBgPath(bean) to bean.getBgUrl()
        ).filter { !File(it.key).exists() }
        if (files.isEmpty()) {
            callback.onSuccess(bean)
            return
        }
        // An empty URL for any missing file fails at once, before any download starts.
        if (files.values.any { it.isEmpty() }) {
            callback.onFailure(bean)
            return
        }
        // left counts downloads still pending; failed keeps the failure report to one call and
        // blocks a later success.
        var left = files.size
        var failed = false
        files.forEach { (path, url) ->
            DownloadHelper.downloadFile(url, path, object : DownloadCallback<String> {
                override fun onDownloadSuccess(data: String) {
                    if (--left == 0 && !failed) callback.onSuccess(bean)
                }

                override fun onDownloadStart() {
                    if (!failed) {
                        failed = true
                        callback.onFailure(bean)
                    }
                }
            })
        }
    }
}
