package unnamed

internal object Zero : ValueSource {
    override val value = 0

    override fun reset() {
        // do nothing
    }
}
