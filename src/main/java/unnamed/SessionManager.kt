package unnamed

import android.app.ProgressDialog
import com.blankj.utilcode.util.ActivityUtils

/** The loading indicator over the top screen while a list loads: shown, then cleared. */
object SessionManager {
    @Suppress("DEPRECATION")
    private var loading: ProgressDialog? = null

    @Suppress("DEPRECATION")
    fun showLoading() {
        val activity = ActivityUtils.getTopActivity() ?: return
        loading?.dismiss()
        loading = ProgressDialog.show(activity, null, null, true, false)
    }

    /** Ends the loading indicator. */
    fun sessionInfo() {
        loading?.dismiss()
        loading = null
    }
}
