package unnamed

import android.util.Log

/** Logs use of a deprecated option, tagged with the caller's class. */
object DeprecationLog {
    @JvmStatic
    fun warn(caller: Any, msg: String) {
        Log.w(caller.javaClass.simpleName, msg)
    }
}
