package com.dalritro.pipi.wallpaper.push

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

@Keep
open class JpushCustomBean : Serializable {
    var messageId: String = ""
    var backgroundImage: String = ""
    var backgroundColor: String = ""
    var copywritingId: String = ""
    var imageArrList: ArrayList<String> = arrayListOf()

    var targetPage: Int = 0
    override fun toString(): String {
        return StringDecoder.decode("") + messageId +
                StringDecoder.decode("") + backgroundImage +
                StringDecoder.decode("") + backgroundColor +
                StringDecoder.decode("") + copywritingId +
                StringDecoder.decode("") + imageArrList +
                StringDecoder.decode("") + targetPage +
                ")"
    }
}
