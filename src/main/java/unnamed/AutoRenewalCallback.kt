package unnamed

/** Told when the auto-renewal dialog is closed. */
interface AutoRenewalCallback {
    fun close()
}
