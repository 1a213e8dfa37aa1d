/*
 * Handles ad lifecycle callbacks for one wallpaper item, whose adapter, holder and bean are fixed
 * when the listener is built. Tracking events on show and on load also carry the current category
 * name and info looked up from the adapter's activity. On show or on reward it calls the adapter's
 * applyWallpaperByMode. On load it may also request a second ad slot.
 */
package com.dalritro.pipi.wallpaper.detail.view

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.detail.presenter.DetailPresenter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ActivityProvider
import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 广告监听器，上报埋点并按方式应用壁纸
 */
class ApplyByModeAdListener(
    private val adapter: BaseDetailAdapter,
    private val holder: BaseViewHolder,
    private val bean: WallPaperBean
) : AdListener() {
    override fun onAdShowed(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("2p6H3oyW"),
                when (adapter.wallpaperType) {
                    // A wallpaperType other than 0 or 1 gives an empty type string. The page field
                    // falls back to an empty string when DetailPresenter has no current category.
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                },
                page = DetailPresenter.currentCategory()?.name ?: "",
                currentActivity = ActivityProvider.find(adapter.activity).info
            )
        )
        adapter.applyWallpaperByMode(holder, bean)
    }

    override fun onAdLoaded(adSlot: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                value = StringDecoder.decode("1Kuk3LSx"),
                extra = StringDecoder.decode("2p6H3oyW"),
                type = when (adapter.wallpaperType) {
                    0 -> StringDecoder.decode("17qR37G5")
                    1 -> StringDecoder.decode("262g37G5")
                    else -> ""
                },
                page = DetailPresenter.currentCategory()?.name ?: "",
                currentActivity = ActivityProvider.find(adapter.activity).info
            )
        )
        // The extra AD_22020 slot is requested only when the special-channel check passes and
        // wallpaperType is 0, and each qualifying load repeats the request. It is built with
        // show-on-load and force-show, and it is shown on ActivityUtils.getTopActivity() rather
        // than on the adapter's activity.
        if (AdManager.isInSpecialChannelPlatform() && adapter.wallpaperType == 0) {
            // 满足条件时额外展示 AD_22020 广告
            AdSlot3.Builder(AdTag.AD_22020).setShowOnLoad().setForceShow()
                .build().show(ActivityUtils.getTopActivity())
        }
    }

    override fun onAdRewarded(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
        adapter.applyWallpaperByMode(holder, bean)
    }

    override fun onAdClosed(adSlot: AdSlot3) {
        AppStateManager.sessionInfo()
    }
}
