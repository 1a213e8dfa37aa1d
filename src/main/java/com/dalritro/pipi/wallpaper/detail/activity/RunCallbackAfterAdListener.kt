/*
 * Maps ad events onto one completion callback: failure, dismissal and close each run it, while
 * click and close also call sessionInfo on AppStateManager.
 */
package com.dalritro.pipi.wallpaper.detail.activity

import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AppStateManager

class RunCallbackAfterAdListener(private val callback:()->Unit):AdListener() {
    override fun onAdFailed(adSlot: AdSlot3) {
        callback()

    }

    override fun onAdDismissed(adSlot: AdSlot3) {
        callback()
    }

    override fun onAdClicked(adSlot: AdSlot3) {
        AppStateManager.instance.sessionInfo()
    }

    override fun onAdClosed(adSlot: AdSlot3) {
        // On close, sessionInfo runs before the callback.
        AppStateManager.instance.sessionInfo()
        callback()
    }

}
