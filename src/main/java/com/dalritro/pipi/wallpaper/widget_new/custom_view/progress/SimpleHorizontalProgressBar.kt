/*
 * Draws only the given drawable. Its bounds are recomputed on every draw from the padded area and
 * the clamped progress.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/** Horizontal bar for the battery widgets: the progress drawable fills [progress] percent of the width from the left. */
class SimpleHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var progress = 0
    private var progressDrawable: Drawable? = null

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped, so 150 draws a full bar and -5 draws an empty one.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun setProgressBarDrawable(drawable: Drawable?) {
        progressDrawable = drawable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = progressDrawable ?: return
        // Multiplying before dividing keeps integer precision. With width 200, padding 10 on each
        // side and progress 37, the fill is 180*37/100 = 66, so its right edge is at 76.
        drawable.setBounds(paddingLeft, paddingTop, paddingLeft + (width - paddingLeft - paddingRight) * progress / 100, height - paddingBottom)
        drawable.draw(canvas)
    }
}
