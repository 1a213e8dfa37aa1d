package unnamed

import android.animation.Animator
import android.view.View

/** Builds the animators an item view runs when it appears. */
interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
