package com.dalritro.pipi.wallpaper.detail

import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import java.util.concurrent.atomic.AtomicReference

import unnamed.AdStateListener
import unnamed.DownloadCallback
import unnamed.DownloadTask3
import unnamed.StringDecoder

/**
 * WallPaperBean下载监听器
 */
class DownloadHelperClosure2(
    private val pathRef: AtomicReference<String?>,
    private val bean: WallPaperBean,
    private val callback: DownloadCallback<WallPaperBean>?
) : AdStateListener() {

    override fun onError(task: DownloadTask3?, e: Throwable?) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + bean.wallpaperName + " ",
            StringDecoder.decode("")
        )
        callback?.onError()
    }

    override fun onRequest(task: DownloadTask3?, current: Int, total: Int) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + current + "/" + total +
                StringDecoder.decode("") + bean.wallpaperName,
            StringDecoder.decode("")
        )
        callback?.onProgress(current, total)
    }

    override fun onLoadSuccess(task: DownloadTask3?, current: Int, total: Int) {

    }

    override fun onProgress(task: DownloadTask3?, current: Int, total: Int) {
        Tag.log(
            pathRef.get() + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onCancel(task: DownloadTask3?) {
        Tag.log(
            pathRef.get() + StringDecoder.decode("") + bean.wallpaperName,
            StringDecoder.decode("")
        )
        callback?.onSuccess(bean)
    }

    override fun onFinish(task: DownloadTask3?) {

    }


}
