package unnamed

import android.app.Activity
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.liulishuo.filedownloader.BaseDownloadTask
import java.io.File

class WallPaperDownloader(var activity: Activity, var wallPaperList: ArrayList<WallPaperBean>,
                          var callback: (code: Int) -> Unit) {
    /**
     * 正在下载数量
     */
    var downloadingCount = 0

    private fun buildDownloadTasks(list: ArrayList<WallPaperBean>): ArrayList<BaseDownloadTask> {
        val queue = ArrayList<BaseDownloadTask>()
        for (widgetBean in list) {
            val localPath = WallPaperModuleHelper
                .getWallpaperLocalPath(MainApplication.app, widgetBean)
            val downloadFile = File(localPath)
            Tag.log(StringDecoder.decode("") + localPath)
            if (!downloadFile.exists()) {
                queue.add(
                    DownloadTaskBuilder.getInstance()
                        .create(widgetBean.downloadUrl)
                        .setPath(localPath)
                )
            }
        }
        return queue
    }

    private fun createDownloadListener(): AdStateListener {
        return object : AdStateListener() {
            override fun onRequest(task: BaseDownloadTask?, total: Int, position: Int) {}

            override fun onProgress(task: BaseDownloadTask?, progress: Int, speed: Int) {}

            override fun onError(task: BaseDownloadTask?, e: Throwable?) {
                AppStateManager.instance.removeProgressBar()
                callback.invoke(500)
            }

            override fun onCancel(task: BaseDownloadTask?) {
                downloadingCount--
                if (downloadingCount == 0) {
                    AppStateManager.instance.removeProgressBar(activity)
                    callback.invoke(200)
                }
            }

            override fun onFinish(task: BaseDownloadTask?) {
            }

            override fun onLoadSuccess(task: BaseDownloadTask?, total: Int, position: Int) {

            }
        };
    }

    /**
     * 开始下载
     */
    fun startDownload() {
        val downloadList = buildDownloadTasks(wallPaperList)
        Tag.log(StringDecoder.decode("") + downloadList.size)
        if (downloadList.size <= 0) {
            callback.invoke(200)
            return
        }
        AppStateManager.instance.showProgressBar(
            StringDecoder.decode(""), activity = activity
        )
        downloadingCount = downloadList.size
        val queue = DownloadQueue(createDownloadListener())
        queue.prepare()
        queue.setConcurrency(1)
        queue.setTasks(downloadList)
        queue.start()
    }
}
