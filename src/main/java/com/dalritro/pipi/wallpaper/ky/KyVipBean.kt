/*
 * Holds a day count and prints it after a decoded prefix in toString.
 */
package com.dalritro.pipi.wallpaper.ky

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class KyVipBean(var day : Int){
    override fun toString(): String {
        return StringDecoder.decode("eUlvUEF6XFhZHVZRQAQ=") +
                "$day)"
    }
}
