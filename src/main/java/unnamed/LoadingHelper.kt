package unnamed

import android.app.Activity

/** The progress overlay over the top activity (AppStateManager's progress bar). */
object LoadingHelper {
    @JvmStatic
    @JvmOverloads
    fun show(text: String = StringDecoder.decode(""), activity: Activity? = null) =
        AppStateManager.showProgressBar(text, 0, activity)

    @JvmStatic fun showLoading() = show()
    @JvmStatic fun hide() = AppStateManager.removeProgressBar()
    @JvmStatic fun dismiss() = hide()
    @JvmStatic fun hideLoading() = hide()
}
