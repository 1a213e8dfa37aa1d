package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 透明度从初始值变到全显示
 * @param mFrom View的初始透明度，默认0
 */
class FadeInAnimation @JvmOverloads constructor(private val mFrom: Float = DEFAULT_FROM) : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", mFrom, 1.0f)
        fadeIn.duration = 300L
        fadeIn.interpolator = LinearInterpolator()
        return arrayOf(fadeIn)
    }

    companion object {
        private const val DEFAULT_FROM = 0.0f
    }
}
