package unnamed

/** Callback handed to an [ActivityLifecycleHandler]. */
interface ActivityCallback
