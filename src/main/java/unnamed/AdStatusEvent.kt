package unnamed

/** Posted on the EventBus when the ad switch from the server turns ads on or off. */
class AdStatusEvent(val adEnabled: Boolean)
