package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads and shows the ad of one ad position: asks AdConfigLoader for the position's config,
 * walks its waterfall through the loaders of the registered ad sources, and tells the listener
 * what came of it (onAdLoaded for the first loader that loads, onAdFailed when none does). The
 * pools key the position's loaders by the keys below.
 */
public class AdLoadController2 {

    private final Context context;
    private final AdRequest2 request;
    private final AdParams params;
    private AdLoadListener listener;

    private PositionConfigBean positionConfig;
    private AdLoader activeLoader;
    private final List<AdLoader> cachedLoaders = new ArrayList<>();
    private AdDisplayController requestContext;
    private PoolItemWrapper poolItem;
    private final DownloadState statsRecord = new DownloadState();
    private boolean initialized;
    private boolean loaded;
    private boolean showing;
    private boolean shown;
    private boolean clicked;
    private boolean showWhenLoaded;
    private int stateBits;
    private String slotId;
    private final java.util.Map<String, RuleLookup.RuleEntry> priceRules = new java.util.HashMap<>();
    private long lastRequestTime;
    private long lastLocalLoadTime;
    /** What this position keeps of its requests per key (a slot id or a stage summary), see getOrCreateEntry. */
    private final java.util.Map<String, AdRequestTracker> requestTrackers = new java.util.HashMap<>();

    public AdLoadController2(Context context, AdRequest2 request) {
        this(context, request, new AdParams(), null);
    }

    public AdLoadController2(Context context, AdRequest2 request, AdParams params) {
        this(context, request, params, null);
    }

    public AdLoadController2(Context context, AdRequest2 request, AdParams params, AdLoadListener listener) {
        this.context = context;
        this.request = request;
        this.params = params != null ? params : new AdParams();
        this.listener = listener;
    }

    /** A new controller for the same position, params and listener. */
    public static AdLoadController2 copyController(AdLoadController2 controller) {
        return new AdLoadController2(controller.context, controller.request, controller.params, controller.listener);
    }

    public void bindListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void bindPoolItem(PoolItemWrapper poolItem) {
        this.poolItem = poolItem;
    }

    public void setRequestContext(AdDisplayController requestContext) {
        this.requestContext = requestContext;
    }

    // ---- the position and its pool keys ----
    public AdRequest2 getRequest() {
        return request;
    }

    public String getPositionId() {
        return request.getSlotId();
    }

    public String getAdTag() {
        return getPositionId();
    }

    public String getAdPositionKey() {
        return getPositionId();
    }

    public String getPositionKey() {
        return getPositionId();
    }

    /** The store pool's key: the position's virtual position id, else the position id. */
    public String getCacheKey() {
        String vAdPosId = positionConfig == null ? null : positionConfig.getVAdPosId();
        return vAdPosId == null || vAdPosId.isEmpty() ? getPositionId() : vAdPosId;
    }

    public String getCacheGroup() {
        return getCacheKey();
    }

    public int getCacheVariant() {
        return 0;
    }

    public String getNormalCacheKey() {
        return getCacheKey();
    }

    public String getRewardCacheKey() {
        return getCacheKey();
    }

    public String getSplashCacheKey() {
        return getCacheKey();
    }

    public String getFillKey() {
        return getTypeKey();
    }

    public String getRequestKey() {
        return getPositionId();
    }

    public String getSceneKey() {
        return getPositionId();
    }

    public String getStyleKey() {
        return getAdPosTypeName();
    }

    /** The position's ad type, the key of the type-wide pools. */
    public String getAdType() {
        return String.valueOf(positionConfig == null ? 0 : positionConfig.getAdPositionType());
    }

    public String getTypeKey() {
        return getAdType();
    }

    public String getConfigKey() {
        return getAdType();
    }

    public String getBidKey() {
        return getAdType();
    }

    public String getAdPosTypeName() {
        return positionConfig == null ? null : positionConfig.getAdPositionTypeName();
    }

    public String getAdSourceId() {
        return request.getAdId();
    }

    public String getLogPrefix() {
        return "[" + getPositionId() + "] ";
    }

    public String getLogTag() {
        return getLogPrefix();
    }

    public String getStateFlagsSnapshot() {
        return Integer.toBinaryString(stateBits);
    }

    public void updateStateBits() {
        stateBits = (loaded ? 1 : 0) | (showing ? 2 : 0) | (shown ? 4 : 0) | (clicked ? 8 : 0);
    }

    /** Keeps when the pool item was last requested and last loaded from the local config. */
    public void recordLoadTimes(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long lastRequestTime, long lastLocalLoadTime) {
        this.lastRequestTime = lastRequestTime;
        this.lastLocalLoadTime = lastLocalLoadTime;
    }

    public DownloadState getStatsRecord() {
        return statsRecord;
    }

    /** The pool this position's loaders are cached in. */
    public Object getAdCacheRecorder() {
        return AdLoaderPool.getStore();
    }

    // ---- state ----
    public boolean isInitialized() {
        return initialized;
    }

    public boolean isEnabled() {
        return positionConfig != null && !positionConfig.isEmpty();
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean hasClicked() {
        return clicked;
    }

    /** A loaded ad is kept as long as its loader says it is valid. */
    public boolean isExpired() {
        return loaded && (activeLoader == null || activeLoader.isExpired());
    }

    public void resetState() {
        loaded = false;
        showing = false;
        shown = false;
        clicked = false;
        activeLoader = null;
        updateStateBits();
    }

    /** The slot that loads for this controller. */
    public void bindSlot(String slotId) {
        this.slotId = slotId;
    }

    public boolean isSlotReady(String slotId) {
        return slotId != null && slotId.equals(this.slotId) && loaded;
    }

    public void setPriceRule(String slotId, RuleLookup.RuleEntry rule) {
        priceRules.put(slotId, rule);
    }

    // ---- loaders of this position ----
    public void cacheLoader(String key, AdLoader loader) {
        if (loader != null && !cachedLoaders.contains(loader)) {
            loader.setController(this);
            cachedLoaders.add(loader);
        }
    }

    public void releaseLoader(String adUnitId, AdLoader loader) {
        cachedLoaders.remove(loader);
        if (loader == activeLoader) {
            activeLoader = null;
        }
    }

    /** The first cached loader that is ready (or, unless only ready ones are asked for, not yet used). */
    public AdLoader findLoader(boolean readyOnly, boolean includeUsed) {
        for (AdLoader loader : cachedLoaders) {
            if (loader.isReady() || !readyOnly && (includeUsed || loader.getUseCount() == 0)) {
                return loader;
            }
        }
        return null;
    }

    public AdLoader findLoaderByKey(String loadKey, String slotId, int type) {
        for (AdLoader loader : cachedLoaders) {
            if (loader.getLoadKey().equals(loadKey)) {
                return loader;
            }
        }
        return null;
    }

    public AdLoader getActiveLoader() {
        return activeLoader;
    }

    /** What the SDK told of the ad in the active loader's slot, or null. */
    public AdInfo getAdInfo() {
        return activeLoader == null || activeLoader.getSlot() == null ? null : activeLoader.getSlot().getAdInfo();
    }

    // ---- what the chain build (AdLoaderFactory4) and its strategies ask of the position ----
    /** The listener of this position's ad events. */
    public AdCallback getCallback() {
        return listener;
    }

    /** The params this position's ads load and show with. */
    public AdParams getAdSettings() {
        return params;
    }

    /** The eCPM of the ad this position has (its active loader's), or null without one. */
    public Double getThirdEcpm() {
        return activeLoader == null ? null : activeLoader.getEcpm();
    }

    /** The loaded/showing/shown/clicked bits of this position's ad (updateStateBits). */
    public int getStateBits() {
        return stateBits;
    }

    /** The ad platform of the ad this position has (its active loader's source), or null without one. */
    public String getPlatform() {
        return activeLoader == null ? null : activeLoader.getSourceName();
    }

    /**
     * The kind of ad this position shows, as the loader of its ad names it (AdLoader.getAdSourceType):
     * feed ads are native, interaction ads interstitial. No AdSourceType names a banner, so no
     * position counts as one; without an ad the kind is unknown and every answer is false.
     */
    public boolean isBanner() {
        return false;
    }

    public boolean isInterstitial() {
        return activeLoader != null && activeLoader.getAdSourceType() == AdSourceType.INTERACTION;
    }

    public boolean isReward() {
        return activeLoader != null && activeLoader.getAdSourceType() == AdSourceType.REWARD_VIDEO;
    }

    public boolean isNative() {
        return activeLoader != null && activeLoader.getAdSourceType() == AdSourceType.FEED;
    }

    /**
     * The request record of this position under a key (AdPositionController), made on first use with
     * the report config of the ad this position then has (its active loader's), if any.
     */
    public AdRequestTracker getOrCreateEntry(String key) {
        AdRequestTracker entry = requestTrackers.get(key);
        if (entry == null) {
            entry = new AdRequestTracker(activeLoader == null ? null : activeLoader.getPositionConfig());
            requestTrackers.put(key, entry);
        }
        return entry;
    }

    /** Whether this position shows its ad as soon as it is loaded (show() before the load). */
    public boolean isAutoShow() {
        return showWhenLoaded;
    }

    /** Whether this position takes its ads from the high-eCPM pool (AdLoaderPool.getConfig), as AdLoaderSelector checks. */
    public boolean usesConfigQueue() {
        return HighEcpmPositionCache.getInstance().isPoolAllowed(getPositionId(), positionConfig);
    }

    /** Whether this position takes its ads from the bottom pool (AdLoaderPool.getRequestFactory), as AdLoaderSelector checks. */
    public boolean usesRequestFactoryQueue() {
        return BottomAdPoolManager.getInstance().isPoolAllowed(getPositionId(), positionConfig);
    }

    // ---- what the slots of this position's chain tell it ----
    /**
     * The first slot of this position's slot chain (the chain AdLoaderFactory4.loadAdChain builds).
     * This controller walks its waterfall itself (next()) and builds no slot chain, so it has none.
     */
    public AdSlot2 getHeadSlot() {
        return null;
    }

    /**
     * A slot has set loaders aside here (cacheLoader, under its source id): the ready ones, other
     * than the active one, go on to the store pool under this position's cache key, where the
     * slots take other positions' loaders from (AdSlot2.tryExposeLoader).
     */
    public void clearCache(String key) {
        Iterator<AdLoader> it = cachedLoaders.iterator();
        while (it.hasNext()) {
            AdLoader loader = it.next();
            if (loader != activeLoader && loader.isReady()) {
                it.remove();
                AdLoaderPool.getStore().add(getCacheGroup(), loader);
            }
        }
    }

    /** A slot starts its loaders for this position: it is the bound slot, with nothing loaded for it yet (isSlotReady). */
    public void markLoading(String slotId) {
        bindSlot(slotId);
        loaded = false;
        updateStateBits();
    }

    /** A slot is done with its loaders: it stays the bound slot, and the loaders it set aside here go on (clearCache). */
    public void requestAd(String slotId) {
        bindSlot(slotId);
        clearCache(slotId);
    }

    // ---- load and show ----
    public void loadAdFresh() {
        load(false);
    }

    public void loadAdCached() {
        AdLoader cached = findLoader(true, false);
        if (cached != null) {
            onLoaded(cached);
        } else {
            load(false);
        }
    }

    public void startBiddingLoad() {
        load(false);
    }

    public void show() {
        if (loaded && activeLoader != null) {
            showLoaded();
        } else {
            load(true);
        }
    }

    public void showCachedAd() {
        if (activeLoader == null) {
            activeLoader = findLoader(true, false);
        }
        if (activeLoader != null) {
            loaded = true;
            showLoaded();
        } else {
            load(true);
        }
    }

    private void showLoaded() {
        Activity activity = params.getActivity() != null ? params.getActivity() : ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        showing = true;
        activeLoader.markUsed();
        activeLoader.showAd(activity);
        updateStateBits();
    }

    private void load(boolean showWhenLoaded) {
        this.showWhenLoaded = showWhenLoaded;
        loaded = false;
        PositionRequest positionRequest = PositionRequest.builder()
                .setPlacementId(getPositionId())
                .setCallback(new AdConfigCallback() {
                    @Override
                    public void onSuccess(PositionConfigBean bean) {
                        positionConfig = bean;
                        initialized = true;
                        List<PositionConfigBean.PositionConfigItem> items = bean == null || bean.getAdConfig() == null
                                ? new ArrayList<>() : bean.getAdConfig();
                        next(items.iterator());
                    }

                    @Override
                    public void onFail(int code, String message) {
                        initialized = true;
                        fail(code + " " + message);
                    }
                })
                .build();
        AdConfigLoader.getInstance(context).requestPosition(positionRequest);
    }

    private void next(Iterator<PositionConfigBean.PositionConfigItem> items) {
        while (items.hasNext()) {
            PositionConfigBean.PositionConfigItem item = items.next();
            AdRequest source = AdLoaderFactory.loadConfig(item.getAdPlatform());
            if (source == null) {
                continue;
            }
            AdLoader loader = AdLoaderFactory.createAdLoader(context, source, item, new SourceListener(items), params, getPositionId());
            if (loader == null) {
                continue;
            }
            loader.setController(this);
            activeLoader = loader;
            loader.start();
            return;
        }
        activeLoader = null;
        fail("no ad");
    }

    private void onLoaded(AdLoader loader) {
        activeLoader = loader;
        loaded = true;
        updateStateBits();
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (showWhenLoaded) {
            showLoaded();
        }
    }

    private void fail(String message) {
        AdLogger.info(getLogTag(), message);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    /** Hears the current loader: a load goes to the listener, a failure moves on to the next item. */
    private final class SourceListener implements AdListener2 {
        private final Iterator<PositionConfigBean.PositionConfigItem> rest;

        SourceListener(Iterator<PositionConfigBean.PositionConfigItem> rest) {
            this.rest = rest;
        }

        @Override
        public void onAdLoaded() {
            AdLoader loader = activeLoader;
            if (loader != null) {
                loader.markLoaded();
                onLoaded(loader);
            }
        }

        @Override
        public void onAdFailed(String message) {
            AdLogger.info(getLogTag(), message);
            next(rest);
        }

        @Override
        public void onAdShowed() {
            shown = true;
            updateStateBits();
        }

        @Override
        public void onAdClicked() {
            clicked = true;
            updateStateBits();
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            showing = false;
            updateStateBits();
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /** What a bidding slot has the controller do once it has started its loaders: flush the loaders kept here (clearCache). */
    public static final class AdConfigBuilder {
        private final AdLoadController2 controller;

        public AdConfigBuilder(AdLoadController2 controller) {
            this.controller = controller;
        }

        public void flush() {
            controller.clearCache(controller.getCacheKey());
        }
    }

    /** What a bidding strategy (PriorityStrategy) has the controller do around its config request. */
    public static final class AdControllerFacade {
        private final AdLoadController2 controller;

        public AdControllerFacade(AdLoadController2 controller) {
            this.controller = controller;
        }

        /** Whether the controller's bound slot has its ad loaded (isSlotReady). */
        public boolean isReady() {
            return controller.isSlotReady(controller.slotId);
        }

        /** Flushes the loaders kept here, as AdConfigBuilder.flush does. */
        public void clearCache() {
            controller.clearCache(controller.getCacheKey());
        }

        /**
         * The best price of a slot's loaded ads and its source become the slot's price rule, as
         * AdSlot2.computeBids sets it; no average is told, so it is 0.
         */
        public void reportValue(double price, String sourceType, String slotId) {
            controller.setPriceRule(slotId, RuleLookup.RuleEntry.createDefault(slotId, price, 0, sourceType));
        }
    }

    /** Collects the price rules a slot applies to this position's loaders. */
    public static final class PriceCollector {
        private final AdLoadController2 controller;
        private final List<RuleLookup.RuleEntry> entries = new ArrayList<>();

        public PriceCollector(AdLoadController2 controller) {
            this.controller = controller;
        }

        public void add(RuleLookup.RuleEntry entry) {
            entries.add(entry);
        }
    }
}
