package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import unnamed.DownloadCallback

/**
 * Downloads wallpaper files with FileDownloader into WallPaperModuleHelper's local paths: one
 * at a time from a queue (pre-loading detail videos), or at once for a caller waiting on it.
 */
object DownloadHelper {

    /** Ids queued or downloading. */
    @JvmStatic
    val downloadingIds = HashSet<Int>()

    private val queue = LinkedList<WallPaperBean>()
    private val current = AtomicReference<WallPaperBean?>()

    @JvmStatic
    fun init(context: Context) {
        FileDownloader.setup(context)
    }

    /** Queues bean's file unless it is on disk or already queued. */
    @JvmStatic
    fun download(bean: WallPaperBean) {
        if (File(WallPaperModuleHelper.getWallpaperLocalPath(Utils.getApp(), bean)).exists()) return
        if (!downloadingIds.add(bean.id)) return
        queue.add(bean)
        if (current.get() == null) startNext()
    }

    @JvmStatic
    fun startNext() {
        val bean = queue.poll()
        current.set(bean)
        if (bean == null) return
        FileDownloader.getImpl().create(bean.downloadUrl)
            .setPath(WallPaperModuleHelper.getWallpaperLocalPath(Utils.getApp(), bean))
            .setListener(DownloadQueueListener(current))
            .start()
    }

    @JvmStatic
    fun clearDownloads() {
        queue.clear()
        downloadingIds.clear()
        current.set(null)
        FileDownloader.getImpl().pauseAll()
    }

    /** Downloads bean's file now; callback gets the bean when it is on disk. */
    @JvmStatic
    fun download(context: Context, bean: WallPaperBean, callback: DownloadCallback<WallPaperBean>?) {
        val path = WallPaperModuleHelper.getWallpaperLocalPath(context, bean)
        if (File(path).exists()) return callback?.onSuccess(bean) ?: Unit
        FileDownloader.getImpl().create(bean.downloadUrl)
            .setPath(path)
            .setListener(WallpaperDownloadListener(AtomicReference(path), bean, callback))
            .start()
    }

    @JvmStatic
    fun downloadWallpaper(activity: Activity, bean: WallPaperBean, callback: DownloadCallback<WallPaperBean>?) =
        download(activity, bean, callback)

    /** Downloads url to path; callback gets the path. */
    internal fun downloadFile(url: String, path: String, callback: DownloadCallback<String>?) {
        FileDownloader.getImpl().create(url)
            .setPath(path)
            .setListener(PathDownloadListener(callback, path))
            .start()
    }
}
