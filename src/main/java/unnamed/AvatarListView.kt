package unnamed

/** A view that follows the selected avatar list. */
interface AvatarListView {
    fun onSelectedIndexChanged(selectedIndex: Int)
}
