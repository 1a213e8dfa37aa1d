package unnamed

/** EventBus event: the charge animation overlay was dismissed. */
class OverlayEvent
