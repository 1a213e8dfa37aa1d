package unnamed

import android.view.View

/** Hides a floating entry by sliding it to the right edge and fading it out. */
object FloatAnimator {
    fun animateHide(view: View, duration: Int) {
        view.animate().translationX(view.width / 2f).alpha(0.5f).setDuration(duration.toLong()).start()
    }
}
