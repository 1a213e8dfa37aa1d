package unnamed

import android.app.Activity
import android.content.Intent
import com.dalritro.pipi.wallpaper.main.MainActivity

/** A launch by another app through a link (intent data); it opens the main page with that link. */
object ThirdPartyRouter {
    @JvmStatic
    fun matches(intent: Intent?): Boolean = intent?.data != null

    @JvmStatic
    fun route(activity: Activity, intent: Intent) {
        activity.startActivity(Intent(activity, MainActivity::class.java).setData(intent.data))
    }
}
