package unnamed

/**
 * The widget data of the operation requests (time widgets, daily recommendation, new wallpapers)
 * for as long as the widget data service runs: start fetches it and sets the refresh alarms.
 */
class DataManager {
    private var started = false

    fun start() {
        if (started) return
        started = true
        WallpaperOperationScheduler.scheduleAll()
    }

    fun stop() {
        started = false
    }
}
