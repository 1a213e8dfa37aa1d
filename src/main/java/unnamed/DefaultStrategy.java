package unnamed;

/**
 * The load strategy of a bidding slot that asks for no config: the slot starts its loaders at
 * once; when they are done or their time is up it goes on with the best of them, and when all
 * have failed it goes on without one (as PriorityStrategy does without its config).
 */
public class DefaultStrategy implements AdConfig4 {

    protected final AdQueueManager slotContext;
    private final Runnable timeoutTask;

    public DefaultStrategy(AdQueueManager queueManager) {
        this.slotContext = queueManager;
        this.timeoutTask = this::prepareLoader;
    }

    @Override
    public boolean shouldContinue() {
        return true;
    }

    /** Starts the slot's loaders again. */
    @Override
    public Runnable getRetryTask() {
        return slotContext::onStart;
    }

    @Override
    public Runnable getTimeoutTask() {
        return timeoutTask;
    }

    @Override
    public void prepareLoader() {
        slotContext.changed = slotContext.findBestSuccess() != null;
        if (!slotContext.changed) {
            slotContext.clearLoaders(true);
        }
        next();
    }

    @Override
    public void showAd() {
        slotContext.changed = false;
        slotContext.noFillError = true;
        slotContext.isLoadStarted = true;
        next();
    }

    /** No config to ask for. */
    @Override
    public void loadAds() {
    }

    @Override
    public void preload() {
    }

    /** The slot goes on as on its observers' events (AdQueueManager.update). */
    private void next() {
        if (slotContext.bidOnly) {
            slotContext.scheduleNextAd();
        } else {
            slotContext.scheduleShowAd();
        }
    }
}
