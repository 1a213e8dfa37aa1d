package unnamed

/** Posted when the desktop widget [targetId] got its content. */
data class WidgetRefreshEvent(val targetId: Int)
