/*
 * Hands every caller one lazily built Paint, plus fixed default colours and a line width derived
 * from screen density.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue

/** Shared paint and default colours / line width of the text lock view. */
object SharedPaintHolder {
    /**
     * Built on first access and then reused, so a setting changed by one drawer is still there for
     * the next.
     */
    val paint: Paint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            // Round joins and caps keep the corners and ends of thick lines rounded.
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    fun getDefaultNormalColor(): Int = Color.WHITE

    fun getDefaultHitColor(): Int = Color.GRAY

    fun getDefaultErrorColor(): Int = Color.RED

    fun getDefaultFillColor(): Int = Color.WHITE

    /**
     * One density-independent pixel in pixels, e.g. 3.0 on a screen whose density is 3.0.
     */
    fun getDefaultLineWidth(resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
}
