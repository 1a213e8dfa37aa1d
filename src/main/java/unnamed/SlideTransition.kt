/*
 * Slides views vertically out of or into place, with offsets measured in multiples of each view's
 * own height. The out methods return early unless the view is visible and no out slide is in
 * progress. Their listeners raise the shared animating flag on start, then set the view to GONE
 * and clear the flag on end. The in methods skip only visible views, make the view VISIBLE before
 * attaching the animation, and add no listener, so they never read or change the flag.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object SlideTransition {

    /**
     * Shared by all views; only the out listeners and outside calls to setAnimating change it.
     */
    private var animating : Boolean = false

    @JvmStatic
    fun setAnimating(value : Boolean)
    {
        animating = value;
    }

    fun slideOutUp(v: View, duration: Long)
    {
        // Skips hidden views and any call made while another out slide is between its start and
        // its end.
        if (v.visibility != View.VISIBLE || animating)
        {
            return
        }

        // Y moves from 0 to -1 heights, e.g. a 200px view ends 200px above its start.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        )
        animation.duration = duration
        v.clearAnimation()
        v.animation = animation
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                v.visibility = View.GONE;
                setAnimating(false);
            }

            override fun onAnimationStart(animation: Animation?) {
                setAnimating(true);
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun slideOutDown(v: View, duration: Long)
    {
        if (v.visibility != View.VISIBLE || animating)
        {
            return
        }

        // Ends 1.3 heights down, e.g. 260px for a 200px view, so it travels past one full height.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.3f
        )
        animation.duration = duration
        v.clearAnimation()
        v.animation = animation
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                v.visibility = View.GONE;
                setAnimating(false);
            }

            override fun onAnimationRepeat(animation: Animation?) {
                TODO("Not yet implemented")
            }

            override fun onAnimationStart(animation: Animation?) {
                setAnimating(true);
            }
        })
    }

    fun slideInDown(v: View, duration: Long)
    {
        if(v.visibility == View.VISIBLE)
        {
            return;
        }

        v.visibility = View.VISIBLE;

        // Starts 1.3 heights below its place, matching where slideOutDown ends, and settles at 0.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.3f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = duration
        v.clearAnimation()
        v.animation = animation
    }

    fun slideInUp(v: View, duration: Long)
    {
        if(v.visibility == View.VISIBLE)
        {
            return;
        }

        v.visibility = View.VISIBLE;

        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = duration
        v.clearAnimation()
        v.animation = animation
    }

}
