package unnamed

/** Posted when the app comes back to MainActivity without an ad to show. */
class MainScreenEvent
