package unnamed

/** Asks the detail screen to show an insert ad; type picks the ad position. */
class AdEvent(val type: Int = 0)
