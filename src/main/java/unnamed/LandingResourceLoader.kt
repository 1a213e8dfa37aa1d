package unnamed

import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import java.io.File

/**
 * Loads the background of a landing wallpaper into its cache file (GravityPermissionManager),
 * then reports the landing id to [listener]. A file on disk, or a user-made landing (made
 * locally), needs no download.
 */
class LandingResourceLoader(private val listener: DownloadListener) {
    fun load(bean: LandingBean) {
        val path = GravityPermissionManager.getBackgroundPath(bean.id.toString())
        val url = bean.sourceImage
        if (File(path).exists() || bean.make) {
            listener.onLoadSuccess(bean.id)
            return
        }
        if (url.isNullOrEmpty()) {
            listener.onLoadFailed(bean.id)
            return
        }
        DownloadHelper.downloadFile(url, path, object : DownloadCallback<String> {
            override fun onDownloadSuccess(data: String) = listener.onLoadSuccess(bean.id)
            override fun onDownloadStart() = listener.onLoadFailed(bean.id)
        })
    }
}
