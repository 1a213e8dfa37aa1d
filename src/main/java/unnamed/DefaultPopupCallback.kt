package unnamed

/**
 * The popup callback handed to DialogBuilder.setPopupCallback where a popup needs no reaction to
 * its show/dismiss events.
 */
open class DefaultPopupCallback
