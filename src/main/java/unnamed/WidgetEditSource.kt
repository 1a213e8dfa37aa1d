package unnamed

/** The widget an editor edits: a saved "my widget" row. */
typealias WidgetEditSource = ExecItemEntity
