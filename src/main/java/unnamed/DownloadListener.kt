package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask

/**
 * Listener of downloads and resource loads. The download layer reports task progress
 * (started … completed / error); the wallpaper screens hear per-wallpaper results by id
 * (onLoadSuccess / onSuccess, onLoadFailed / onError) and the make screens data-ready / make errors.
 * Every callback has an empty default, so each listener overrides only what it needs.
 */
interface DownloadListener {
    fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {}
    fun started(task: BaseDownloadTask) {}
    fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {}
    fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {}
    fun retry(task: BaseDownloadTask) {}
    fun completed(task: BaseDownloadTask) {}
    fun error(task: BaseDownloadTask, e: Throwable) {}

    fun onLoadSuccess(landingId: Int) {}
    fun onLoadFailed(landingId: Int) {}
    fun onSuccess(id: Int) {}
    fun onError(id: Int) {}

    fun onDataReady(index: Int) {}
    fun onMakeError(errorCode: Int) {}
}
