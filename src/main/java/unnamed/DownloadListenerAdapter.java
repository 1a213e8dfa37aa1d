package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadListenerAdapter extends AdStateListener {

	@Override
	public void onStart(BaseDownloadTask tag) {

	}

	@Override
	public void onLoadSuccess(BaseDownloadTask tag, int cacheBytes, int bytesWritten) {

	}

	@Override
	public void onProgress(BaseDownloadTask tag, int progress, int plan) {

	}

	@Override
	public void onError(BaseDownloadTask tag, Throwable e) {

	}

	@Override
	public void onRequest(BaseDownloadTask tag, int totalBytes, int percent) {

	}

	@Override
	public void onCancel(BaseDownloadTask tag) {

	}

	@Override
	public void onFinish(BaseDownloadTask tag) {
	}
}
