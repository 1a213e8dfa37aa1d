/*
 * Fades a view's alpha from a chosen start value, fully transparent by default, up to fully opaque
 * over 300 milliseconds.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View

class FadeIn @JvmOverloads constructor(private val mFrom: Float = DEFAULT_FROM): ViewTransition {
    override fun animate(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", mFrom, 1f).apply {
            duration = 300
        }.start()
    }

    companion object {
        private val DEFAULT_FROM = 0f
    }
}
