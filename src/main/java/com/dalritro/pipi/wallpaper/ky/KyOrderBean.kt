/*
 * Holds an order status, which defaults to 0, and prints it after a decoded prefix in toString.
 */
package com.dalritro.pipi.wallpaper.ky

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class KyOrderBean(var orderStatus : Int = 0){
    override fun toString(): String {
        return StringDecoder.decode("eUl2S1VdS3tSVFwYVktVXUtqQ1RGRUoE") +
                "$orderStatus)"
    }
}
