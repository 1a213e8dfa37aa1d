package unnamed

/** A page was left; pageInfo names it (PageTag.info). */
class PageExitEvent(val pageInfo: String)
