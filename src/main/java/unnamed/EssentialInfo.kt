/*
 * Supplies the application context held by the utility library.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The application context. */
object EssentialInfo {
    @JvmStatic
    fun getContext(): Context = Utils.getApp()
}
