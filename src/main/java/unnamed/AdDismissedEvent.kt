package unnamed

/** Posted when the full-screen ad shown on return to the app is gone (closed, failed or clicked). */
class AdDismissedEvent
