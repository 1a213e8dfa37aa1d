/*
 * Computes a pixel length from 308dp and the ad config's guideNum.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.base.ad.AdManager

object PopSearchDialogDisProvider : Function0<Int> {
    /**
     * A missing config or guideNum falls back to 20; at density 3 that gives 924 × 20 = 18480 px.
     */
    override fun invoke() = ConvertUtils.dp2px(308f) * (AdManager.getAdConfig()?.guideNum ?: 20)
}
