/*
 * Holds one nullable image URL; toString joins a decoded prefix, the url and a closing
 * parenthesis.
 */
package com.dalritro.pipi.wallpaper.theme

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

@Keep
data class PreImgBean(
    var url: String? = ""
) : Serializable {
    override fun toString(): String =
        StringDecoder.decode("YkJccFxfe1xWWxpFS1UM") + url + ")"
}
