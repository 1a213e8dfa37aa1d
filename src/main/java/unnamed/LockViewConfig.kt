package unnamed

/** Colours and line width of the text lock view, read from its attributes. */
class LockViewConfig(val normalColor: Int, val fillColor: Int, val hitColor: Int, val errorColor: Int, val lineWidth: Float)
