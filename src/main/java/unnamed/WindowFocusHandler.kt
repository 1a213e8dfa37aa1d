package unnamed

import android.app.Activity

/** Records the activity that got window focus. */
object WindowFocusHandler {
    @JvmStatic
    fun onWindowFocus(activity: Activity) {
        AppConfig.onWindowFocused(activity)
    }
}
