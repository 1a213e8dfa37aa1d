package unnamed

/** Outcome of setting a wallpaper. */
interface SetResultCallback {
    fun onSuccess()
    fun onFailed()
    fun onUnsupported()
    fun onDenied()
}
