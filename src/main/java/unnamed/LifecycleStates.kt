package unnamed

object LifecycleStates {
    const val CREATED = "CREATED"
    const val SUSPENDED = "SUSPENDED"
    const val RUNNING = "RUNNING"
}
