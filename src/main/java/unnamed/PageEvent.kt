package unnamed

/** A search result tab (type 0/1) reports whether it has results (selected). */
open class PageEvent(val type: Int, val selected: Boolean)
