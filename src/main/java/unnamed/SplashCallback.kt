package unnamed

/** What the splash reports: the result it ended with, then that it has finished. */
interface SplashCallback {
    fun onResult(from: Int)

    fun onFinished()
}
