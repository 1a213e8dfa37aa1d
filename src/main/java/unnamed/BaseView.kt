package unnamed

/** A screen that a presenter reports to. */
interface BaseView {
    /** A load failed with the given code. */
    fun onError(errorCode: Int) {}
}
