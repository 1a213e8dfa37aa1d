package unnamed

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.main.MainActivity

/**
 * The first-launch guide for a user who came through an attributed wallpaper: on while such a
 * wallpaper id is stored; launch opens the main page with it.
 */
object FirstLaunchFeature {
    private const val KEY_WALLPAPER_ID = "first_launch_wallpaper_id"

    @JvmStatic
    fun isEnabled(): Boolean = SPUtils.getInstance().getInt(KEY_WALLPAPER_ID, 0) > 0

    @JvmStatic
    fun launch(activity: Activity) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .putExtra(KEY_WALLPAPER_ID, SPUtils.getInstance().getInt(KEY_WALLPAPER_ID, 0))
        )
    }

    /** The guide's data is local, so it is ready at once. */
    @JvmStatic
    fun registerRefresh(onRefreshed: () -> Unit) {
        onRefreshed()
    }
}
