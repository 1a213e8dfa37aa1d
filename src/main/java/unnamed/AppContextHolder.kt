package unnamed

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's context (utilcode's, as AppManager hands it out) and channel (as [AppConfig] holds it). */
object AppContextHolder {
    @JvmStatic
    fun getApplication(): Application = Utils.getApp()

    @JvmStatic
    fun getContext(): Context = Utils.getApp()

    val context: Context
        @JvmName("context") get() = Utils.getApp()

    val channel: String
        get() = AppConfig.getChannel()
}
