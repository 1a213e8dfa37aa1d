package unnamed

/**
 * Result of one download. The downloaders call onProgress, onSuccess and onError; each hands on
 * to the other names its users implement (onComplete/onDownloaded/onDownloadSuccess,
 * onFailed/onDownloadFailed/onDownloadStart, onProgressChanged).
 */
interface DownloadCallback<in T> {
    fun onProgress(current: Int, total: Int) = onProgressChanged(current, total)

    fun onProgressChanged(current: Int, total: Int) {}

    fun onSuccess(data: T) = onComplete(data)

    fun onComplete(result: T) = onDownloaded(result)

    fun onDownloaded(path: T) = onDownloadSuccess(path)

    fun onDownloadSuccess(data: T) {}

    fun onError() = onFailed()

    fun onFailed() = onDownloadFailed()

    fun onDownloadFailed() = onDownloadStart()

    fun onDownloadStart() {}
}
