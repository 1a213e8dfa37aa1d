/*
 * Listens for an animation to finish and then detaches it from the given view; start and repeat
 * events do nothing.
 */
package com.dalritro.pipi.wallpaper.base.utils

import android.view.View
import android.view.animation.Animation

/**
 *  @description 清除动画的监听器
 */
class ClearAnimationOnEndListener(val view : View) : Animation.AnimationListener{

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // Removing the ended animation from the view means any transform it kept after finishing
        // no longer applies.
        view.clearAnimation()
    }

}
