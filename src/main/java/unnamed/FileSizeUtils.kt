package unnamed

import android.text.TextUtils

/**
 *Describe:通用工具类
 */
class FileSizeUtils {

    companion object SizeHelper {

        fun formatSize(size: Long): String {
            if (size < 1024) {
                return "${size}B"
            } else {
                var kSize = size / 1024
                if (kSize < 1024) {
                    return kSize.toString() + StringDecoder.decode("")
                } else {
                    val mSize = kSize / 1024
                    kSize %= 1024
                    if (mSize < 1024) {
                        return "${mSize * 100 / 100}.${(kSize * 100 / 1024 % 100).toString().padStart(2, '0')}" +
                            StringDecoder.decode("")
                    } else {
                        val gSize = mSize * 100 / 1024
                        return "${gSize / 100}.${(gSize % 100).toString().padStart(2, '0')}" + StringDecoder.decode("")
                    }
                }
            }
        }

        fun parseLong(str: String): Long {
            try {
                if (TextUtils.isEmpty(str) || TextUtils.isDigitsOnly(str)) {
                    return if (!TextUtils.isEmpty(str)) {
                        str.toLong()
                    } else {
                        0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        fun parseInt(str: String): Int {
            try {
                if (TextUtils.isEmpty(str) || TextUtils.isDigitsOnly(str)) {
                    return if (!TextUtils.isEmpty(str)) {
                        str.toInt()
                    } else {
                        0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        fun labelForCode(integer: Int?): String {
            return when (integer) {
                0 -> StringDecoder.decode("")
                1 -> StringDecoder.decode("")
                2 -> StringDecoder.decode("")
                3 -> StringDecoder.decode("")
                4 -> StringDecoder.decode("")
                5 -> StringDecoder.decode("")
                else -> ""
            }
        }

        fun lastDigitOf(wallId: String?): Int {
            val digits = parseInt(wallId ?: "").toString()
            val lastDigit = digits.substring(digits.length - 1, digits.length)
            return lastDigit.toInt()
        }
    }
}
