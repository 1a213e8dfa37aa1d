package unnamed

/** A screen that a presenter reports to. */
interface BaseView
