package com.dalritro.pipi.wallpaper.detail

import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.liulishuo.filedownloader.BaseDownloadTask

import java.util.concurrent.atomic.AtomicReference

import unnamed.AdStateListener
import unnamed.DownloadCallback
import unnamed.StringDecoder

/**
 * WallPaperBean下载监听器
 */
class WallpaperDownloadListener(
    private val pathRef: AtomicReference<String?>,
    private val bean: WallPaperBean,
    private val callback: DownloadCallback<WallPaperBean>?
) : AdStateListener() {

    override fun onError(task: BaseDownloadTask?, e: Throwable?) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + bean.wallpaperName + " ",
            StringDecoder.decode("")
        )
        callback?.onError()
    }

    override fun onRequest(task: BaseDownloadTask?, current: Int, total: Int) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + current + "/" + total +
                StringDecoder.decode("") + bean.wallpaperName,
            StringDecoder.decode("")
        )
        callback?.onProgress(current, total)
    }

    override fun onLoadSuccess(task: BaseDownloadTask?, current: Int, total: Int) {

    }

    override fun onProgress(task: BaseDownloadTask?, current: Int, total: Int) {
        Tag.log(
            pathRef.get() + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onCancel(task: BaseDownloadTask?) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + bean.wallpaperName,
            StringDecoder.decode("")
        )
        callback?.onSuccess(bean)
    }

    override fun onFinish(task: BaseDownloadTask?) {

    }


}
