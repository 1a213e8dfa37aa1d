package unnamed

/** Unlock actions of IslandWidgetController (routeResult). */
object ExecType {
    const val TYPE_AIRPODS_EXEC = 4
}
