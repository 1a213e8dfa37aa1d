package unnamed

import android.content.Intent
import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo

/** The latest icon-time widget data from the operation request, and the refresh extra of its intents. */
object IconTimeWidgetsRepository {

    const val EXTRA_REFRESH_ONLY = "icon_time_widgets_refresh_only"

    private var info: TimeWidgetsInfo? = null

    fun save(info: TimeWidgetsInfo) {
        this.info = info
    }

    fun currentInfo(): TimeWidgetsInfo? = info

    fun hasRefreshExtra(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(EXTRA_REFRESH_ONLY, false) == true
    }
}
