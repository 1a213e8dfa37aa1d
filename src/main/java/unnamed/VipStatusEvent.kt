package unnamed

/** Posted after a wallpaper was set (type 2: lock screen). */
class VipStatusEvent(val isSuccess: Boolean = true, val type: Int = 0)
