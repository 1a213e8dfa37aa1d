package unnamed

import com.dalritro.pipi.wallpaper.base.DownloadTask
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader

/** Downloads files with FileDownloader and stops the ones it started on [cancelAll]. */
class Downloader {
    private val tasks = ArrayList<BaseDownloadTask>()

    fun enqueue(task: DownloadTask) {
        tasks.add(FileDownloader.getImpl().create(task.url).setPath(task.path).also { it.start() })
    }

    fun cancelAll() {
        tasks.forEach { it.pause() }
        tasks.clear()
    }
}
