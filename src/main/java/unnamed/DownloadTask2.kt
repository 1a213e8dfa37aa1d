/*
 * Fetches one gravity wallpaper's layer and mask images into the temp folder and reports a single
 * result per call. Every non-empty image URL and mask URL in the image groups is paired with its
 * layer path, and only files not already on disk are downloaded. Each missing file gets its own
 * FileDownloader task, and all the tasks share one callback. A countdown and a failure flag in
 * that callback ensure at most one outcome reaches the listener.
 */
package unnamed

import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * Downloads the layer images and depth masks of one gravity (4D) wallpaper into the temp folder
 * (LayerSettings.layerPath), then tells the listener onSuccess(id), or onError(id) on the first failure.
 */
class DownloadTask2(private val listener: DownloadListener) {

    fun go(bean: GravityBean) {
        val folder = WallPaperModuleHelper.getWallpaperTempPath()
        val files = ArrayList<kotlin.Pair<String, String>>()
        bean.imageGroup?.forEachIndexed { i, group ->
            group.imgUrl?.takeIf { it.isNotEmpty() }?.let { files.add(it to LayerSettings.layerPath(folder, bean.id, i, false)) }
            group.maskUrl?.takeIf { it.isNotEmpty() }?.let { files.add(it to LayerSettings.layerPath(folder, bean.id, i, true)) }
        }
        val missing = files.filter { !File(it.second).exists() }
        // A bean with no image groups, or with only empty URLs, counts as already downloaded and
        // succeeds at once.
        if (missing.isEmpty()) {
            listener.onSuccess(bean.id)
            return
        }
        // left counts the outstanding downloads, and success fires only when the last one
        // completes with no earlier error; for example, three missing files need three completed
        // calls.
        var left = missing.size
        var failed = false
        val callback = object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            override fun warn(task: BaseDownloadTask) {}
            override fun completed(task: BaseDownloadTask) {
                if (--left == 0 && !failed) listener.onSuccess(bean.id)
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                // Only the first error reaches the listener, and the flag also stops any later
                // completion from reporting success.
                if (!failed) {
                    failed = true
                    listener.onError(bean.id)
                }
            }
        }
        for ((url, path) in missing) {
            FileDownloader.getImpl().create(url).setPath(path).setListener(callback).start()
        }
    }
}
