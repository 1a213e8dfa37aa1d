package com.dalritro.pipi.wallpaper.detail

import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.liulishuo.filedownloader.BaseDownloadTask

import java.util.concurrent.atomic.AtomicReference

import unnamed.AdStateListener
import unnamed.StringDecoder

/**
 * Queue download listener: on error or cancel it moves on to the next queued wallpaper.
 */
class DownloadQueueListener(
    private val wallpaperRef: AtomicReference<WallPaperBean?>
) : AdStateListener() {

    override fun onError(task: BaseDownloadTask?, e: Throwable?) {
        Tag.log(
            StringDecoder.decode("") + wallpaperRef.get()!!.wallpaperName +
                StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        DownloadHelper.downloadingIds.remove(wallpaperRef.get()!!.id)
        DownloadHelper.startNext()
    }

    override fun onRequest(task: BaseDownloadTask?, current: Int, total: Int) {
        Tag.log(
            StringDecoder.decode("") + current + "/" + total + " " +
                wallpaperRef.get()!!.wallpaperName,
            StringDecoder.decode("")
        )
    }

    override fun onLoadSuccess(task: BaseDownloadTask?, current: Int, total: Int) {

    }

    override fun onProgress(task: BaseDownloadTask?, current: Int, total: Int) {
        Tag.log(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onCancel(task: BaseDownloadTask?) {
        Tag.log(
            StringDecoder.decode("") + wallpaperRef.get()!!.wallpaperName,
            StringDecoder.decode("")
        )
        DownloadHelper.startNext()
    }

    override fun onFinish(task: BaseDownloadTask?) {

    }

}
