/*
 * Runs on download failure: it shows a short encoded toast, then clears the adapter's download
 * progress.
 */
package com.dalritro.pipi.wallpaper.detail.view

import com.blankj.utilcode.util.ToastUtils
import unnamed.Function0
import unnamed.StringDecoder

/**
 * 下载失败回调
 */
class DownloadFailedAction(
    private val adapter: BaseDetailAdapter
) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showShort(StringDecoder.decode("1oiy0YyF3J2G3YaV"))
        adapter.clearDownloadProgress()
    }
}
