/*
 * Wraps one handler bound to the main looper. Both methods ignore a null runnable instead of
 * passing it on.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Posts runnables on the main thread. */
object HandlerUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable?, delayMillis: Long) {
        if (runnable != null) mainHandler.postDelayed(runnable, delayMillis)
    }

    fun removeCallbacks(runnable: Runnable?) {
        if (runnable != null) mainHandler.removeCallbacks(runnable)
    }
}
