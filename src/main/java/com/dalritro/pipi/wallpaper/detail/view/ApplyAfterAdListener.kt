/*
 * Handles ad lifecycle callbacks for one wallpaper item, whose adapter, holder and bean are fixed
 * at construction. On show and on load it sends a tracking event built from encoded strings. On
 * show or on reward it asks the adapter to apply the wallpaper after the ad.
 */
package com.dalritro.pipi.wallpaper.detail.view

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 广告监听器，上报埋点并在广告后应用壁纸
 */
class ApplyAfterAdListener(
    private val adapter: BaseDetailAdapter,
    private val holder: BaseViewHolder,
    private val bean: WallPaperBean
) : AdListener() {
    /**
     * The event is tracked before applyWallpaperAfterAd runs, so it has already been sent even if
     * applying throws.
     */
    override fun onAdShowed(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("1oiy0YyF"),
                when (adapter.wallpaperType) {
                    // The type argument depends on adapter.wallpaperType, and any value other than
                    // 0 or 1 sends an empty string.
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                }
            )
        )
        adapter.applyWallpaperAfterAd(holder, bean)
    }

    /**
     * Load only tracks and applies nothing. It passes value, extra and type by name and supplies
     * fewer arguments than onAdShowed, so the rest take copyEventParams' defaults.
     */
    override fun onAdLoaded(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                value = StringDecoder.decode("1Kuk3LSx"),
                extra = StringDecoder.decode("1oiy0YyF"),
                type = when (adapter.wallpaperType) {
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                }
            )
        )
    }

    override fun onAdRewarded(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
        adapter.applyWallpaperAfterAd(holder, bean)
    }

    override fun onAdClosed(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
    }
}
