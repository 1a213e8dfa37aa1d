/*
 * Draws a bar made of ten equal rectangles in a background color, then repaints the leftmost ones
 * in a progress color. Setting progress turns it into a count of bars and requests a redraw. Both
 * colors come from styled attributes when the view is built.
 */
package com.dalritro.pipi.wallpaper.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

class ChargeProgressView : FrameLayout {


    private var backgroundColor = 0
    private var progressColor = 0

    private var paint: Paint? = null

    /**
     * Assigned in both constructors before initAttributes runs, because initAttributes reads it to
     * get the styled attributes.
     */
    private var context: Context

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        this.context = context
        initAttributes(attrs)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Ten bars plus nine gaps of a third of a bar fill 13 bar widths, so the last bar ends at
        // the right edge; width 130 gives bars 10 wide and gaps of about 3.33.
        val lineWidth = (width / 13f)
        val splitWidth = lineWidth / 3
        paint!!.color = backgroundColor
        paint!!.isAntiAlias = true
        for (i in 0 until 10) {
            canvas.drawRect(lineWidth * i + splitWidth * i, 0f, lineWidth * (i + 1) + splitWidth * i, height * 1f, paint!!)
        }

        paint!!.color = progressColor
        // Draws over the first progress background bars, because progress holds a count of bars
        // rather than a percentage.
        for (i in 0 until progress) {
            canvas.drawRect(lineWidth * i + splitWidth * i, 0f, lineWidth * (i + 1) + splitWidth * i, height * 1f, paint!!)
        }

    }


    var progress = 0
        set(p) {
            // Keeps only whole tenths, so 55 becomes 5 bars and 9 becomes no bars.
            field = p / 10
            invalidate()
        }


    fun initAttributes(set: AttributeSet?) {
        paint = Paint()
        // Indexes 0 and 1 are positions in the R.styleable.ChargeProgressView array; when an
        // attribute is missing, the parsed fallback color is used.
        val a = context.obtainStyledAttributes(set, R.styleable.ChargeProgressView)
        backgroundColor = a.getColor(0, Color.parseColor(StringDecoder.decode("EXZ/Cgl5e3sG")))
        progressColor = a.getColor(1, Color.parseColor(StringDecoder.decode("EXZ/DAJ+fX8P")))
        // Returns the TypedArray to the shared pool, so it must not be read after this call.
        a.recycle()
    }
}
