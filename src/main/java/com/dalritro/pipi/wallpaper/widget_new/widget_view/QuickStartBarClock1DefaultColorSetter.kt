/*
 * Invoking this resets one TextClock to a fixed default text colour.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.graphics.Color
import android.widget.TextClock
import unnamed.StringDecoder

/**
 * 文本时钟颜色设置器
 *
 * @param clock 文本时钟视图
 */
class QuickStartBarClock1DefaultColorSetter(private val clock: TextClock) : () -> Unit {
    override fun invoke() {
        // Decoded on every call; Color.parseColor throws if the decoded text is not a valid
        // colour.
        clock.setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
    }
}
