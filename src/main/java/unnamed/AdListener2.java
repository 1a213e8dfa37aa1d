package unnamed;

/** Events a loader reports for one ad of one ad source; each listener takes the ones it needs. */
public interface AdListener2 {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShown() {
    }

    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdRendered() {
    }

    default void onAdReleased() {
    }

    default void onSkippedVideo() {
    }

    default void onAdCompleted() {
    }

    default void onAdShowFailed() {
    }

    /** AdAdapter reports the exposure of a native ad as onAdStart; AdListenerDispatcher names it onAdRendered. */
    default void onAdStart() {
        onAdRendered();
    }

    default void requestAds() {
    }

    /** The ad went off the screen (reported before onAdClosed). */
    default void onAdDismissed() {
    }

    /** A reward video ran long enough to grant its reward. */
    default void onRewardFinish() {
    }

    default void onVideoFinish() {
    }
}
