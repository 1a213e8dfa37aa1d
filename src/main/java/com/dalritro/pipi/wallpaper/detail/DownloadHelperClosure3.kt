package com.dalritro.pipi.wallpaper.detail

import unnamed.AdStateListener
import unnamed.DownloadCallback
import unnamed.DownloadTask3

class DownloadHelperClosure3(
    private val callback: DownloadCallback<String>?,
    private val path: String
) : AdStateListener() {
    override fun onError(task: DownloadTask3?, e: Throwable?) {
        callback?.onError()
    }

    override fun onRequest(task: DownloadTask3?, current: Int, total: Int) {
        callback?.onProgress(current, total)
    }

    override fun onProgress(task: DownloadTask3?, current: Int, total: Int) {
    }

    override fun onCancel(task: DownloadTask3?) {
        callback?.onSuccess(path)
    }

    override fun onLoadSuccess(task: DownloadTask3?, current: Int, total: Int) {
    }

    override fun onFinish(task: DownloadTask3?) {
    }
}
