/*
 * Reads slideInterval from AdManager's config on each call, falling back to 7 when absent.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.ad.AdManager

object ListDataHelperN21AdPosProvider : () -> Int {
    override fun invoke(): Int {
        return AdManager.getAdConfig()?.slideInterval?:7
    }

}
