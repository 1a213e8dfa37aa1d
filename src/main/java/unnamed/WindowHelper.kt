package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object WindowHelper {
    /** Finishes [context] (when it is an activity) after [delayMs]. */
    @JvmStatic
    fun finishAfter(context: Context, delayMs: Int) {
        val activity = context as? Activity ?: return
        Handler(Looper.getMainLooper()).postDelayed({ activity.finish() }, delayMs.toLong())
    }
}
