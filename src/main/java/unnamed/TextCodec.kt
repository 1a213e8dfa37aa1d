package unnamed

/**
 * Stand-in for the app's text codec (it hides and reveals the code's strings), which is not in the
 * tree. Like [StringDecoder] it decodes nothing: every entry point hands its argument back as it is.
 */
object TextCodec {
    fun encode(text: String): String = text

    fun decode(text: String): String = text

    fun decodeSecondary(text: String): String = text
}
