/*
 * Wraps one URL download in a call object that reports through three LiveData streams: success
 * with the saved file path, failure with the error, and a running Progress record. The task is
 * configured once at construction, and its listener turns each download callback into a state
 * change that it posts. Callers chain the observe methods, then call startDownload, and cancel
 * pauses the task. getProgress reads live byte counters and falls back to the stored download
 * record when the total is not yet known.
 */
package com.dalritro.pipi.wallpaper.base.net.okhttp.download

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkError
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.download.CustomComponentHolder
import com.liulishuo.filedownloader.model.ConnectionModel
import unnamed.DownloadCall
import unnamed.DownloadResult
import unnamed.DownloadTaskBuilder
import unnamed.StringDecoder
import unnamed.TextCodec

/**
 * Nothing is fetched until startDownload is called. The URL serves as the request address and,
 * after encodeText, as the task's target path.
 */
class DownloadCallImpl(url: String) : DownloadCall<DownloadResult> {
//region 编码 解码
    companion object {
        /**
         * setPath below passes the URL through encodeText to form the file path.
         */
        fun encodeText(origin: String): String = TextCodec.encode(origin)
        fun decodeText(encode: String): String = TextCodec.decode(encode)
    }
//endregion

//region construction 私有属性

    private val onSuccess: MutableLiveData<DownloadResult?> by lazy {
        MutableLiveData<DownloadResult?>()
    }
    private val onProgress: MutableLiveData<Progress?> by lazy {
        MutableLiveData<Progress?>()
    }
    private val onFailure: MutableLiveData<NetworkError?> by lazy {
        MutableLiveData<NetworkError?>()
    }
    //endregion

    private val downloadTask = DownloadTaskBuilder.getInstance()
        .create(url)
        .apply {
            // The header name and value are stored encoded and decoded when the task is built.
            addHeader(StringDecoder.decode("c1NaXEFMFHxZVl1UUFdW"),
                StringDecoder.decode("W1RcV0VRTUA="))
                .setMinIntervalUpdateSpeed(800)
                .setCallbackProgressMinInterval(1000)
                .setCallbackProgressTimes(100)
                .setPath(encodeText(url))
                .setForceReDownload(true)
                .setListener(object : FileDownloadLargeFileListener() {
                    // Every callback mutates and posts this one instance, so observers get the
                    // same object each time and see later changes to it. postValue may also drop
                    // intermediate values that arrive faster than the main thread delivers them.
                    private val progress = Progress()
                    override fun completed(task: BaseDownloadTask) {
                        // Success is posted before the SUCCESS progress and carries the task's
                        // target file path.
                        this@DownloadCallImpl.onSuccess.postValue(DownloadResult(task.targetFilePath))
                        progress.state = Progress.DownloadState.SUCCESS
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        progress.state = Progress.DownloadState.ING
                        progress.downloaded = soFarBytes
                        progress.total = totalBytes
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    // Only the state changes here; the byte counts keep the values from the last
                    // progress call.
                    override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        progress.state = Progress.DownloadState.PAUSE
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    // The throwable reaches failure observers first; then progress moves to ERROR.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        this@DownloadCallImpl.onFailure.postValue(NetworkError(e))
                        progress.state = Progress.DownloadState.ERROR
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    // Retry and pending both report WAIT and leave the byte counts unchanged.
                    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Long) {
                        progress.state = Progress.DownloadState.WAIT
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                        progress.state = Progress.DownloadState.WAIT
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    override fun started(task: BaseDownloadTask) {
                        progress.state = Progress.DownloadState.START
                        this@DownloadCallImpl.onProgress.postValue(progress)
                    }

                    override fun warn(task: BaseDownloadTask) {}

                })
        }

//region override

    override fun cancel() {
        // This only pauses the task. A later startDownload reuses the task and starts it again.
        this.downloadTask.pause()
    }

    override fun observeProgress(
        owner: LifecycleOwner,
        observer: NetworkObserver<Progress?>,
    ): DownloadCall<DownloadResult> {
        this.onProgress.observe(owner, observer)
        return this
    }

    /**
     * A forever observer ignores lifecycle state and stays registered. Each observe method returns
     * this so calls can chain.
     */
    override fun observeProgressForever(observer: NetworkObserver<Progress?>): DownloadCall<DownloadResult> {
        this.onProgress.observeForever(observer)
        return this
    }

    override fun observeSuccess(
        owner: LifecycleOwner,
        observer: Observer<DownloadResult?>,
    ): DownloadCall<DownloadResult> {
        this.onSuccess.observe(owner, observer)
        return this
    }

    override fun observeSuccessForever(observer: Observer<DownloadResult?>): DownloadCall<DownloadResult> {
        this.onSuccess.observeForever(observer)
        return this
    }

    override fun observeFailure(
        owner: LifecycleOwner,
        observer: Observer<NetworkError?>,
    ): DownloadCall<DownloadResult> {
        this.onFailure.observe(owner, observer)
        return this
    }

    override fun observeFailureForever(observer: Observer<NetworkError?>): DownloadCall<DownloadResult> {
        this.onFailure.observeForever(observer)
        return this
    }
    //endregion


    fun startDownload() {
        // A running task is left alone, so repeated calls do not restart it. A task that has
        // already been used is reused before start is called.
        if (!this.downloadTask.isRunning) {
            if (this.downloadTask.isUsing) this.downloadTask.reuse()
            this.downloadTask.start()
        }
    }

    fun isRunning() = this.downloadTask.isRunning
    /**
     * Live counters come first. For example, soFar 300 of total 1200 gives 0.25.
     */
    fun getProgress() : Double {
        val taskId = this.downloadTask.id
        val soFar = DownloadTaskBuilder.getInstance().getSoFar(taskId)
        val total= DownloadTaskBuilder.getInstance().getTotal(taskId)
        return if (total != 0L) {
            soFar*1.0/total
        } else {
            // 未取得总大小时，从已保存的下载记录计算
            val store = CustomComponentHolder.getImpl().getDatabaseInstance()
            val model = store.find(taskId)
            val thread = model?.connectionCount?:0
            var progress: Double = 0.0
            if (model != null) {
                val modelTotal = model.total
                if (modelTotal != 0L) {
                    val soFar = if (thread <= 1) model.soFar.toDouble() else run {
                        val list = store.findConnectionModel(taskId) ?: emptyList()
                        // If the number of stored connection rows differs from connectionCount,
                        // soFar takes progress, which is still 0.0, so the result is 0.0.
                        if (list.size == thread) ConnectionModel.getTotalOffset(list)
                            .toDouble() else progress
                    }
                    progress = soFar / modelTotal.toDouble()
                }
            }
            // A missing record or a zero stored total yields 0.0.
            progress
        }
    }
}
