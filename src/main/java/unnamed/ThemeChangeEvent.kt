package unnamed

/** Posted when a theme wallpaper has been set, so the theme wallpaper list refreshes. */
class ThemeChangeEvent
