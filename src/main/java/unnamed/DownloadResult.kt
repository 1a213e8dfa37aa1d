package unnamed

/** The result of a finished download: where the file was saved. */
class DownloadResult(val filePath: String)
