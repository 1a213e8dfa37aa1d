/*
 * Reads showInterval from AdManager's config each time it is invoked, defaulting to 3.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.ad.AdManager

object ListDataHelperFixedAdPosProvider : () -> Int {
    override fun invoke(): Int {
        return AdManager.getAdConfig()?.showInterval?:3
    }

}
