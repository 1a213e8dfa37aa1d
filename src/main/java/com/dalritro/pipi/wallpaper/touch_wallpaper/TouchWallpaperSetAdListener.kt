/*
 * Handles ad callbacks for the touch wallpaper detail screen: a shown ad may chain a second forced
 * ad in special channel platforms, and failures and clicks call AppStateManager.sessionInfo(),
 * with failures also showing a toast.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.StringDecoder

class TouchWallpaperSetAdListener(val act: TouchWallpaperDetailAct) : AdListener() {

    override fun onAdShown(adSlot: AdSlot3) {
        if (AdManager.isInSpecialChannelPlatform()) {
            // The chained slot is set to show on load and forced, and is shown on whatever
            // activity is on top, not necessarily act.
            var adSlot3 = AdSlot3.Builder(AdTag.AD_22020).setShowOnLoad().setForceShow().build()
            adSlot3.show(ActivityUtils.getTopActivity())
        }
    }

    override fun onAdFailed(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
        ToastUtils.showShort(StringDecoder.decode("14mG3KCy3LOX3Y+N3J2A0I2c"))
    }

    override fun onAdClicked(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
    }

    /**
     * Only closing the ad refreshes the detail page; being shown, clicked or failing never
     * triggers refreshUi.
     */
    override fun onAdClosed(adSlot: AdSlot3) {
        act.refreshUi()
    }
}
