/*
 * Shows a pet as a single looping Lottie animation. The view is sized once from PetManager's pet
 * dimensions, and each setBean call loads and starts that pet's walk-down animation.
 */
package com.dalritro.pipi.wallpaper.pet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import unnamed.PetManager
import java.io.FileInputStream

/** The pet on its detail page: plays the pet's walk-down Lottie animation from its downloaded files. */
class PetView4Act @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val lottieView = LottieAnimationView(context).apply { repeatCount = LottieDrawable.INFINITE }

    init {
        // Width and height both take petSize, so the animation box is square.
        addView(lottieView, LayoutParams(PetManager.petDimens.petSize, PetManager.petDimens.petSize))
    }

    fun setBean(bean: PetBean) {
        val file = PetManager.getPetAnimFile(bean, PetAnimLottie.DOWN_ANIM)
        // Without the downloaded file nothing is loaded, and whatever was already playing keeps
        // playing.
        if (!file.isFile) return
        lottieView.setAnimation(FileInputStream(file), file.absolutePath)
        lottieView.playAnimation()
    }
}
