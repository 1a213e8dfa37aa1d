package unnamed

interface PayFailedCallback {
    fun close()
    fun flush()
}
