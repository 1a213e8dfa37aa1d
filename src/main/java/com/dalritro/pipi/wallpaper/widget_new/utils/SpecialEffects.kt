/*
 * Each constant carries an icon, and effectName returns the constant's name, so Cold gives "Cold".
 */
package com.dalritro.pipi.wallpaper.widget_new.utils

import com.dalritro.pipi.wallpaper.R

/** Effects of the air-conditioner widget. */
enum class SpecialEffects(val resId: Int) {
    Cold(R.mipmap.ic_widget_creativity_air_conditioner_cold),
    Hot(R.mipmap.ic_widget_creativity_air_conditioner_hot);

    val effectName: String get() = name
}
