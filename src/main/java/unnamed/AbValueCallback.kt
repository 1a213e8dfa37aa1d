package unnamed

/** The ab value of a list grouping code. */
interface AbValueCallback {
    fun onAbValue(code: Int, value: String?)
}
