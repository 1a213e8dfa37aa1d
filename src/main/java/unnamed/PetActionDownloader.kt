package unnamed

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.pet.PetBean
import java.io.File

class PetActionDownloader(bean: PetBean, listener: PayCallback<PetBean, PetBean>) {
    var remaining = 0

    var pet: PetBean = bean
    var callback: PayCallback<PetBean, PetBean> = listener

    private fun buildDownloadTasks(bean: PetBean): java.util.ArrayList<BaseDownloadTask> {
        val tasks: java.util.ArrayList<BaseDownloadTask> = ArrayList()
        val dir = PetManager.getPetCacheDir(bean)
        bean.actions?.forEach { action ->
            val filePath = dir + action.actionCode + StringDecoder.decode("")
            val file = File(filePath)
            Tag.log(StringDecoder.decode("") + filePath)

            if (file.exists()) {
                return@forEach
            }

            tasks.add(FileDownloader.getImpl().create(action.actionUrl).setPath(filePath))
        }

        return tasks
    }

    private fun createCallback() =
        object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask?) {}
            override fun completed(task: BaseDownloadTask?) {
                remaining--
                if (remaining == 0) {
                    AppStateManager.hideLoading()
                    callback.onSuccess(pet)
                }
            }

            override fun pending(task: BaseDownloadTask?, first: Int, second: Int) {
            }

            override fun progress(task: BaseDownloadTask?, first: Int, second: Int) {
            }

            override fun paused(task: BaseDownloadTask?, first: Int, second: Int) {
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                AppStateManager.hideLoading()
                callback.onFailure(pet)
            }
        }

    fun downloadPets() {
        val tasks = buildDownloadTasks(pet)
        Tag.log(StringDecoder.decode("") + tasks.size)
        if (tasks.size <= 0) {
            callback.onSuccess(pet)
            return
        }
        AppStateManager.showLoading(StringDecoder.decode(""))

        remaining = tasks?.size ?: 0
        val queue = DownloadQueue(createCallback())
        queue.configure()
        queue.setRetryTimes(1)
        queue.setTasks(tasks)
        queue.start()
    }
}
