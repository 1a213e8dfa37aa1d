/*
 * Each onDraw paints two layers into the padded bounds: first the full oval in the background
 * colour, then a wedge in the bar colour. With the default transparent background, only the wedge
 * shows.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Dial widgets' battery/storage sector: a pie slice clockwise from 12 o'clock covering [progress] percent. */
class SimpleSectorProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private val oval = RectF()

    var progress: Float = 0f
        set(value) {
            // Clamped to 0..100, so the sweep never goes past a full turn.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    var progressBarColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    /** Colour of the whole disc under the slice. */
    var backgroundProgressBarColor: Int
        get() = backgroundPaint.color
        set(value) {
            backgroundPaint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A padded area that is not square gives an ellipse, not a circle.
        oval.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        canvas.drawOval(oval, backgroundPaint)
        // -90° is 12 o'clock and a positive sweep runs clockwise, so progress 25 sweeps 90° to 3
        // o'clock. useCenter set to true closes the slice through the centre.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, true, paint)
    }
}
