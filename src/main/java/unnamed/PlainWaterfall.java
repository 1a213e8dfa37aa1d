package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The waterfall slot of a bid-strategy chain (AdLoaderFactory4.loadAdChain); it works as AdShowTask does,
 * with the loaders of the config its strategy (PriorityStrategy) requests.
 */
public class PlainWaterfall extends AdShowTask implements FeedAdSlot {

    /** How long the config request took. */
    private long loadTime;

    public PlainWaterfall(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config);
    }

    @Override
    public void reportLoadTime(long duration) {
        loadTime = duration;
    }

    @Override
    public void bindConfig(PositionConfigBean configBean) {
        FeedAdSlot.appendLoaders(this, configBean, false);
    }
}
