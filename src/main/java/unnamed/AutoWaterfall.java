package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The waterfall slot of an auto-strategy chain (AdLoaderFactory4.loadAdChain); it works as AdShowTask does. */
public class AutoWaterfall extends AdShowTask {

    public AutoWaterfall(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config);
    }
}
