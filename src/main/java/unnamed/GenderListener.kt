package unnamed

/** Result of GenderDialog: the chosen gender text, or null when closed or the save failed. */
interface GenderListener {
    fun onResult(gender: String?)
}
