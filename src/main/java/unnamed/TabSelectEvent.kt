package unnamed

/** Selects the main page's tab at index. */
class TabSelectEvent(val index: Int)
