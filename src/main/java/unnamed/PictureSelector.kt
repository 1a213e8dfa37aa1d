package unnamed

import androidx.fragment.app.Fragment

/** Media picking started from a fragment; see [MediaPicker]. */
object PictureSelector {
    @JvmStatic
    fun create(fragment: Fragment): MediaPicker.Builder = MediaPicker.create(fragment.requireActivity())
}
