/*
 * Finds the group's elements whose texture file is missing on disk and downloads each one to its
 * texture path. It then reports the landing id: success at once if nothing is missing, or success
 * after the last download ends with no failure reported.
 */
package unnamed

import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean
import java.io.File

/**
 * Loads the element textures of one element group of landing [landingId] (one file per
 * material, GravityPermissionManager), then reports the landing id to [listener]; the first
 * failed download reports a failure.
 */
class ElementLoader(private val landingId: Int, private val listener: DownloadListener) {
    fun load(group: LandingElementGroupBean) {
        val missing = group.elements.filter {
            !File(GravityPermissionManager.getTexturePath(it.materialNo.toString())).exists()
        }
        if (missing.isEmpty()) {
            listener.onLoadSuccess(landingId)
            return
        }
        // left counts unfinished downloads; only the callback that brings it to zero can report
        // success, and only while failed is false.
        var left = missing.size
        var failed = false
        for (element in missing) {
            val url = element.imgUrl
            // A missing URL stops the loop with a failure; downloads already started still run,
            // but failed keeps them from reporting success.
            if (url.isNullOrEmpty()) {
                failed = true
                listener.onLoadFailed(landingId)
                return
            }
            DownloadHelper.downloadFile(url, GravityPermissionManager.getTexturePath(element.materialNo.toString()),
                object : DownloadCallback<String> {
                    override fun onDownloadSuccess(data: String) {
                        if (--left == 0 && !failed) listener.onLoadSuccess(landingId)
                    }

                    override fun onDownloadStart() {
                        if (!failed) {
                            failed = true
                            listener.onLoadFailed(landingId)
                        }
                    }
                })
        }
    }
}
