package unnamed

import com.liulishuo.filedownloader.FileDownloader

/** The file download engine (FileDownloader) that creates the download tasks. */
object DownloadTaskBuilder {
    @JvmStatic
    fun getInstance(): FileDownloader = FileDownloader.getImpl()
}
