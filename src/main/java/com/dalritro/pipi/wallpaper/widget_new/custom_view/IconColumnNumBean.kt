/*
 * Holds the icon column setting: the current icons per row plus its allowed bounds. @Keep stops
 * shrinking from removing or renaming it.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class IconColumnNumBean(
    var curNum: Int = 4,//当前列表横向展示的数量，默认为4个
    var min: Int = 2,//最少2个一行
    var max: Int = 8,//最多8个一行
) {
    override fun toString(): String {
        // Decoded label fragments are placed around the three values, and the text ends with a
        // closing parenthesis.
        return StringDecoder.decode("e1NWV3JXVUxaW3xFVHtUWVcRVEBAfkxUDA==") + curNum +
            StringDecoder.decode("HhBUUF8F") + min + StringDecoder.decode("HhBUWEkF") + max + ")"
    }
}
