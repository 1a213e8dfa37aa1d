package unnamed

/** Renderer of the large 4x6 ("super") widgets; the same base as [AbstractWidgetProvider]. */
typealias BaseSuperWidget = AbstractWidgetProvider
