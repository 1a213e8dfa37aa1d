package unnamed

/** Sticky EventBus event: the pets kept in SP were shown again. */
class StickyPetEvent
