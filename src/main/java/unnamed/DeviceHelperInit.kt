package unnamed

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/** Initialises the device/app utilities with the application. */
object DeviceHelperInit {
    @JvmStatic
    fun init(context: Context) {
        Utils.init(context.applicationContext as Application)
    }
}
