package com.dalritro.pipi.wallpaper.pet

/** The four walking animations of a desktop pet, one Lottie file each. */
enum class PetAnimLottie {
    LEFT_ANIM, UP_ANIM, DOWN_ANIM, RIGHT_ANIM
}
