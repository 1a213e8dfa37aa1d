package unnamed;

/**
 * The load strategy of a bidding slot (AdQueueManager): whether the slot may start, the task
 * that starts the bidding again, and what to do when its loaders are done or have all failed.
 */
public interface AdConfig4 {

    boolean shouldContinue();

    Runnable getRetryTask();

    /** The task the slot posts when it starts its loaders, run when their time is up. */
    Runnable getTimeoutTask();

    void prepareLoader();

    void showAd();

    void loadAds();

    void preload();
}
