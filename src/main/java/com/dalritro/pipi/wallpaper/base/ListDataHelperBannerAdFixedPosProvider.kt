/*
 * Reads bannerAdFixedPos from AdManager's config on every call, giving -1 when unavailable.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.ad.AdManager

object ListDataHelperBannerAdFixedPosProvider : () -> Int {
    override fun invoke(): Int {
        return AdManager.getAdConfig()?.bannerAdFixedPos?:-1
    }

}
