package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Moves the header child to an offset with an animation (after a fling, or to open or close it)
 * and tells the listener: expanded at 0, collapsed elsewhere, settled at the end.
 */
class ScrollBehaviorCallback(private val parent: CoordinatorLayout?, private val child: View?) {

    constructor() : this(null, null)

    /** Listener of the header's movement; every callback is optional. */
    open class ScrollListenerAdapter {
        open fun onScrollStart() {}
        open fun onScrollEnd() {}
        open fun onScrollCancel() {}
        open fun onSettle() {}
        open fun onExpand() {}
        open fun onCollapse() {}
        open fun onDragReleased(releasedChild: View, activeView: View?, xvel: Float, yvel: Float) {}
        open fun onPercentageChanged(view: View?, dependency: View?, dependencyPercentage: Float, childPercentage: Float) {}
    }

    private var listener: ScrollListenerAdapter? = null
    private var targetView: View? = null

    fun setListener(listener: ScrollListenerAdapter) {
        this.listener = listener
    }

    fun setTargetView(view: View?) {
        targetView = view
    }

    /** A fling of dy pixels from the current offset. */
    fun fling(dy: Int, velocityX: Float, velocityY: Float) {
        val view = child ?: return
        listener?.onDragReleased(view, targetView, velocityX, velocityY)
        animateTo((view.translationY + dy).toInt())
    }

    fun collapse() = animateTo(0)

    fun animateTo(offset: Int) {
        val view = child ?: return
        listener?.onScrollStart()
        ValueAnimator.ofFloat(view.translationY, offset.toFloat()).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                listener?.onPercentageChanged(view, parent, it.animatedFraction, value - view.translationY)
                view.translationY = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onScrollEnd()
                    listener?.onSettle()
                    if (offset == 0) listener?.onExpand() else listener?.onCollapse()
                }

                override fun onAnimationCancel(animation: Animator) {
                    listener?.onScrollCancel()
                }
            })
            start()
        }
    }
}
