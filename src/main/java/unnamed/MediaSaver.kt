/*
 * On a ThreadUtils IO thread, Glide fetches the image as a file, a MediaStore image row is
 * inserted, and the file's bytes are copied into that row. Any exception thrown on the way ends in
 * onFail, which reports it to the callback as an error.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.dalritro.pipi.wallpaper.base.utils.media.MediaSaveError

/** Saves images to the gallery. */
object MediaSaver {

    /** Downloads the image at [url] and adds it to the gallery; the callback runs on the main thread. */
    fun saveImage(activity: Activity, url: String, callback: MediaSaveCallback) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Uri>() {
            override fun doInBackground(): Uri {
                // submit().get() blocks this IO thread until Glide has the file; a failed load
                // throws here.
                val file = Glide.with(activity).asFile().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                }
                val resolver = activity.contentResolver
                // A null row is turned into an exception so that it also reaches onFail.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("no gallery entry for $url")
                // use closes both streams even when the copy throws.
                resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                return uri
            }

            override fun onSuccess(result: Uri) {
                callback.onSuccess()
            }

            override fun onFail(t: Throwable) {
                callback.onError(MediaSaveError(t))
            }
        })
    }
}
