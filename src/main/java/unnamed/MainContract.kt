package unnamed

/** The main page as its presenter sees it. */
interface MainContract {
    fun onPageSelected(position: Int)
}
