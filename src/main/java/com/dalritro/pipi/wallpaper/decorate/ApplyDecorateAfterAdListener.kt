/*
 * Ad listener for DecorateDetailActivity that keeps the apply step going whatever happens to the
 * ad. Completion, failure and closing each call DecorateDetailActivity.invokeApplySet with the
 * held activity. Completion and showing also call AppStateManager.sessionInfo(). Loading and
 * closing record tracking events through EventTracker.
 */
package com.dalritro.pipi.wallpaper.decorate

import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder

//插屏广告播放后的监听处理
class ApplyDecorateAfterAdListener(val activity: DecorateDetailActivity) :
    AdListener() {
    override fun onAdCompleted(slot: AdSlot3) {
        AppStateManager.sessionInfo()
        DecorateDetailActivity.invokeApplySet(activity)
    }

    override fun onAdShown(slot: AdSlot3) {
        AppStateManager.sessionInfo()
    }

    override fun onAdLoaded(slot: AdSlot3) {
        // Keeps the base class's load handling before the tracking event is sent.
        super.onAdLoaded(slot)
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                null,
                StringDecoder.decode("1Kuk3LSx"),
                StringDecoder.decode("146X3Y6ZaGjQr5zYu50=")
            )
        )
    }

    /**
     * A failed ad still leads to the apply step, so having no ad does not stop it.
     */
    override fun onAdFailed(slot: AdSlot3) {
        DecorateDetailActivity.invokeApplySet(activity)
    }

    override fun onAdClosed(slot: AdSlot3) {
        // The closing event differs from the loading event only in its third and fourth
        // parameters.
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("1I+53LuJ0Z6x3JCh"),
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("146X3Y6ZaGjQr5zYu50=")
            )
        )
        DecorateDetailActivity.invokeApplySet(activity)
    }

}
