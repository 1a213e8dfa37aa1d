package unnamed

/** Sticky EventBus event that closes the trial-VIP dialog. */
class MessageEvent
