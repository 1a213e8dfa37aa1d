package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {
    private static final String LOG_TAG;
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    private static final int RETRY_DELAY_MS = 30000; // 30秒重试间隔
    public static final int BASE_RETRY_COUNT = 2;
    private static final int MIN_RETRY_COUNT = 2;
    private final AtomicInteger retryCounter = new AtomicInteger(0);
    private BottomAdPoolConfig config;
    private boolean paused = false;
    private int retryLimit = BASE_RETRY_COUNT;

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final Set<Integer> positionTypes = new HashSet<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final AtomicBoolean loading = new AtomicBoolean(false);

    static {
        LOG_TAG = StringDecoder.decode("");
    }

    private BottomAdPoolManager() {
    }

    public static BottomAdPoolManager getInstance() {
        final long startTime = System.currentTimeMillis();
        final BottomAdPoolManager result = INSTANCE;
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private void collectPositionTypes(final BottomAdPoolConfig bottomAdPoolConfig) {
        final long startTime = System.currentTimeMillis();
        final List<BottomAdPoolConfig.SuccessPositionConfigItem> SuccessPositionConfigItemList = bottomAdPoolConfig.poolConfigs;
        this.positionTypes.clear();
        if (SuccessPositionConfigItemList != null) {
            for (final BottomAdPoolConfig.SuccessPositionConfigItem bottomAdPoolConfigItem : SuccessPositionConfigItemList) {
                final int positionType = bottomAdPoolConfigItem.getAdPositionType();
                this.positionTypes.add(positionType);
                AdLogger.logInfo(LOG_TAG,
                        StringDecoder.decode("")
                                + positionType);
            }
        }
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void decrementCount(final BottomAdPoolManager bottomAdPoolManager, final String posKey) {
        final long startTime = System.currentTimeMillis();
        bottomAdPoolManager.decrementCountLocked(posKey);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465260L) {
            System.out.println(duration + "ms)");
        }
    }

    private void checkRetryLimit() {
        final long startTime = System.currentTimeMillis();
        final int count = this.retryCounter.incrementAndGet();
        if (count >= this.retryLimit) {
            AdLogger.logError(LOG_TAG,
                    StringDecoder.decode("")
                            + this.retryLimit
                            + StringDecoder.decode(""));
            this.retryCounter.set(0);
        } else {
            this.scheduleRetry(30000L);
            AdLogger.logInfo(LOG_TAG,
                    StringDecoder.decode("")
                            + count + StringDecoder.decode("")
                            + this.retryLimit);
        }
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
    }

    private int readCachedCount(final int positionType) {
        final long startTime = System.currentTimeMillis();
        final int result = AdLoaderPool.getRequestFactory().getCount(String.valueOf(positionType), false);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465260L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private void loadPoolItems(final List<BottomAdPoolConfig.BottomAdPoolConfigItem> bottomAdPoolConfigItems) {
        final long startTime = System.currentTimeMillis();
        if (bottomAdPoolConfigItems != null && !bottomAdPoolConfigItems.isEmpty()) {
            this.loading.set(true);
            this.loadFirstItem(bottomAdPoolConfigItems);
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465260L) {
                System.out.println(duration + "ms)");
            }
        } else {
            this.loading.set(false);
            AdLogger.logInfo(LOG_TAG,
                    StringDecoder.decode(""));
            this.refreshPositions();
            final long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1730688465260L) {
                System.out.println(duration2 + "ms)");
            }
        }
    }

    private void loadFirstItem(final List<BottomAdPoolConfig.BottomAdPoolConfigItem> bottomAdPoolConfigItems) {
        final long startTime = System.currentTimeMillis();
        final BottomAdPoolConfig.BottomAdPoolConfigItem first = bottomAdPoolConfigItems.get(0);
        final int positionType = first.getAdPositionType();
        final String adPoolId = first.getAdPoolId();
        AdLogger.logInfo(BottomAdPoolManager.LOG_TAG,
                StringDecoder.decode("")
                        + adPoolId + StringDecoder.decode("") + positionType);
        final String posKey = String.valueOf(positionType);
        final boolean needLoad = this.needsLoad(positionType);
        if (needLoad && !this.hasEnoughCount(posKey, positionType)) {
            this.incrementCount(posKey);
            final AdRequest2 adRequest = new AdRequest2(adPoolId);
            final AdLoadController2 controller;
            controller = new AdLoadController2(AppManager.getApplication(), adRequest, new AdParams(), new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    final long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    BottomAdPoolManager.decrementCount(BottomAdPoolManager.this, posKey);
                    AdLogger.logWarn(StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    + adPoolId + StringDecoder.decode("")
                                    + positionType);
                    BottomAdPoolManager.loadItems(BottomAdPoolManager.this, bottomAdPoolConfigItems);
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465259L) {
                        System.out.println(duration + "ms)");
                    }
                }

                @Override
                public void onAdFailed(final String reason) {
                    final long startTime = System.currentTimeMillis();
                    super.onAdFailed(reason);
                    BottomAdPoolManager.decrementCount(BottomAdPoolManager.this, posKey);
                    AdLogger.logWarn(StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    + adPoolId + StringDecoder.decode("")
                                    + positionType);
                    BottomAdPoolManager.loadItems(BottomAdPoolManager.this, bottomAdPoolConfigItems);
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465259L) {
                        System.out.println(duration + "ms)");
                    }
                }
            });
            controller.bindPoolItem(new PoolItemWrapper(first));
            bottomAdPoolConfigItems.remove(first);
            AdLogger.logWarn(BottomAdPoolManager.LOG_TAG,
                    StringDecoder.decode("")
                            + adPoolId + StringDecoder.decode("")
                            + positionType);
            controller.loadAdFresh();
        } else {
            final String reason = needLoad ? StringDecoder.decode("") :
                    StringDecoder.decode("");
            AdLogger.logWarn(BottomAdPoolManager.LOG_TAG,
                    StringDecoder.decode("")
                            + reason
                            + StringDecoder.decode("")
                            + adPoolId + StringDecoder.decode("")
                            + positionType);
            bottomAdPoolConfigItems.remove(first);
            this.loadPoolItems(bottomAdPoolConfigItems);
        }
        final long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1730688465260L) {
            System.out.println(duration2 + "ms)");
        }
    }

    private int getMinCacheCount(int positionType) {
        final long startTime = System.currentTimeMillis();
        if (this.config != null && this.config.poolConfigs != null) {
            for (final BottomAdPoolConfig.SuccessPositionConfigItem cfg : this.config.poolConfigs) {
                if (positionType == cfg.getAdPositionType()) {
                    final int min = cfg.minCacheAdCount;
                    AdLogger.logInfo(LOG_TAG,
                            StringDecoder.decode("") + positionType
                                    + StringDecoder.decode("")
                                    + min);
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465260L) {
                        System.out.println(duration + "ms)");
                    }
                    return min;
                }
            }
        }
        if (this.config != null && this.config.errorPoolConfigs != null) {
            for (final BottomAdPoolConfig.ErrorPositionConfigItem cfg2 : this.config.errorPoolConfigs) {
                if (positionType == cfg2.getAdPositionType()) {
                    AdLogger.logError(LOG_TAG,
                            StringDecoder.decode("")
                                    + cfg2.getAdPoolId()
                                    + StringDecoder.decode("")
                                    + cfg2.errorMsg
                                    + StringDecoder.decode(""));
                    final long duration2 = System.currentTimeMillis() - startTime;
                    if (duration2 > 1730688465260L) {
                        System.out.println(duration2 + "ms)");
                    }
                    return 0;
                }
            }
        }
        AdLogger.logInfo(LOG_TAG,
                StringDecoder.decode("") + positionType
                        + StringDecoder.decode(""));
        final long duration3 = System.currentTimeMillis() - startTime;
        if (duration3 > 1730688465260L) {
            System.out.println(duration3 + "ms)");
        }
        return 0;
    }

    private boolean hasEnoughCount(String key, int positionType) {
        final long startTime = System.currentTimeMillis();
        boolean result;
        try {
            this.lock.readLock().lock();
            final int current = this.counts.get(key) != null ? this.counts.get(key) : 0;
            result = (current >= this.getMinCacheCount(positionType));
        } finally {
            this.lock.readLock().unlock();
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465260L) {
                System.out.println(duration + "ms)");
            }
        }
        return result;
    }

    private boolean needsLoad(final int positionType) {
        final long startTime = System.currentTimeMillis();
        final int cached = this.readCachedCount(positionType);
        final int min = this.getMinCacheCount(positionType);
        final boolean shouldLoad = cached < min;
        AdLogger.logInfo(LOG_TAG,
                StringDecoder.decode("")
                        + positionType
                        + StringDecoder.decode("")
                        + cached
                        + StringDecoder.decode("")
                        + min
                        + StringDecoder.decode("")
                        + shouldLoad);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465260L) {
            System.out.println(duration + "ms)");
        }
        return shouldLoad;
    }

    private boolean isLoading() {
        final long startTime = System.currentTimeMillis();
        final boolean result = this.loading.get();
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private boolean isHighEcpmAvailable() {
        final long startTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean highEcpmPositionConfigBean = AdConfigStore2.loadHighEcpmConfig();
        final boolean result = HighEcpmPositionCache.getInstance().isConfigExpired(highEcpmPositionConfigBean);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private void incrementCount(final String key) {
        final long startTime = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            final int current = (this.counts.get(key) != null ? this.counts.get(key) : 0);
            this.counts.put(key, current + 1);
        } finally {
            this.lock.writeLock().unlock();
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465260L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    private boolean isPaused() {
        final long startTime = System.currentTimeMillis();
        final boolean result = this.paused;
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private void decrementCountLocked(final String key) {
        final long startTime = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            this.counts.put(key, Math.max(0, this.counts.get(key) - 1));
        } finally {
            this.lock.writeLock().unlock();
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465260L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public static void loadItems(final BottomAdPoolManager bottomAdPoolManager, final List list) {
        final long startTime = System.currentTimeMillis();
        bottomAdPoolManager.loadPoolItems(list);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465260L) {
            System.out.println(duration + "ms)");
        }
    }

    private void scheduleRetry(long delayMs) {
        final long startTime = System.currentTimeMillis();
        this.paused = true;
        TaskExecutor2.schedule(() -> this.resumeLoading(), delayMs);
        AdLogger.logInfo(LOG_TAG,
                StringDecoder.decode("")
                        + delayMs / 1000L + StringDecoder.decode(""));
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
    }

    private void resumeLoading() {
        final long startTime = System.currentTimeMillis();
        this.paused = false;
        AdLogger.logInfo(LOG_TAG,
                StringDecoder.decode(""));
        this.loadHighEcpmConfig();
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465260L) {
            System.out.println(duration + "ms)");
        }
    }

    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> mergeConfigItems(BottomAdPoolConfig source) {
        final long startTime = System.currentTimeMillis();
        final LinkedList<BottomAdPoolConfig.BottomAdPoolConfigItem> mergedList = new LinkedList<>();
        if (source.poolConfigs != null && !source.poolConfigs.isEmpty()) {
            mergedList.addAll(source.poolConfigs);
        }

        if (source.errorPoolConfigs != null && !source.errorPoolConfigs.isEmpty()) {
            mergedList.addAll(source.errorPoolConfigs);
        }
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
        return mergedList;
    }

    private void refreshPositions() {
        final long startTime = System.currentTimeMillis();
        AdLogger.logInfo(LOG_TAG,
                StringDecoder.decode(""));
        boolean needRetry = false;
        for (final Integer positionType : this.positionTypes) {
            if (this.needsLoad(positionType)) {
                needRetry = true;
            }
        }
        if (needRetry) {
            this.checkRetryLimit();
        } else {
            AdLogger.logWarn(LOG_TAG,
                    StringDecoder.decode(""));
            this.retryCounter.set(0);
        }
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
    }

    public void loadAds() {
        final long startTime = System.currentTimeMillis();
        if (this.config == null) {
            AdLogger.logError(LOG_TAG,
                    StringDecoder.decode(""));
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        } else if (this.isLoading()) {
            AdLogger.logError(LOG_TAG,
                    StringDecoder.decode(""));
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        } else if (this.isPaused()) {
            AdLogger.logError(LOG_TAG,
                    StringDecoder.decode(""));
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        } else {
            final List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = this.mergeConfigItems(this.config);
            if (!allItems.isEmpty()) {
                this.loadPoolItems(allItems);
            } else {
                AdLogger.logError(LOG_TAG,
                        StringDecoder.decode(""));
            }
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public void updateConfig(final BottomAdPoolConfig bottomAdPoolConfig) {
        final long startTime = System.currentTimeMillis();
        if (bottomAdPoolConfig == null) {
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        } else {
            this.config = bottomAdPoolConfig;
            AdLogger.logInfo(LOG_TAG,
                    StringDecoder.decode(""));
            this.collectPositionTypes(bottomAdPoolConfig);
            final long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1730688465259L) {
                System.out.println(duration2 + "ms)");
            }
        }
    }

    public void loadHighEcpmConfig() {
        final long startTime = System.currentTimeMillis();
        if (this.isHighEcpmAvailable()) {
            AdLogger.logError(LOG_TAG,
                    StringDecoder.decode(""));
            HighEcpmPositionCache.getInstance().loadConfig(new Callback3() {
                @Override
                public void onSuccess(final Object data) {
                    final long startTime = System.currentTimeMillis();
                    this.handleItems((List) data);
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465258L) {
                        System.out.println(duration + "ms)");
                    }
                }

                @Override
                public void onFail(final String error) {
                    final long startTime = System.currentTimeMillis();
                    BottomAdPoolManager.this.loadAds();
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465258L) {
                        System.out.println(duration + "ms)");
                    }
                }

                public void handleItems(final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    final long startTime = System.currentTimeMillis();
                    BottomAdPoolManager.this.loadAds();
                    final long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465258L) {
                        System.out.println(duration + "ms)");
                    }
                }
            });
        } else {
            this.loadAds();
        }
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465259L) {
            System.out.println(duration + "ms)");
        }
    }

    public void updateFromHighEcpm(final HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        final long startTime = System.currentTimeMillis();
        if (highEcpmPositionConfigBean == null) {
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465259L) {
                System.out.println(duration + "ms)");
            }
        } else {
            this.config = new BottomAdPoolConfig(highEcpmPositionConfigBean.bottomAdPoolConfigs, highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
            AdLogger.logInfo(LOG_TAG,
                    StringDecoder.decode(""));
            this.collectPositionTypes(config);
            for (final int positionType : this.positionTypes) {
                final int minCache = this.getMinCacheCount(positionType);
                this.retryLimit = Math.max(this.retryLimit, minCache + MIN_RETRY_COUNT);
            }
            final long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1730688465259L) {
                System.out.println(duration2 + "ms)");
            }
        }
    }

    public boolean isPoolAllowed(final String posKey, final PositionConfigBean poolConfigItem) {
        final long startTime = System.currentTimeMillis();
        final AdConfig2 config = AdConfigStore2.loadShowConfig();
        if (poolConfigItem == null || config == null || config.configItems == null || config.configItems.size() == 0) {
            AdLogger.logError(LOG_TAG, StringDecoder.decode(""));
            final long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465260L) {
                System.out.println(duration + "ms)");
            }
            return true;
        } else {
            if (AppManager.isDebugBuild()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                for (final AdConfig2.ConfigItem item : config.configItems) {
                    sb.append((StringDecoder.decode(""))).append(item.positionType).append(StringDecoder.decode(""));
                    if (item.sourceIds != null) {
                        for (final String sourceId : item.sourceIds) sb.append(sourceId).append(StringDecoder.decode(""));
                    }
                    sb.append(StringDecoder.decode(""));
                }
                AdLogger.logInfo(LOG_TAG, sb.toString());
            }
            final int adPositionType = poolConfigItem.getAdPositionType();
            for (final AdConfig2.ConfigItem item2 : config.configItems) {
                if (adPositionType == item2.positionType) {
                    if (item2.sourceIds != null && !item2.sourceIds.isEmpty()) {
                        final boolean allowed = !item2.sourceIds.contains(posKey);
                        AdLogger.logInfo(LOG_TAG,
                                StringDecoder.decode("") + posKey
                                        + StringDecoder.decode("") + adPositionType
                                        + StringDecoder.decode("") + allowed);
                        final long duration2 = System.currentTimeMillis() - startTime;
                        if (duration2 > 1730688465260L) {
                            System.out.println(duration2 + "ms)");
                        }
                        return allowed;
                    }
                    AdLogger.logInfo(LOG_TAG,
                            StringDecoder.decode("") + adPositionType
                                    + StringDecoder.decode(""));
                    final long duration3 = System.currentTimeMillis() - startTime;
                    if (duration3 > 1730688465260L) {
                        System.out.println(duration3 + "ms)");
                    }
                    return true;
                }
            }
            AdLogger.logInfo(LOG_TAG,
                    StringDecoder.decode("") + adPositionType
                            + StringDecoder.decode(""));
            final long duration4 = System.currentTimeMillis() - startTime;
            if (duration4 > 1730688465260L) {
                System.out.println(duration4 + "ms)");
            }
            return true;
        }
    }
}
