package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask

/** The download task handed to download listeners: FileDownloader's task. */
typealias DownloadTask3 = BaseDownloadTask
