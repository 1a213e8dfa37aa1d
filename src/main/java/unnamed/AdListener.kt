package unnamed

/**
 * What an app screen hears about its ad request ([AdSlot3]). Every event has an empty default;
 * the second names some screens use for an event are called from the first name's default.
 */
open class AdListener {
    open fun onAdLoaded(adSlot: AdSlot3) {}

    /** The ad is loaded and may be shown now. */
    open fun onAdReady(adSlot: AdSlot3) {}

    /** No ad: the config has none for the position or every source answered without one. */
    open fun onAdFailed(adSlot: AdSlot3) {
        onAdLoadFailed(adSlot)
        onLoadFailed(adSlot)
    }

    open fun onAdLoadFailed(adSlot: AdSlot3) {}

    open fun onLoadFailed(adSlot: AdSlot3) {}

    open fun onAdTimeout(adSlot: AdSlot3) {}

    open fun onAdShown(adSlot: AdSlot3) {
        onAdShowed(adSlot)
        onAdShow(adSlot)
    }

    open fun onAdShowed(adSlot: AdSlot3) {}

    open fun onAdShow(adSlot: AdSlot3) {}

    open fun onAdShowFailed(adSlot: AdSlot3) {
        onShowFailed(adSlot)
    }

    open fun onShowFailed(adSlot: AdSlot3) {}

    open fun onAdClicked(adSlot: AdSlot3) {}

    open fun onAdClosed(adSlot: AdSlot3) {
        onAdClose(adSlot)
        onClosed(adSlot)
    }

    open fun onAdClose(adSlot: AdSlot3) {}

    open fun onClosed(adSlot: AdSlot3) {}

    /** The ad went off the screen (its loader reports this before onAdClosed). */
    open fun onAdDismissed(adSlot: AdSlot3) {}

    open fun onAdSkipped(adSlot: AdSlot3) {}

    open fun onAdCompleted(adSlot: AdSlot3) {}

    /** A reward video granted its reward. */
    open fun onAdRewarded(adSlot: AdSlot3) {
        onReward(adSlot)
        onAdVerified(adSlot)
    }

    open fun onReward(adSlot: AdSlot3) {}

    open fun onAdVerified(adSlot: AdSlot3) {}
}
