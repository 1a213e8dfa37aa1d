package unnamed

/**
 * Stand-in for the app's string decoder behind [SafeText.sanitize], which is not in the tree. Like
 * [StringDecoder] it decodes nothing: every entry point hands its argument back as it is.
 */
object EncodingUtils {
    fun decode(text: String): String = text

    fun format(text: String): String = text
}
