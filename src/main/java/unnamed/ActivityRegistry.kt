package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps one open page of a kind: a page registering finishes the earlier one of its class. */
object ActivityRegistry {

    private val pages = HashMap<Class<*>, WeakReference<Activity>>()

    @JvmStatic
    fun register(activity: Activity) {
        val earlier = pages.put(activity.javaClass, WeakReference(activity))?.get()
        if (earlier != null && earlier !== activity && !earlier.isFinishing) earlier.finish()
    }
}
