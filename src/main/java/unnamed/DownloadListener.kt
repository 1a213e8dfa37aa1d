package unnamed

/**
 * Listener of resource loads: the wallpaper screens hear per-wallpaper results by id
 * (onLoadSuccess / onSuccess, onLoadFailed / onError) and the make screens data-ready / make errors.
 * Every callback has an empty default, so each listener overrides only what it needs.
 */
interface DownloadListener {
    fun onLoadSuccess(landingId: Int) {}
    fun onLoadFailed(landingId: Int) {}
    fun onSuccess(id: Int) {}
    fun onError(id: Int) {}

    fun onDataReady(index: Int) {}
    fun onMakeError(errorCode: Int) {}
}
