package unnamed

fun String.parseDoubleOrNull(): Double? = toDoubleOrNull()

/** Whether [text] (a pinyin spelling) starts with what the user typed, ignoring case. */
fun startsWithPrefix(text: String?, prefix: String?): Boolean = prefix != null && text?.startsWith(prefix, ignoreCase = true) == true
