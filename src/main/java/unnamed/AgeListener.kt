package unnamed

/** Result of AgeDialog: the chosen age text, or null when closed or the save failed. */
interface AgeListener {
    fun onResult(age: String?)
}
