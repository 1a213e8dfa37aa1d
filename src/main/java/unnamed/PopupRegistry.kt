package unnamed

/** Tracks whether a popup (dialog or ad) is currently on screen. */
object PopupRegistry {
    private var showing = false

    @JvmStatic
    fun markShown() {
        showing = true
    }

    @JvmStatic
    fun onPopupDismiss(popup: Any) {
        showing = false
    }

    @JvmStatic
    fun onPopupDestroy(popup: Any) {
        showing = false
    }
}
