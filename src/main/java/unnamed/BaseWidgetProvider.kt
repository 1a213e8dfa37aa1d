package unnamed

/** Per-desktop-widget renderer; the same base as [AbstractWidgetProvider]. */
typealias BaseWidgetProvider = AbstractWidgetProvider
