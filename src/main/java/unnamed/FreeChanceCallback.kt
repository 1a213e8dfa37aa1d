package unnamed

/** Outcome of Detain4GetFreeChanceDialog. */
interface FreeChanceCallback {
    fun onUnlock()
    fun onCancel()
}
