package unnamed

/** Posted when the widget detail page unlocked (ad/VIP) the widget [widgetCode] of page [title]. */
data class UnlockEvent(val title: String, val widgetCode: String)
