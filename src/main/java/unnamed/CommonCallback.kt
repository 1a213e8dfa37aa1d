package unnamed

/** Outcome of a request whose body the caller does not need. */
interface CommonCallback {
    fun onSuccess(any: Any?)
    fun onFailed()
}
