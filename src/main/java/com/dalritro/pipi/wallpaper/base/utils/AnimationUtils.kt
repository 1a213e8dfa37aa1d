package com.dalritro.pipi.wallpaper.base.utils

import android.view.View

/** View animations of the wallpaper previews. */
object AnimationUtils {
    enum class AnimationState {
        /** Fade out, then hide: the cover over a GL preview. */
        STATE_HIDDEN
    }

    fun animate(view: View?, state: AnimationState, duration: Long) {
        if (view == null) return
        when (state) {
            AnimationState.STATE_HIDDEN -> view.animate().alpha(0f).setDuration(duration)
                .withEndAction { view.visibility = View.GONE; view.alpha = 1f }.start()
        }
    }
}
