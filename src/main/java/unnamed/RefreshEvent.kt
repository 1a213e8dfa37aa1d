package unnamed

/** EventBus event asking the mine page to refresh. */
class RefreshEvent
