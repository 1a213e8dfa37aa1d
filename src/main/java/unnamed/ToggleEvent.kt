package unnamed

/** EventBus event: the charge animation sound was switched on (true) or off. */
class ToggleEvent(val isOn: Boolean)
