package com.dalritro.pipi.wallpaper.base

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.dalritro.pipi.wallpaper.base.bean.BaseBean

/** Plays a list item's show effect (the Lottie animation its effect code names) over its cover. */
object ListShowEffectHelper {
    fun applyEffect(view: LottieAnimationView?, bean: BaseBean) {
        if (view == null) return
        val code = bean.effectCode
        if (code.isNullOrEmpty()) {
            view.cancelAnimation()
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // An effect without its animation file shows nothing rather than failing the list.
        view.setFailureListener { view.visibility = View.GONE }
        view.setAnimation("$code.json")
        view.playAnimation()
    }
}
