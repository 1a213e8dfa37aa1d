package unnamed

import com.dalritro.pipi.wallpaper.base.utils.media.MediaSaveError

/** The outcome of saving a media file to the gallery. */
interface MediaSaveCallback {
    fun onSuccess()

    fun onError(e: MediaSaveError)
}
