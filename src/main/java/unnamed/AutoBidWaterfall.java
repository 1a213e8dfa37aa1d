package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The waterfall slot of an auto-strategy chain whose loaders bid (AdLoaderFactory4.loadAdChain); it works as AdRequestLoader does. */
public class AutoBidWaterfall extends AdRequestLoader {

    public AutoBidWaterfall(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config);
    }
}
