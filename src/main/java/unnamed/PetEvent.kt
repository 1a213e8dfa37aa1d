package unnamed

/** EventBus event: the shown pets changed. */
class PetEvent
