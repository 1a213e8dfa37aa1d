package unnamed

import android.app.Activity

/** Reports the launch with the page that handles it. */
object RecommendTracker {
    @JvmStatic
    fun track(activity: Activity) {
        EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(activity.javaClass.simpleName))
    }
}
