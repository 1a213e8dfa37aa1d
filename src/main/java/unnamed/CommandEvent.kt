package unnamed

/** A sticky command for the main page: its type and result code. */
class CommandEvent(val type: String, val code: Int)
