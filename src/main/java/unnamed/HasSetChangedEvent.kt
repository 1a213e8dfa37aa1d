package unnamed

/** EventBus event: the set-history list of [type] changed. */
class HasSetChangedEvent(val type: Int)
