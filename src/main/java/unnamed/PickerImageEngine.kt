package unnamed

import com.luck.picture.lib.engine.ImageEngine

/** The image engine handed to the picture selector for its thumbnails; one shared instance. */
class PickerImageEngine private constructor() : ImageEngine {
    companion object {
        private val instance by lazy { PickerImageEngine() }

        @JvmStatic
        fun createEngine(): PickerImageEngine = instance
    }
}
