package unnamed

/** Closed range of whole numbers [start]..[end] a random pick is taken from. */
class IntRange2(val start: Int, val end: Int)
