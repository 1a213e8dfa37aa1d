package unnamed

/** A main-activity tab page told when the selected tab/page changes. */
interface PageDelegate {
    fun onTabChanged(position: Int) {}
    fun onPageSelected(position: Int) {}
}
