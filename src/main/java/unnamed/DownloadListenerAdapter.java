package unnamed;

public class DownloadListenerAdapter extends AdStateListener {

	@Override
	public void onStart(DownloadTask3 tag) {

	}

	@Override
	public void onLoadSuccess(DownloadTask3 tag, int cacheBytes, int bytesWritten) {

	}

	@Override
	public void onProgress(DownloadTask3 tag, int progress, int plan) {

	}

	@Override
	public void onError(DownloadTask3 tag, Throwable e) {

	}

	@Override
	public void onRequest(DownloadTask3 tag, int totalBytes, int percent) {

	}

	@Override
	public void onCancel(DownloadTask3 tag) {

	}

	@Override
	public void onFinish(DownloadTask3 tag) {
	}
}
