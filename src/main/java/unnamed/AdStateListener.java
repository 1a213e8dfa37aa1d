package unnamed;

/**
 * 任务状态回调
 */
public abstract class AdStateListener {

    public AdStateListener() {
    }

    public AdStateListener(int priority) {
        DeprecationLog.warn(this, "not handle priority any more");
    }

    public void onStart(DownloadTask3 taskInfo) throws Throwable {
    }

    public abstract void onLoadSuccess(DownloadTask3 taskInfo, int apkCount, int totalCount);

    public abstract void onError(DownloadTask3 taskInfo, Throwable throwable);

    public abstract void onRequest(DownloadTask3 taskInfo, int requestCount, int totalCount);

    public void onClick(DownloadTask3 taskInfo) {
    }

    public void onEvent(DownloadTask3 taskInfo, String eventName, boolean success, int rowCount, int duration) {
    }

    public void onException(DownloadTask3 taskInfo, Throwable exception, int retryCount, int duration) {
    }

    public abstract void onProgress(DownloadTask3 taskInfo, int progress, int size);

    public abstract void onCancel(DownloadTask3 taskInfo);

    public boolean isEnabled() {
        return false;
    }

    public abstract void onFinish(DownloadTask3 taskInfo);
}
