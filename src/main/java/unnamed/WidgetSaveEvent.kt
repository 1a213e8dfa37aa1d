package unnamed

/** Posted when a widget was saved: its code and the mode it was saved in (event reports, guide dialog). */
data class WidgetSaveEvent(val widgetCode: String, val widgetMode: String)

/** The saved widget the guide dialog tells about. */
typealias WidgetInfo = WidgetSaveEvent
