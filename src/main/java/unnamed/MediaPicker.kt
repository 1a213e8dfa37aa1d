package unnamed

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picks media from the device through the system picker ([MediaSelector.pick]). The system picker
 * picks one item and has no gallery UI, so the gallery options of the builder change nothing.
 */
object MediaPicker {

    @JvmStatic
    fun create(activity: Activity): Builder = Builder(activity)

    /** Picks one image. */
    @JvmStatic
    fun selectImage(activity: Activity, callback: MediaSelectCallback<LocalMedia>) {
        create(activity).openGallery(MediaTypes.image()).forResult(object : OnResultCallback<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) = callback.onMediaSelected(result)

            override fun onCancel() = callback.onCancel()
        })
    }

    class Builder(private val activity: Activity) {
        private var mode = 0

        /** mode: image 1, video 2, anything else images and videos. */
        fun openGallery(mode: Int) = apply { this.mode = mode }

        fun maxSelectNum(num: Int) = this
        fun minSelectNum(num: Int) = this
        fun isCamera(enabled: Boolean) = this
        fun selectionStyle(style: Any?) = this
        fun isOriginal(enabled: Boolean) = this
        fun isOriginalControl(enabled: Boolean) = this
        fun isCompress(enabled: Boolean) = this
        fun isCrop(enabled: Boolean) = this
        fun isEnableCrop(enabled: Boolean) = this
        fun imageSpanCount(count: Int) = this
        fun setCropEngine(engine: Any?) = this
        fun imageEngine(engine: Any?) = this
        fun isPreviewImage(enabled: Boolean) = this
        fun isPreviewVideo(enabled: Boolean) = this
        fun aspectRatio(ratio: Int) = this
        fun minimumCompressSize(size: Long) = this

        fun forResult(callback: OnResultCallback<LocalMedia>) {
            val mime = when (mode) {
                MediaTypes.image() -> "image/*"
                MediaTypes.video() -> "video/*"
                else -> "*/*"
            }
            MediaSelector.pick(activity, mime, mode) { callback.onResult(it) }
        }
    }
}
