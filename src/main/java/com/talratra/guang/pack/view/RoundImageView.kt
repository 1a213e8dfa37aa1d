package com.talratra.guang.pack.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Banner image clipped to rounded corners (one radius or one per corner), or to a circle when auto-circle is on. */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var autoCircle = false
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    fun setAutoCircle(autoCircle: Boolean) {
        this.autoCircle = autoCircle
        invalidate()
    }

    fun setCusCorner(radius: Int) = setCusCorner(radius, radius, radius, radius)

    fun setCusCorner(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        // Path radii go clockwise from the top-left corner: top-left, top-right, bottom-right, bottom-left.
        listOf(topLeft, topRight, bottomRight, bottomLeft).forEachIndexed { i, radius ->
            radii[2 * i] = radius.toFloat()
            radii[2 * i + 1] = radius.toFloat()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        if (autoCircle) {
            path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
