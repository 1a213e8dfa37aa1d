package unnamed

import android.util.Log

/** Debug log of the widget system. */
object Logger3 {
    @JvmStatic
    fun log(tag: Any?, msg: String) {
        Log.d(tag.toString(), msg)
    }
}
