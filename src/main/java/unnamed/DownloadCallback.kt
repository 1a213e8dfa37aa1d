package unnamed

interface DownloadCallback<in T> {
    fun onReset()

    fun onSizeChanged(width: Int, height: Int)

    fun onDataReady(data: T)
}
