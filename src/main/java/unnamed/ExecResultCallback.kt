package unnamed

/** Told the action a widget unlock (ad or VIP) was granted for. */
interface ExecResultCallback {
    fun onResultCode(code: Int)
}
