package unnamed

/** Asks the main page to show its interstitial ad when it may. */
class InsertAdEvent
