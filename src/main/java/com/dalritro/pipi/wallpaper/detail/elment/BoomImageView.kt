/*
 * An AppCompatImageView that can pulse its own scale from 1.0 to 1.05 and back, repeating without
 * end, using one ValueAnimator that is cancelled on detach.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import kotlin.jvm.JvmOverloads

class BoomImageView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs){
    var anim: ValueAnimator? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the infinite animator when the view leaves the window.
        anim?.cancel()
    }

    fun startPulseAnimation() {
        if (anim != null) {
            // The previous animator is cancelled before replacement, so only one pulse drives the
            // view.
            anim?.cancel()

        }
        // 创建一个 ValueAnimator，并设置动画参数
        anim = ValueAnimator.ofFloat(100f, 105f, 100f)
        anim?.addUpdateListener{ updateScale(this, it) }
        anim?.duration = 1500
        anim?.repeatCount = ValueAnimator.INFINITE

        // 开始动画
        anim?.start()
    }
    companion object{
        private fun updateScale(view: BoomImageView, it: ValueAnimator?) {
            val value = it?.animatedValue
            // The values 100 to 105 to 100 over 1500 ms become scales of 1.0 to 1.05 to 1.0; for
            // example, 104 becomes 1.04.
            val scale = value as Float / 100
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
