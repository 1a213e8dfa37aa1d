package unnamed

object SafeText {
    fun sanitize(encoded: String): String {
        val bytes = EncodingUtils.decode(encoded)
        return EncodingUtils.format(bytes)
    }
    fun decodeOrFallback(encoded: String, fallback: String? = null): String {
        return try {
            TextCodec.decode(encoded)
        } catch (e: Exception) {
            fallback ?: encoded
        }
    }
    fun decodeOrDefault(encoded: String, default: String? = null): String {
        return try {
            TextCodec.decodeSecondary(encoded)
        } catch (e: Exception) {
            default ?: encoded
        }
    }
}
