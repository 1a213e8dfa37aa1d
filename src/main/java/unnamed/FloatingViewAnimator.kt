package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils

class FloatingViewAnimator {

    private var targetView: ViewGroup? = null

    private var listener: PositionListener? = null
    private var currentIndex = 0
    private val positions = arrayListOf(
        FloatPosition(true, 0.3f, 0.33f, 0.2f, 15),
        FloatPosition(false, 0.3f, 0.33f),

        FloatPosition(true, 0.7f, 0.5f, 0.2f, 15),
        FloatPosition(false, 0.7f, 0.5f),

        FloatPosition(true, 0.3f, 0.67f, 0.2f, 15),
        FloatPosition(false, 0.3f, 0.67f),
    )

    data class FloatPosition(
        val isTouch: Boolean,
        val offsetX: Float,
        val offsetY: Float,
        val radius: Float = 0.28f,
        val speed: Int = 11
    )

    interface PositionListener {
        fun onPositionUpdate(position: FloatPosition)
    }

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val position = msg.obj as FloatPosition
            listener?.onPositionUpdate(position)
            scheduleNext(duration)
        }
    }

    private fun computeTranslationX(position: FloatPosition): Float {
        return ScreenUtils.getScreenWidth() * position.offsetX
    }

    private fun computeTranslationY(position: FloatPosition): Float {
        return ScreenUtils.getScreenHeight() * position.offsetY
    }

    private var duration = 500L

    private fun scheduleNext(delay: Long) {
        val position = positions[currentIndex % positions.size]
        currentIndex++
        val position2 = positions[currentIndex % positions.size]

        targetView?.apply {
            if (position.isTouch) {
                x = computeTranslationX(position)
                y = computeTranslationY(position)
            } else {

                // Animate towards the following position once the delay has passed
                this@FloatingViewAnimator.handler.postDelayed({
                    animate()
                        .translationX(computeTranslationX(position2))
                        .translationY(computeTranslationY(position2))
                        .setDuration(duration)
                        .start()
                }, delay)

            }
        }

        val msg = handler.obtainMessage(4096, position)
        handler.sendMessageDelayed(msg, delay)

    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        targetView?.visibility = View.GONE
    }

    fun start4(targetView: ViewGroup, listener: PositionListener) {
        this.targetView = targetView
        this.listener = listener
        handler.postDelayed({
            targetView.visibility = View.VISIBLE
            scheduleNext(0)
        }, 500)
    }

}
