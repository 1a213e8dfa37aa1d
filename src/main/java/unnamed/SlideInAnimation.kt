package unnamed

import android.animation.ObjectAnimator
import android.view.View

class SlideInAnimation : ViewTransition {
    override fun animate(view: View) {
        val rootView = view.rootView
        val width = rootView.width.toFloat()
        val animator = ObjectAnimator.ofFloat(view, "translationX", width, 0f)
        animator.setDuration(300).start()
    }
}
