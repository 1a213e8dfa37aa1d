package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告配置管理器 —— 负责加载、存储、解析广告位配置
 */
public class AdConfigManager {



    public int randomThreshold = 100;
    public int retryCount = 3;
    public List<String> interceptList;

    /**
     * 广告配置缓存锁
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    private final Map<String, String> remoteMap = new HashMap<>();
    private final Map<String, String> localMap = new HashMap<>();

    private Integer bidType;
    private String userToken;
    private BigDecimal discount;
    private BigDecimal scale;
    @Deprecated
    private boolean fallbackEnabled;
    private List<String> whiteList;

    private long lastFetchTime = -1;
    private long lastSyncTime = -1;

    private final Map<Integer, AdConfig2.PositionTypeInfo> configById = new HashMap<>();

    private static final Set<String> handledKeys = new HashSet<>();

    private boolean pendingRefresh;

    private AdConfigManager() {}

    public static void refreshTimed(AdConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        manager.fetchRemoteConfig();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void fetchRemoteConfig() {
        long start = System.currentTimeMillis();
        AdPositionConfig info = new AdPositionConfig();
        info.setSyncTime(SystemClock.uptimeMillis());
        AdConfigLoader.getInstance(AppManager.getApplication()).loadAdProdIds(new BidCallback() {
            @Override
            public void onFail(String s) {
                long failStart = System.currentTimeMillis();
                info.setTabIndex(-1);
                info.setStartTime2(SystemClock.uptimeMillis());
                AdReporter.reportBasicEvent(info);
                long elapsed = System.currentTimeMillis() - failStart;
                if (elapsed > 1730688465297L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onSuccess(Object o) {
                long successStart = System.currentTimeMillis();
                onBeansLoaded((List<AdProdID2PosAdIDBean>) o);
                long elapsed = System.currentTimeMillis() - successStart;
                if (elapsed > 1730688465297L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            public void onBeansLoaded(List<AdProdID2PosAdIDBean> beans) {
                long loadStart = System.currentTimeMillis();
                if (beans.isEmpty()) {
                    long elapsed = System.currentTimeMillis() - loadStart;
                    if (elapsed > 1730688465297L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }

                info.setStartTime2(SystemClock.uptimeMillis());
                info.setTabIndex(0);
                AdReporter.reportBasicEvent(info);

                try {
                    getCacheLock(AdConfigManager.this).writeLock().lock();
                    for (int idx = 0; idx < beans.size(); idx++) {
                        AdProdID2PosAdIDBean entry = beans.get(idx);
                        getRemoteMap(AdConfigManager.this).put(entry.productID, entry.positionId);
                    }
                    int rem = getRemoteMap(AdConfigManager.this).isEmpty() ? 0 : 1;
                    if (rem != 0) {
                        getLocalMap(AdConfigManager.this).clear();
                    }
                    if (rem != 0) {
                        AdConfigStore2.saveStringMap(getRemoteMap(AdConfigManager.this));
                    }
                } finally {
                    getCacheLock(AdConfigManager.this).writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - loadStart;
                    if (elapsed > 1730688465297L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void loadConfigCache() {
        long start = System.currentTimeMillis();
        Map<String, String> cached = AdConfigStore2.loadStringMap();
        if (cached != null && !cached.isEmpty()) {
            localMap.putAll(cached);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        TaskExecutor.execute(() -> loadAssetConfig());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static boolean isSwitchOn() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        boolean result = config != null && config.adSettings != null && config.adSettings.switchOn;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static Map getLocalMap(AdConfigManager manager) {
        long currentTimeMillis = System.currentTimeMillis();
        Map localMap1 = manager.localMap;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return localMap1;
    }

    public static ReadWriteLock getCacheLock(AdConfigManager manager) {
        long start = System.currentTimeMillis();
        ReadWriteLock lock = manager.cacheLock;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return lock;
    }

    private void checkRetryWindow() {
        long start = System.currentTimeMillis();
        boolean retry = lastSyncTime == 0;
        if (!retry)
            retry = lastSyncTime > 0 && SystemClock.elapsedRealtime() - lastSyncTime > TWELVE_HOURS_MS;
        if (retry) {
            AdLogger.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            requestConfig();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void applyConfig(AdConfig2 config) {
        long start = System.currentTimeMillis();
        int i = 100, sourceIdsSet;
        if (config != null) {

            interceptList = config.interceptList;
            randomThreshold = (config.randomThreshold != null) ? config.randomThreshold : i;
            AdConfig2.AdSettings settings = config.adSettings;
            boolean hasWhite = settings != null;
            if (hasWhite) {
                whiteList = settings.whiteList;
                fallbackEnabled = settings.fallbackEnabled;
            }
            try {
                discount = new BigDecimal(config.discount);
            } catch (Exception ignored) {
            }
            try {
                scale = new BigDecimal(config.scale);
            } catch (Exception ignored) {
            }
            String adSourceIds = config.adSourceIds;
            userToken = config.userToken;

            if (TextUtils.isEmpty(adSourceIds)) {
                sourceIdsSet = 0;
            } else {
                sourceIdsSet = 1;
            }

            if (sourceIdsSet != 0) {
                AdConfigStore2.saveAdSourceIds(adSourceIds);
                AdSourceConfigCenter.init();
            }

            if (sourceIdsSet != 0) {
                try {
                    AdPlatformManager.getInstance().initAllSources();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            List<AdConfig2.PositionTypeInfo> positionTypes = config.positionTypes;
            if (positionTypes != null && !positionTypes.isEmpty()) {
                for (AdConfig2.PositionTypeInfo info : config.positionTypes) {
                    configById.put(info.id, info);
                }
            }

            AdLoaderHelper.refreshConfigs(config);
            retryCount = config.retryCount;
        } else {
            interceptList = new ArrayList<>();
            randomThreshold = 100;
        }
        EventBus.getDefault().post(new ConfigEvent(config));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void loadBidType() {
        long start = System.currentTimeMillis();
        AdSourceIDConfig cfg = AdSourceConfigCenter.getInstance().getConfig(StringDecoder.decode(""));
        if (cfg != null) bidType = cfg.bidType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static long setLastFetchTime(AdConfigManager manager, long l) {
        long start = System.currentTimeMillis();
        manager.lastFetchTime = l;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return l;
    }

    private void onRequestSuccess(Book holder) {
        long start = System.currentTimeMillis();
        if (AdLogger.isLoggable()) {
            AdLogger.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + holder);
        }
        requesting.set(false);
        AdConfigStore2.saveShowCounts(holder);
        lastSyncTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void loadAssetConfig() {
        long start = System.currentTimeMillis();
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (json != null) {
            List<AdProdID2PosAdIDBean> list = null;
            try {
                list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < list.size(); i++) {
                        AdProdID2PosAdIDBean entry = list.get(i);
                        localMap.put(entry.productID, entry.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1730688465299L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void applyConfigFor(AdConfigManager manager, AdConfig2 config) {
        long start = System.currentTimeMillis();
        manager.applyConfig(config);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onRequestError(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLogger.logWarn(StringDecoder.decode(""),
                StringDecoder.decode("")
                + error.getMessage());
        requesting.set(false);
        lastSyncTime = 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 单例持有者
     */
    public static class InstanceHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        private InstanceHolder() {}

        public static AdConfigManager getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager obj = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465297L) {
                System.out.println(elapsed + "ms)");
            }
            return obj;
        }
    }

    public static AdConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigManager result = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static Map getRemoteMap(AdConfigManager manager) {
        long start = System.currentTimeMillis();
        Map remote = manager.remoteMap;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return remote;
    }

    public static Double getPriceFloor() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        Double val = null;
        if (config != null) {
            AdConfig2.AdSettings settings = config.adSettings;
            boolean hasSettings = settings != null;
            if (hasSettings) {
                val = settings.priceFloor;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return val;
    }

    public AdConfig2.ExtraConfig getExtraConfig() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        AdConfig2.ExtraConfig extra = config != null ? config.extra : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return extra;
    }

    public boolean isWhiteListed(String key) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(key)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        if (whiteList != null && whiteList.size() > 0) {
            boolean white = whiteList.contains(key);
            AdLogger.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("") + key
                    + StringDecoder.decode("") + white);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return white;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public boolean matchesKeyword(String keyword) {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        List kw = null;
        if (config != null) {
            AdConfig2.AdSettings s = config.adSettings;
            boolean hasS = s != null;
            if (hasS) {
                kw = s.keywordList;
            }
        }
        if (kw == null) {
            boolean result = fallbackEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return result;
        }
        for (String item : (List<String>) kw) {
            if (item.equalsIgnoreCase(keyword)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688465299L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public boolean isFallbackEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = fallbackEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public boolean shouldSkipLoad() {
        long start = System.currentTimeMillis();
        if (pendingRefresh) {
            AdLogger.logInfo(AdReporter.TAG,
                    StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        if (config != null && config.adSettings != null) {
            boolean skip = config.adSettings.bypass;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return skip;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public synchronized void requestAd(String source) {
        long start = System.currentTimeMillis();
        if (StringDecoder.decode("").equals(source)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (handledKeys.contains(source)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (requesting.get()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppManager.getApplication())) {
            AdLogger.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode("") + source
                    + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLogger.logWarn(StringDecoder.decode(""),
                StringDecoder.decode("") + source
                + StringDecoder.decode(""));
        handledKeys.add(source);
        requestConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public int getBidType() {
        long start = System.currentTimeMillis();
        if (bidType == null) loadBidType();
        if (bidType == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
            return 1;
        }
        int result = bidType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public String getChannel() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        String ch = "";
        if (config != null) {
            ch = config.channel;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return ch;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int rc = retryCount;
        if (rc < 1) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return rc;
    }

    public void refreshIfNeeded() {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdConfigStore2.isCountsLoaded() && !AppManager.isDebugBuild()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            if (DeviceInfo2.isManufacturerSecondary() && hour == 0 && minute >= 0 && minute <= 10) {
                AdLogger.logDebug(null, StringDecoder.decode(""));
                lastSyncTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465299L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            long lastDownload = MmkvProvider.getMMKV(StringDecoder.decode(""))
                    .decodeLong(StringDecoder.decode(""));
            if (lastDownload > 0 && System.currentTimeMillis() - lastDownload < 7200000) {
                AdLogger.logDebug(null, StringDecoder.decode(""));
                lastSyncTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465299L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        requestConfig();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public BigDecimal getScale() {
        long start = System.currentTimeMillis();
        if (scale == null) scale = BigDecimal.valueOf(1L);
        BigDecimal result = scale;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public BigDecimal getDiscount() {
        long start = System.currentTimeMillis();
        if (discount == null) discount = BigDecimal.valueOf(1L);
        BigDecimal result = discount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void postRefresh() {
        long start = System.currentTimeMillis();
        if (refreshScheduled) {
            refreshScheduled = false;
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long l = System.currentTimeMillis();
                    refreshTimed(AdConfigManager.this);
                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1730688465296L) {
                        System.out.println(l2 + "ms)");
                    }
                }
            });
        }
        long l = System.currentTimeMillis() - start;
        if (l > 1730688465298L) {
            System.out.println(l + "ms)");
        }
    }

    public boolean containsProduct(String productName) {
        long start = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map candidate = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                candidate = remoteMap;
            }
            if (candidate == null) {
                return false;
            }
            return candidate.containsKey(productName);
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    public void markPendingRefresh() {
        long start = System.currentTimeMillis();
        pendingRefresh = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getPositionId(String terminalId) {
        long start = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map map = localMap;
            if (remoteMap != null && !remoteMap.isEmpty()) {
                map = remoteMap;
            }
            if (map == null || !map.containsKey(terminalId)) {
                return terminalId;
            }
            String posId = (String) map.get(terminalId);
            if (TextUtils.isEmpty(posId)) {
                return terminalId;
            }
            return posId;
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    /** How many loaders a pool keeps per key. */
    public int getMaxCacheCount() {
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        return config != null && config.adSettings != null ? config.adSettings.count : 0;
    }

    public boolean isCacheEnabled() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        boolean val = config != null && config.adSettings != null && config.adSettings.cacheEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return val;
    }

    public void initOnStart() {
        long start = System.currentTimeMillis();
        AdSourceConfigCenter.prepare();
        loadConfigCache();
        if (AppManager.getConfig().isEnabled()) {
            if (AppManager.isPreloadEnabled() && !AppManager.getConfig().isBlocked()) {
                AdConfigManager self = this;
                AsyncExecutor.executeDelayed(() -> self.fetchRemoteConfig(), 3000L);
            } else {
                refreshScheduled = true;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getSecondaryKey() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        String key = "";
        if (config != null) {
            key = config.secondaryKey;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return key;
    }

    public boolean isFallbackAllowed() {
        long start = System.currentTimeMillis();
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        boolean val = config != null && config.adSettings != null && config.adSettings.fallbackAllowed;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
        return val;
    }

    public boolean shouldBlock(String adId) {
        long start = System.currentTimeMillis();
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > TWELVE_HOURS_MS) {
            fetchConfig();
        }
        checkRetryWindow();
        // 如果在拦截列表中
        if (interceptList != null && interceptList.contains(adId)) {
            AdLogger.logDebug(AdReporter.TAG,
                    adId + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        // 生成随机数判断概率
        int rand = new Random().nextInt(100);
        System.out.println(rand);
        AdLogger.logDebug(AdReporter.TAG,
                adId + StringDecoder.decode("") + randomThreshold);
        if (rand < randomThreshold) {
            AdLogger.logDebug(AdReporter.TAG,
                    adId + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        AdLogger.logDebug(AdReporter.TAG,
                adId + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }
    private static final long TWELVE_HOURS_MS = 12 * 60 * 60 * 1000L;
    private static final long FIVE_MINUTES_MS = 300000L;
    private boolean refreshScheduled = false;

    public void requestConfig() {
        long start = System.currentTimeMillis();
        if (requesting.compareAndSet(false, true)) {
            AdLogger.logDebug(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            ConfigFetcher.getInstance().fetch(holder -> onRequestSuccess(holder), e -> onRequestError(e));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public AdConfig2.PositionTypeInfo getConfigById(int id) {
        long currentTimeMillis = System.currentTimeMillis();
        if (configById.containsKey(id)) {
            AdConfig2.PositionTypeInfo info = configById.get(id);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465298L) {
                System.out.println(elapsed + "ms)");
            }
            return info;
        }
        AdConfig2.PositionTypeInfo positionTypeInfo = AdConfig2.PositionTypeInfo.getDefault();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return positionTypeInfo;
    }

    public void onUpdate() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public String getUserToken() {
        long start = System.currentTimeMillis();
        String tk = userToken;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1730688465298L) {
            System.out.println(elapsed + "ms)");
        }
        return tk;
    }

    private final AtomicBoolean requesting = new AtomicBoolean(false);
    private final AtomicBoolean loading = new AtomicBoolean(false);

    public void loadOrRefresh() {
        long startTime = System.currentTimeMillis();
        loading.set(true);
        AdConfig2 config = AdConfigStore2.loadShowConfig();
        boolean newCfg = config == null || AppManager.isDebugBuild();
        if (!newCfg) {
            long last = AdConfigStore2.loadLastUpdateTime();
            newCfg = last <= 0 || System.currentTimeMillis() - last >= 1800000;
        }
        if (!newCfg) {
            loading.set(false);
            applyConfig(config);
            lastFetchTime = SystemClock.elapsedRealtime();
            AdLogger.logDebug(null, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465299L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        loading.set(false);
        fetchConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465299L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void fetchConfig() {
        long l = System.currentTimeMillis();
        RemoteConfigManager.getInstance(AppManager.getApplication()).fetchConfig(new BidCallback() {
            @Override
            public void onFail(String s) {
                long failStart = System.currentTimeMillis();
                AdConfig2 config = AdConfigStore2.loadShowConfig();
                AdConfigManager.applyConfigFor(AdConfigManager.this, config);
                AdConfigManager.setLastFetchTime(AdConfigManager.this, 0L);
                long l2 = System.currentTimeMillis() - failStart;
                if (l2 > 1730688465297L) {
                    System.out.println(l2 + "ms)");
                }
            }

            @Override
            public void onSuccess(Object o) {
                long successStart = System.currentTimeMillis();
                onConfigLoaded((AdConfig2) o);
                long l2 = System.currentTimeMillis() - successStart;
                if (l2 > 1730688465297L) {
                    System.out.println(l2 + "ms)");
                }
            }

            public void onConfigLoaded(AdConfig2 config) {
                long loadStart = System.currentTimeMillis();
                AdConfigManager.applyConfigFor(AdConfigManager.this, config);
                AdConfigStore2.saveShowConfig(config);
                AdConfigManager.setLastFetchTime(AdConfigManager.this, SystemClock.elapsedRealtime());
                AdConfig2.AdSettings settings = config.adSettings;
                if (settings != null) {
                    AdReporter.reportConfigInfo(settings.adId, settings.name, String.valueOf(settings.type), String.valueOf(settings.count));
                }
                long l2 = System.currentTimeMillis() - loadStart;
                if (l2 > 1730688465297L) {
                    System.out.println(l2 + "ms)");
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1730688465298L) {
            System.out.println(l2 + "ms)");
        }
    }
}
