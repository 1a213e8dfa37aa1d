package unnamed

import android.app.Activity

/** Listener of the feed ad under a detail video; the ad shows itself, nothing else is done. */
class AdListenerImpl(val activity: Activity) : AdListener()
