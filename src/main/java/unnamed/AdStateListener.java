package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * 任务状态回调
 */
public abstract class AdStateListener extends FileDownloadListener {

    public AdStateListener() {
    }

    public AdStateListener(int priority) {
        DeprecationLog.warn(this, "not handle priority any more");
    }

    public void onStart(BaseDownloadTask taskInfo) throws Throwable {
    }

    public abstract void onLoadSuccess(BaseDownloadTask taskInfo, int apkCount, int totalCount);

    public abstract void onError(BaseDownloadTask taskInfo, Throwable throwable);

    public abstract void onRequest(BaseDownloadTask taskInfo, int requestCount, int totalCount);

    public void onClick(BaseDownloadTask taskInfo) {
    }

    public void onEvent(BaseDownloadTask taskInfo, String eventName, boolean success, int rowCount, int duration) {
    }

    public void onException(BaseDownloadTask taskInfo, Throwable exception, int retryCount, int duration) {
    }

    public abstract void onProgress(BaseDownloadTask taskInfo, int progress, int size);

    public abstract void onCancel(BaseDownloadTask taskInfo);

    public boolean isEnabled() {
        return false;
    }

    public abstract void onFinish(BaseDownloadTask taskInfo);

    // FileDownloader calls these; each hands over to the listener method of the same role.
    @Override protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) { onLoadSuccess(task, soFarBytes, totalBytes); }
    @Override protected void started(BaseDownloadTask task) { onClick(task); }
    @Override protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) { onEvent(task, etag, isContinue, soFarBytes, totalBytes); }
    @Override protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) { onRequest(task, soFarBytes, totalBytes); }
    @Override protected void blockComplete(BaseDownloadTask task) throws Throwable { onStart(task); }
    @Override protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) { onException(task, ex, retryingTimes, soFarBytes); }
    @Override protected void completed(BaseDownloadTask task) { onCancel(task); }
    @Override protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) { onProgress(task, soFarBytes, totalBytes); }
    @Override protected void error(BaseDownloadTask task, Throwable e) { onError(task, e); }
    @Override protected void warn(BaseDownloadTask task) { onFinish(task); }
    @Override protected boolean isInvalid() { return isEnabled(); }
}
