package unnamed;

/** The load strategy of an auto-strategy bidding slot (AdLoaderFactory4.createStrategy); it loads as DefaultStrategy does. */
public class BannerAdConfig extends DefaultStrategy {

    public BannerAdConfig(AdQueueManager queueManager) {
        super(queueManager);
    }
}
