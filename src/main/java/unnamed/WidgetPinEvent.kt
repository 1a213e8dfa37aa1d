package unnamed

/** Posted when the launcher pinned a widget: desktop [appWidgetId] now shows my widget [myWidgetId]. */
class WidgetPinEvent(val appWidgetId: Int, val myWidgetId: Int)
