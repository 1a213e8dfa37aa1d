package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet

/**
 * A batch of FileDownloader tasks reported to one listener: one at a time when the concurrency
 * is 1, else together; failed tasks are retried the set number of times.
 */
class DownloadQueue(listener: FileDownloadListener) {
    private val queueSet = FileDownloadQueueSet(listener)
    private var tasks: List<BaseDownloadTask> = emptyList()
    private var concurrency = 0

    /** Each task reports its end only; progress is not needed for a batch. */
    fun configure() {
        queueSet.disableCallbackProgressTimes()
    }

    fun prepare() = configure()

    fun setRetryTimes(times: Int) {
        queueSet.setAutoRetryTimes(times)
    }

    fun setConcurrency(count: Int) {
        concurrency = count
    }

    fun setTasks(tasks: List<BaseDownloadTask>) {
        this.tasks = tasks
    }

    fun start() {
        if (concurrency == 1) queueSet.downloadSequentially(tasks) else queueSet.downloadTogether(tasks)
        queueSet.start()
    }
}
