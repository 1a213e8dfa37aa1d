package unnamed

/** Content statistics: accepted, nothing kept or sent. */
object StatsTracker {
    @JvmStatic fun report(event: StatsEvent) {}
    @JvmStatic fun track(event: StatsEvent) {}
}
