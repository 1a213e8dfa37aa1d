package unnamed;

/**
 * The loader events of {@link AdListener2} plus the ones of reward and native ads. AdAdapter hands an
 * ad's data on as onAdDataReceived, which AdListenerDispatcher names loadWithConfig.
 */
public interface AdCallback extends AdListener2 {
    default void onAdError(AdError2 error) {
    }

    default void onAdError(RewardGrantInfo reward) {
    }

    default void onAdInfoReceived(AdError2 info) {
    }

    default void onAdDataReceived(AdError2 info) {
        loadWithConfig(info);
    }

    default void onAdReady(AdError2 info) {
    }

    default void loadWithConfig(AdError2 info) {
    }

    default void onAdExposed() {
    }

    default void onAdRewarded() {
    }

    default void onAdStateChanged(RewardGrantInfo reward) {
    }

    default void onResult(AdError error) {
    }
}
