package unnamed

/** EventBus event: a pet was added to or removed from "my pets". */
class PetChangedEvent
