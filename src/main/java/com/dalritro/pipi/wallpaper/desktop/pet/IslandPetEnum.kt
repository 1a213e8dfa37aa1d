package com.dalritro.pipi.wallpaper.desktop.pet

/**
 * Pets the desktop island can show, found by their widget code (PetTypeResolver); `Null` is "no pet".
 * Each names its icon and its Lottie animation (file and image folder under assets).
 */
enum class IslandPetEnum(
    val petId: String,
    val petIconId: Int,
    val widgetCode: String,
    val lottieFileName: String,
    val lottieImageAssets: String
) {
    Null("", 0, "", "", "")
}
