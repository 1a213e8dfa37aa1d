package unnamed

/** A value that can be reset. */
interface ValueSource {
    val value: Int

    fun reset()
}
