package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.graphics.Color
import android.widget.TextClock
import unnamed.StringDecoder

/**
 * 文本时钟颜色设置器
 *
 * @param clock 文本时钟视图
 */
class QuickStartBarClock3DefaultColorSetter(private val clock: TextClock) : () -> Unit {
    /**
     * Uses the same encoded colour string as the clock 1 setter; an unparseable result throws.
     */
    override fun invoke() {
        clock.setTextColor(Color.parseColor(StringDecoder.decode("EQgBAQkAAQ==")))
    }
}
