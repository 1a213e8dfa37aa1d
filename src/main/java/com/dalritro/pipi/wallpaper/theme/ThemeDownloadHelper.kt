/*
 * Collects image URLs from a theme through buildDownloadList or createTasks. startDownload then
 * saves each one into the external pictures folder under a name derived from its URL. The
 * downloads are started together, and two atomic counters track how many remain and how many were
 * saved. The callback fires once, when the last download finishes.
 */
package com.dalritro.pipi.wallpaper.theme

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import unnamed.DownloadCallback
import unnamed.IntCallback
import unnamed.WidgetBean

/**
 * Saves a theme's images (wallpapers, widget covers, icons) into the pictures folder; the callback
 * gets how many were saved once every item has finished, saved or failed.
 */
class ThemeDownloadHelper(private val items: List<WidgetBean>, private val callback: IntCallback<Int>) {

    companion object {
        /** The theme's wallpapers, then its widget covers. */
        @JvmStatic
        fun buildDownloadList(context: Context, theme: ThemeBean): List<WidgetBean> {
            val list = mutableListOf<WidgetBean>()
            theme.wps?.forEach { list.add(WidgetBean(it.wpUrl)) }
            // Widget covers that are null or empty are skipped, while wallpaper URLs are added as
            // they come.
            theme.widgets?.forEach { widget -> widget.coverUrl?.takeIf { it.isNotEmpty() }?.let { list.add(WidgetBean(it)) } }
            return list
        }

        /** The icons of the chosen apps. */
        @JvmStatic
        fun createTasks(context: Context, apps: List<AppInfoBean>, theme: ThemeBean): List<WidgetBean> =
            apps.mapNotNull { app -> app.url?.takeIf { it.isNotEmpty() }?.let { WidgetBean(it) } }
    }

    fun startDownload() {
        // An empty list would never reach a download callback, so 0 is reported at once.
        if (items.isEmpty()) {
            callback.call(0)
            return
        }
        val left = AtomicInteger(items.size)
        val saved = AtomicInteger()
        items.forEach { item ->
            val ext = FileUtils.getFileExtension(item.imageUrl.substringBefore('?')).ifEmpty { "png" }
            val path = PathUtils.getExternalPicturesPath() + File.separator +
                EncryptUtils.encryptMD5ToString(item.imageUrl) + "." + ext
            DownloadHelper.downloadFile(item.imageUrl, path, object : DownloadCallback<String> {
                override fun onSuccess(data: String) {
                    FileUtils.notifySystemToScan(data)
                    saved.incrementAndGet()
                    // With 3 items, 2 successes and 1 error, left goes 3, 2, 1, 0, and only the
                    // last one to finish calls back, with 2.
                    if (left.decrementAndGet() == 0) callback.call(saved.get())
                }

                override fun onError() {
                    if (left.decrementAndGet() == 0) callback.call(saved.get())
                }
            })
        }
    }
}
