/*
 * Draws a TextClock's text twice: first as an outline in strokeColor, then filled in the clock's
 * normal text color, which gives outlined digits.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize

class WidgetStrokeTextClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : WidgetTextClock(context, attrs, defStyle) {

    private var strokeColor: Int = Color.BLACK
    private var strokeWidth: Int = 0

    init {
        // Indices 0 and 1 of the WidgetStrokeTextClock styleable are read as the outline color and
        // width. Without attributes, the color stays black and the width keeps this default.
        strokeWidth = context.getDimenPixelSize(R.dimen.pipi_dp_2)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.WidgetStrokeTextClock)
            strokeColor = a.getColor(0, Color.BLACK)
            strokeWidth = a.getDimensionPixelOffset(
                1,
                context.getDimenPixelSize(R.dimen.pipi_dp_2)
            )
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {

        val paint = this.paint
        // The current color is saved before switching to strokeColor so the fill pass can restore
        // it. The paint is left in FILL style afterward.
        val textColor = this.currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        setTextColor(strokeColor)
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        setTextColor(textColor)
        super.onDraw(canvas)
    }

    private var viewCache = mutableMapOf<Int, View>()

    override fun clearCachedViews() {
        viewCache.clear()
    }

    override fun findCachedViewById(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

}
