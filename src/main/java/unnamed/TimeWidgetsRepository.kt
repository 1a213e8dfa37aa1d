package unnamed

import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo

/** The latest time-widget data from the operation request, shown by the week widget. */
object TimeWidgetsRepository {

    private var info: TimeWidgetsInfo? = null

    fun save(info: TimeWidgetsInfo) {
        this.info = info
    }

    fun getTimeWidgetsInfo(): TimeWidgetsInfo? = info
}
