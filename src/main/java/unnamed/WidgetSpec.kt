package unnamed

/** Posted when a widget of the size category [size] was saved, so the my-widgets page of that size reloads. */
data class WidgetSpec(val size: String)
