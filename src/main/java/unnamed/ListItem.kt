package unnamed

/** An item of a mixed list: its view type, id and VIP state. */
interface ListItem {
    val itemType: Int
    val execId: String get() = ""
    val execVipFeatures: Int get() = 0
}
