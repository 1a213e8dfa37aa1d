/*
 * Encrypts and decrypts text with a symmetric cipher and carries the ciphertext as uppercase hex.
 * encryptString turns the text into bytes, and encryptBytes runs a new Cipher keyed by
 * buildSecretKey. bytesToHex then renders the result. decryptString runs the reverse path through
 * hexToBytes and decryptBytes. Both directions must get the same key string, because
 * buildSecretKey derives the key from it the same way each time.
 */
package unnamed

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesCrypto {
    private val cipherTransformation =
        StringDecoder.decode("")

    private val defaultKey =
        StringDecoder.decode("")

    fun encryptString(plainString: String, key: String = defaultKey): String {
        return bytesToHex(encryptBytes(plainString.toByteArray(Charset.forName(StringDecoder.decode(""))), key))
    }

    fun decryptString(hexString: String, key: String = defaultKey): String? {
        return String(decryptBytes(hexToBytes(hexString), key), Charset.forName(StringDecoder.decode("")))
    }

    private fun encryptBytes(plainBytes: ByteArray, key: String): ByteArray {
        val secretKey = buildSecretKey(key)
        val cipher = Cipher.getInstance(cipherTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher.doFinal(plainBytes)
    }

    private fun decryptBytes(encryptedBytes: ByteArray, key: String): ByteArray {
        val secretKey = buildSecretKey(key)
        val cipher = Cipher.getInstance(cipherTransformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return cipher.doFinal(encryptedBytes)
    }

    /**
     * The key is padded by appending a filler until it reaches at least 32 characters, then cut to
     * exactly 32. A null or short key and a long key therefore all give a 32-character string; for
     * example, a 40-character key keeps only its first 32.
     */
    private fun buildSecretKey(key: String?): SecretKeySpec {
        val internalKey = StringBuffer(32)
        internalKey.append(key ?: "")
        while (internalKey.length < 32) {
            internalKey.append(StringDecoder.decode(""))
        }
        if (internalKey.length > 32) {
            internalKey.setLength(32)
        }

        var secret: ByteArray? = null
        try {
            secret = internalKey.toString().toByteArray(Charset.forName(StringDecoder.decode("")))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return SecretKeySpec(secret, StringDecoder.decode(""))
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val out = StringBuffer(bytes.size * 2)
        bytes.forEach {
            // Masking to 0..255 keeps negative bytes from sign-extending, so -1 becomes 255 and
            // renders as "ff".
            val intValue = 0xFF and it.toInt()
            val hexString = Integer.toHexString(intValue)
            // One-digit results, such as 10 giving "a", get a prefix appended before them so that
            // each byte takes two characters.
            if (hexString.length == 1) {
                out.append(StringDecoder.decode(""))
            }
            out.append(hexString)
        }
        return out.toString().uppercase(Locale.ROOT)
    }

    private fun hexToBytes(hex: String): ByteArray {
        // Input shorter than two characters gives an empty array. For odd lengths the last
        // character is ignored, because the size is the length halved.
        if (hex.length < 2) {
            return byteArrayOf()
        }
        val lower = hex.lowercase(Locale.ROOT)
        val bytes = ByteArray(hex.length / 2)
        for (index in bytes.indices) {
            val oneByte = lower.substring(index * 2, index * 2 + 2)
            // Each pair is parsed as base 16; for example, "ff" gives 255, which toByte stores as
            // -1.
            bytes[index] = (oneByte.toInt(16) and 0xFF).toByte()
        }
        return bytes
    }
}
