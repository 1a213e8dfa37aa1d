package unnamed

/** A point of a pet's window on the screen, in pixels. */
data class Point2(val x: Int, val y: Int)
