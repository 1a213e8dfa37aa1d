package unnamed

/** The desktop widget record (appWidgetId ↔ my widget id); the same row as [WidgetContext]. */
typealias WidgetEnvironment = WidgetContext
