/*
 * Handles ad lifecycle callbacks for one wallpaper item by tracking show and load events. On show
 * or on reward it hands the held holder and bean to the adapter's checkOverlayAndSet. Both event
 * payloads use the same encoded extra value.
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
 * 广告监听器，上报埋点并继续设置壁纸
 */
class CheckOverlayAndSetAdListener(
    private val adapter: BaseDetailAdapter,
    private val holder: BaseViewHolder,
    private val bean: WallPaperBean
) : AdListener() {
    /**
     * The event is tracked before checkOverlayAndSet runs.
     */
    override fun onAdShowed(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("17W83qWN3LOf0qaL"),
                when (adapter.wallpaperType) {
                    // Types 0 and 1 map to separate encoded values, and anything else sends an
                    // empty string.
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                }
            )
        )
        adapter.checkOverlayAndSet(holder, bean)
    }

    /**
     * Load is tracked without continuing the set flow. It passes value, extra and type by name,
     * with fewer arguments than onAdShowed.
     */
    override fun onAdLoaded(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                value = StringDecoder.decode("1Kuk3LSx"),
                extra = StringDecoder.decode("17W83qWN3LOf0qaL"),
                type = when (adapter.wallpaperType) {
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                }
            )
        )
    }

    /**
     * Reward calls AppStateManager.sessionInfo() and then checkOverlayAndSet, whereas onAdClosed
     * makes only the sessionInfo call.
     */
    override fun onAdRewarded(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
        adapter.checkOverlayAndSet(holder, bean)
    }

    override fun onAdClosed(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
    }
}
