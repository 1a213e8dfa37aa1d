package android.app.wallpaper;

/**
 * Host gap, test class path only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in a
 * method signature, and android-all for SDK 35 lacks it, so WallpaperManager could not be loaded at all.
 * An empty class lets the shadow load; nothing on SDK 35 calls it.
 */
public final class WallpaperDescription {
}
