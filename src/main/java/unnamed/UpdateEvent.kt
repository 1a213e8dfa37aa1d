package unnamed

/** EventBus event: lock states of the detail list changed. */
class UpdateEvent
