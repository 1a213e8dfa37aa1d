package unnamed

/** An item of a multi-type list. */
interface MultiItem {
    val itemType: Int
    val execId: String get() = ""
    val execVipFeatures: Int get() = 0
}
