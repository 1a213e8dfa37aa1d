package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A waterfall slot of a bid-strategy chain: it gets its loaders from the config PriorityStrategy
 * requests with the bidding prices, and how long that request took.
 */
public interface FeedAdSlot {

    void reportLoadTime(long duration);

    void bindConfig(PositionConfigBean configBean);

    /**
     * Appends to the slot a loader for each waterfall item of the config, made and checked as
     * AdLoaderFactory4.loadAdChain makes them, from what the chain build gave the slot.
     */
    static void appendLoaders(AdSlot2 slot, PositionConfigBean configBean, boolean isBidding) {
        if (configBean == null || configBean.getAdConfig() == null) {
            return;
        }
        AdLoaderFactory4.AdRequest loadConfig = new AdLoaderFactory4.AdRequest();
        loadConfig.sceneId = slot.slotId;
        loadConfig.positionConfig = configBean;
        loadConfig.context = slot.context;
        loadConfig.adParams = slot.adConfig;
        loadConfig.listener = slot.bidInfo.getHandle();
        loadConfig.timeout = slot.bidInfo.getStamp();
        loadConfig.extraKey = slot.placementId;
        loadConfig.isBidding = isBidding;
        AdConfig2.PositionTypeInfo typeInfo = AdConfigManager.getInstance().getConfigById(configBean.getAdPositionType());
        for (PositionConfigBean.PositionConfigItem item : configBean.getAdConfig()) {
            AdLoader loader = AdLoaderFactory4.loadSingleAd(loadConfig, item, typeInfo, null).loader;
            if (loader != null) {
                slot.appendLoader(loader);
            }
        }
    }
}
