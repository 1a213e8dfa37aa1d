/*
 * Callback contract for one file download driven by the FileDownloader library. Stage events
 * arrive as MessageSnapshot objects, covering prepare, pending, start, connect, progress, retry,
 * completion, warning, pause and error. Alongside these events, the boolean queries let the caller
 * ask whether the task was cancelled, finished or interrupted.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadEventListener {
    /**
     * 准备
     */
    void onPrepare();

    /**
     * 任务等待中
     */
    void onPending(MessageSnapshot snapshot);

    /**
     * 开始
     */
    void onStarted(MessageSnapshot snapshot);

    /**
     * 连接成功
     */
    void onConnected(MessageSnapshot snapshot);

    /**
     * 下载中
     */
    void onProgress(MessageSnapshot snapshot);

    /**
     * 重试中
     */
    void onRetry(MessageSnapshot snapshot);

    /**
     * 文件下载完成
     */
    void onCompleted(MessageSnapshot snapshot);

    void onWarn(MessageSnapshot snapshot);

    /**
     * 暂停下载
     */
    void onPaused(MessageSnapshot snapshot);

    /**
     * 错误
     */
    void onError(MessageSnapshot snapshot);

    boolean isCancelled();

    boolean hasFinished();

    void onFinish();

    void onBlockComplete(MessageSnapshot snapshot);

    boolean isInterrupted();

    /**
     * Unlike the other events, this one receives the library's running-task handle and lifecycle
     * callback rather than a snapshot.
     */
    void onTransfer(BaseDownloadTask.IRunningTask state, BaseDownloadTask.LifeCycleCallback transferInfo);

}
