package unnamed

import android.content.Intent

/** A launch from an app shortcut carries the id of the page to open. */
object ShortcutRouter {
    @JvmStatic
    fun matches(intent: Intent?): Boolean = intent?.hasExtra(StringDecoder.decode("")) == true
}
