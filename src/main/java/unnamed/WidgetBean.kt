package unnamed

/** One image of a theme to save: a wallpaper, a widget cover or an icon. */
class WidgetBean(val imageUrl: String)
