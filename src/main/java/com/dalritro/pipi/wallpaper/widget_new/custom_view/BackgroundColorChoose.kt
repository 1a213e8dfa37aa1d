package com.dalritro.pipi.wallpaper.widget_new.custom_view

import androidx.annotation.Keep
import unnamed.StringDecoder
import unnamed.TypedItem

@Keep
class BackgroundColorChoose(
    var index: Int,
    override val itemType: Int = -1,
) : TypedItem {

    var color: String? = StringDecoder.decode("")

    var resId: Int = -1

    var filePath: String? = ""

    override fun toString(): String {
        return StringDecoder.decode("") + index +
            StringDecoder.decode("") + itemType +
            StringDecoder.decode("") + color +
            StringDecoder.decode("") + resId +
            StringDecoder.decode("") + filePath + ")"
    }

    companion object {
        fun fromResId(resId: Int): BackgroundColorChoose {
            val choose = BackgroundColorChoose(-1, -1)
            choose.resId = resId
            return choose
        }

        fun fromColor(color: String): BackgroundColorChoose {
            val choose = BackgroundColorChoose(-1, -1)
            choose.color = color
            return choose
        }

        fun fromRes(resId: Int) = fromResId(resId)
        fun fromResource(resId: Int) = fromResId(resId)
        fun fromImageRes(resId: Int) = fromResId(resId)
        fun createFromInt(resId: Int) = fromResId(resId)
        fun fromString(color: String) = fromColor(color)
        fun fromColorString(color: String) = fromColor(color)
        fun create(color: String) = fromColor(color)
    }

}
