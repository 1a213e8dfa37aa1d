package unnamed

import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import java.io.File

/**
 * Readies a magic bean for the maker: downloads the element images that are not on disk yet
 * (one file per material under the cache root, as MagicRenderer reads them), then tells the
 * listener onDataReady(0); a failed or missing download reports onMakeError.
 */
class MagicBeanPresenter(private val listener: DownloadListener) {

    fun setBean(bean: MagicBean) {
        val root = WallPaperModuleHelper.getCacheRootDir()
        val missing = bean.elementGroup.map { root + it.materialNo to it.imgUrl }.filter { !File(it.first).exists() }
        if (missing.isEmpty()) {
            listener.onDataReady(0)
            return
        }
        var left = missing.size
        var failed = false
        for ((path, url) in missing) {
            if (url.isNullOrEmpty()) {
                listener.onMakeError(0)
                return
            }
            DownloadHelper.downloadFile(url, path, object : DownloadCallback<String> {
                override fun onDownloadSuccess(data: String) {
                    if (--left == 0 && !failed) listener.onDataReady(0)
                }

                override fun onDownloadStart() {
                    if (!failed) {
                        failed = true
                        listener.onMakeError(1)
                    }
                }
            })
        }
    }
}
