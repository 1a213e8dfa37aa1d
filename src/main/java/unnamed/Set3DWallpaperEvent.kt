package unnamed

/** EventBus event: a 3D wallpaper was set, so the set-history strip reloads. */
class Set3DWallpaperEvent
