package unnamed

import android.app.Activity

/** Start-up permissions were handled on activity; nothing in the app listens for this. */
object WallPaperInteractionBridge {
    @JvmStatic
    fun notifyInteractionEvent(activity: Activity) {
    }
}
