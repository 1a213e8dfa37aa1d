/*
 * Turns a percent alpha into the 0..255 scale. It sets the value on an ImageView's image, or on
 * the background drawable of any other view. Every other method is an alias of applyAlpha.
 */
package unnamed

import android.view.View
import android.widget.ImageView

/** Applies a widget background alpha given in percent (0..100) to a view. */
object BackgroundAlphaHelper {

    @JvmStatic
    fun applyAlpha(view: View?, alpha: Int) {
        // Clamped first, then integer division: 50 gives 12750/100 = 127, and 150 is clamped to
        // 100 and gives 255.
        val value = alpha.coerceIn(0, 100) * 255 / 100
        // A null view, or a view without a background, is left untouched.
        if (view is ImageView) view.imageAlpha = value else view?.background?.alpha = value
    }

    @JvmStatic
    fun setAlpha(view: View?, alpha: Int) = applyAlpha(view, alpha)

    @JvmStatic
    fun updateBackgroundAlpha(view: View?, alpha: Int) = applyAlpha(view, alpha)

    @JvmStatic
    fun applyBackgroundAlpha(view: View?, alpha: Int) = applyAlpha(view, alpha)

    @JvmStatic
    fun update(view: View?, alpha: Int) = applyAlpha(view, alpha)

    @JvmStatic
    fun updateAlpha(view: View?, alpha: Int) = applyAlpha(view, alpha)

    @JvmStatic
    fun apply(view: View?, alpha: Int) = applyAlpha(view, alpha)
}
