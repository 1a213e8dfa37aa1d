/*
 * Extends the Material TabLayout so that every constructor runs the same reflective field override
 * after the superclass constructor has finished.
 */
package com.dalritro.pipi.wallpaper.home.elment

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.tabs.TabLayout
import unnamed.StringDecoder

class MinAbleTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        applyTabFieldOverride()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyTabFieldOverride()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        applyTabFieldOverride();
    }

    // Writes 10 into a private TabLayout field through reflection.
    private fun applyTabFieldOverride() {
        // Any failure, such as the named field not being declared in TabLayout, is printed and
        // swallowed, so the layout still builds with the field's default value.
        try {
            val cls = TabLayout::class.java
            val field = cls.getDeclaredField(StringDecoder.decode("QVNLVl1UWFtbUGZRW3RYVm5QU0Fa"))
            field.isAccessible = true
            field.set(this, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
