/*
 * Text view that acts as an on/off switch, showing its checked state through its background image.
 * The two images and the starting state come from XML attributes, and setCheck swaps the
 * background.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalritro.pipi.wallpaper.R

/**
 * 可选中的文本控件
 */
class SelectTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Defaults apply when the XML omits the attribute; callers may also replace them before
     * calling setCheck.
     */
    var openRes: Int = R.mipmap.ic_common_switch_open
    var closeRes: Int = R.mipmap.ic_common_switch_close
    private var checked: Boolean = false

    init {
        // Attributes are read by styleable index: 0 is the checked state, 1 the close image and 2
        // the open image.
        val styleAttr = context.obtainStyledAttributes(attrs, R.styleable.SelectTextView)
        openRes = styleAttr.getResourceId(2, R.mipmap.ic_common_switch_open)
        closeRes = styleAttr.getResourceId(1, R.mipmap.ic_common_switch_close)
        checked = styleAttr.getBoolean(0, false)
        styleAttr.recycle()
    }

    fun getIsChecked() = checked
    /**
     * Stores the state, then shows openRes when true and closeRes when false.
     */
    fun setCheck(value: Boolean) {
        checked = value
        if (value) {
            setBackgroundResource(openRes)
        } else {
            setBackgroundResource(closeRes)
        }
    }

}
