package com.dalritro.pipi.wallpaper.detail

import com.liulishuo.filedownloader.BaseDownloadTask
import unnamed.AdStateListener
import unnamed.DownloadCallback

class PathDownloadListener(
    private val callback: DownloadCallback<String>?,
    private val path: String
) : AdStateListener() {
    override fun onError(task: BaseDownloadTask?, e: Throwable?) {
        callback?.onError()
    }

    override fun onRequest(task: BaseDownloadTask?, current: Int, total: Int) {
        callback?.onProgress(current, total)
    }

    override fun onProgress(task: BaseDownloadTask?, current: Int, total: Int) {
    }

    override fun onCancel(task: BaseDownloadTask?) {
        callback?.onSuccess(path)
    }

    override fun onLoadSuccess(task: BaseDownloadTask?, current: Int, total: Int) {
    }

    override fun onFinish(task: BaseDownloadTask?) {
    }
}
