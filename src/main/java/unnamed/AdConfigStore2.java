package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置与展示计数的 MMKV 存储
 */
public class AdConfigStore2 {

    private static final String positionStoreId = StringDecoder.decode("");
    private static final String configStoreId = StringDecoder.decode("");
    private static final String showConfigKey = StringDecoder.decode("");
    private static final String lastUpdateTimeKey = StringDecoder.decode("");
    private static final String stringMapStoreId = StringDecoder.decode("");
    private static final String adSourceIdsKey = StringDecoder.decode("");
    private static final String highEcpmKey = StringDecoder.decode("");
    private static final String showCountDataKey = StringDecoder.decode("");
    private static final String typeShowCountKey = StringDecoder.decode("");
    private static final String sourceShowCountKey = StringDecoder.decode("");
    public static final String sharedStoreKey = StringDecoder.decode("");

    private static String cachedDeviceId;
    private static final Set<String> excludedPositionIds = new HashSet<>();
    private static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();

    public static class TypeShowCounts {

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "creationTime")
        public long creationTime;

    }

    public static class PositionShowCounts {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;

    }

    public static class SourceShowCounts {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;

    }

    @NonNull
    public static PositionShowCounts loadPositionShowCounts() {
        long startTime = System.currentTimeMillis();
        PositionShowCounts collectionHolder = null;
        String decodeResult = null;
        try {
            MMKV configStore = MmkvProvider.getMMKV(configStoreId);
            decodeResult = configStore.decodeString(showCountDataKey);
            if (!TextUtils.isEmpty(decodeResult)) {
                collectionHolder = JSON.parseObject(decodeResult, PositionShowCounts.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeResult;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        if (collectionHolder == null) {
            collectionHolder = new PositionShowCounts();
            collectionHolder.creationTime = System.currentTimeMillis();
            collectionHolder.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (collectionHolder.adPositionCurrentShowCountMap == null) {
            collectionHolder.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return collectionHolder;
    }

    public static void saveShowConfig(AdConfig2 adConfigDetails) {
        long startTime = System.currentTimeMillis();
        if (adConfigDetails == null || adConfigDetails.configList == null || adConfigDetails.configList.isEmpty()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1730688465290L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        try {
            MMKV adConfigStore = MmkvProvider.getMMKV(configStoreId);
            String json = JSON.toJSONString(adConfigDetails);
            adConfigStore.encode(showConfigKey, json);
            adConfigStore.encode(lastUpdateTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveShowCounts(Book showCountHolder) {
        long startTime = System.currentTimeMillis();
        ShowCountRepository.save(showCountHolder);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465291L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveStringMap(Map<String, String> dataMap) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV configStore = MmkvProvider.getMMKV(stringMapStoreId);
            configStore.encode(stringMapStoreId, JSON.toJSONString(dataMap));
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveAdPositionShowCounts(Book.Chapter chapter) {
        long startTime = System.currentTimeMillis();
        ShowCountRepository.savePositionCounts(chapter);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465291L) {
            System.out.println(duration + "ms)");
        }
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> result = new HashMap<>();
        try {
            String encryptedJson = MmkvProvider.getMMKV(configStoreId).decodeString(adSourceIdsKey);
            List<AdSourceIDConfig> adSourceIDConfigList = JSON.parseArray(encryptedJson, AdSourceIDConfig.class);
            if (adSourceIDConfigList != null) {
                for (AdSourceIDConfig adSourceIdItem : adSourceIDConfigList) {
                    if (adSourceIdItem.platform != null) {
                        result.put(adSourceIdItem.platform.toUpperCase(), adSourceIdItem);
                    }
                }
            }
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void cachePositionConfig(String cacheKey, PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        positionConfigCache.put(cacheKey, positionConfig);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveCachedPositionConfigAsync(String cacheKey, PositionConfigBean cachedPositionConfig, Runnable task) {
        long startTime = System.currentTimeMillis();
        TaskExecutor2.runAsync(() -> {
            long startTime1 = System.currentTimeMillis();
            try {
                MMKV positionStore = MmkvProvider.getMMKV(positionStoreId);
                positionStore.encode(cacheKey, JSON.toJSONString(cachedPositionConfig));
            } catch (Exception e) {
            } finally {
                TaskExecutor2.runAfter(task);
                long endTime1 = System.currentTimeMillis();
                long duration1 = endTime1 - startTime1;
                if (duration1 > 1730688465291L) {
                    System.out.println(duration1 + "ms)");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static SourceShowCounts loadSourceShowCounts() {
        long startTime = System.currentTimeMillis();
        SourceShowCounts holder = null;
        String decodeJson = null;
        try {
            MMKV configStore = MmkvProvider.getMMKV(configStoreId);
            decodeJson = configStore.decodeString(sourceShowCountKey);
            holder = JSON.parseObject(decodeJson, SourceShowCounts.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeJson;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        if (holder == null) {
            holder = new SourceShowCounts();
            holder.creationTime = System.currentTimeMillis();
            holder.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (holder.todaySourcesShowCountMap == null) {
            holder.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return holder;
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        String decodeJson = null;
        HighEcpmPositionConfigBean config = null;
        try {
            MMKV adConfigStore = MmkvProvider.getMMKV(configStoreId);
            decodeJson = adConfigStore.decodeString(highEcpmKey, null);
            config = JSON.parseObject(decodeJson, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeJson;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return config;
    }

    public static String findStgIdByPosition(String positionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean cachedConfig = loadCachedPositionConfig(positionId);
        if (cachedConfig != null && TextUtils.isEmpty(cachedConfig.getLimitStg())) {
            String stgId = cachedConfig.getStgId();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1730688465290L) {
                System.out.println(duration + "ms)");
            }
            return stgId;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return null;
    }

    public static boolean isExcludedPosition(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean excluded = excludedPositionIds.contains(positionId);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return excluded;
    }

    public static AdConfig2 loadShowConfig() {
        long startTime = System.currentTimeMillis();
        String decodeJson = null;
        AdConfig2 adConfigDetails = null;
        try {
            MMKV adConfigStore = MmkvProvider.getMMKV(configStoreId);
            decodeJson = adConfigStore.decodeString(showConfigKey, null);
            adConfigDetails = JSON.parseObject(decodeJson, AdConfig2.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeJson;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return adConfigDetails;
    }

    public static AdConfig2 loadShowConfigQuietly() {
        long startTime = System.currentTimeMillis();
        AdConfig2 config = null;
        try {
            MMKV configStore = MmkvProvider.getMMKV(configStoreId);
            String configJson = configStore.decodeString(showConfigKey, null);
            config = JSON.parseObject(configJson, AdConfig2.class);
        } catch (Exception e) {
            if (AdLogger.isDebug()) {
                e.printStackTrace();
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return config;
    }

    public static void saveTypeShowCounts(TypeShowCounts counts) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> {
            long startTime1 = System.currentTimeMillis();
            try {
                MMKV configStore = MmkvProvider.getMMKV(configStoreId);
                configStore.encode(typeShowCountKey, JSON.toJSONString(counts));
            } catch (Exception e) {
            }
            long endTime1 = System.currentTimeMillis();
            long duration1 = endTime1 - startTime1;
            if (duration1 > 1730688465291L) {
                System.out.println(duration1 + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static PositionConfigBean loadCachedPositionConfig(String cacheKey) {
        long startTime = System.currentTimeMillis();
        String decodeJson = null;
        PositionConfigBean config = null;
        try {
            MMKV positionStore = MmkvProvider.getMMKV(positionStoreId);
            decodeJson = positionStore.decodeString(cacheKey, null);
            if (decodeJson != null) {
                config = JSON.parseObject(decodeJson, PositionConfigBean.class);
            } else {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1730688465290L) {
                    System.out.println(duration + "ms)");
                }
                return null;
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.key = cacheKey;
            errorInfo.content = decodeJson;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        if (config != null) {
            config.setConfigFromCache(true);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return config;
    }

    public static void saveSourceShowCounts(SourceShowCounts sourceShowCounts) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> {
            long startTime1 = System.currentTimeMillis();
            try {
                MMKV configStore = MmkvProvider.getMMKV(configStoreId);
                configStore.encode(sourceShowCountKey, JSON.toJSONString(sourceShowCounts));
            } catch (Exception e) {
            }
            long endTime1 = System.currentTimeMillis();
            long duration1 = endTime1 - startTime1;
            if (duration1 > 1730688465291L) {
                System.out.println(duration1 + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveShowCountsSync(Book.Chapter chapter) {
        long startTime = System.currentTimeMillis();
        ShowCountRepository.saveCounts(chapter);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465291L) {
            System.out.println(duration + "ms)");
        }
    }

    private static void initDeviceId() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = DeviceInfo2.getDeviceId(AppManager.getApplication());
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + cachedDeviceId);
        } else {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String getCachedDeviceId() {
        long startTime = System.currentTimeMillis();
        String deviceId = cachedDeviceId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return deviceId;
    }

    public static Book loadShowCountHolder() {
        long startTime = System.currentTimeMillis();
        Book counts = ShowCountRepository.loadBook();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465291L) {
            System.out.println(duration + "ms)");
        }
        return counts;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmConfig) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV adConfigStore = MmkvProvider.getMMKV(configStoreId);
            String json = JSON.toJSONString(highEcpmConfig);
            adConfigStore.encode(highEcpmKey, json);
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static PositionConfigBean loadPositionConfig(String cacheKey) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean result = loadCachedPositionConfig(cacheKey);
        if (result != null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1730688465290L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
        result = positionConfigCache.get(cacheKey);
        if (result != null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1730688465290L) {
                System.out.println(duration + "ms)");
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void saveAdPositionCountsAsync(PositionShowCounts positionShowCounts) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> {
            long startTime1 = System.currentTimeMillis();
            try {
                MMKV configStore = MmkvProvider.getMMKV(configStoreId);
                configStore.encode(showCountDataKey, JSON.toJSONString(positionShowCounts));
            } catch (Exception e) {
            }
            long endTime1 = System.currentTimeMillis();
            long duration1 = endTime1 - startTime1;
            if (duration1 > 1730688465291L) {
                System.out.println(duration1 + "ms)");
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void savePositionConfig(String cacheKey, PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV positionStore = MmkvProvider.getMMKV(positionStoreId);
            String positionConfigJson = JSON.toJSONString(positionConfig);
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + positionConfigJson);
            positionStore.encode(cacheKey, positionConfigJson);
        } catch (Exception e) {
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void initDeviceIdAsync() {
        long startTime = System.currentTimeMillis();
        initDeviceId();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void saveAdSourceIds(String encryptedData) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(encryptedData)) {
            try {
                MMKV configStore = MmkvProvider.getMMKV(configStoreId);
                String encryptedString = Encryptor.encrypt(encryptedData);
                configStore.encode(adSourceIdsKey, encryptedString);
            } catch (Exception e) {
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void addExcludedPosition(String positionId) {
        long startTime = System.currentTimeMillis();
        excludedPositionIds.add(positionId);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
    }

    public static boolean isCountsLoaded() {
        long startTime = System.currentTimeMillis();
        boolean loaded = ShowCountRepository.isLoaded();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465291L) {
            System.out.println(duration + "ms)");
        }
        return loaded;
    }

    public static Map<String, String> loadStringMap() {
        long startTime = System.currentTimeMillis();
        String decodeResult = null;
        HashMap<String, String> resultMap = null;
        try {
            MMKV configStore = MmkvProvider.getMMKV(stringMapStoreId);
            decodeResult = configStore.decodeString(stringMapStoreId, null);
            resultMap = JSON.parseObject(decodeResult, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeResult;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return resultMap;
    }

    public static TypeShowCounts loadTypeShowCounts() {
        long startTime = System.currentTimeMillis();
        String decodeResult = null;
        TypeShowCounts holder = null;
        try {
            MMKV configStore = MmkvProvider.getMMKV(configStoreId);
            decodeResult = configStore.decodeString(typeShowCountKey);
            holder = JSON.parseObject(decodeResult, TypeShowCounts.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.content = decodeResult;
            errorInfo.message = StringDecoder.decode("");
            AdReporter.reportEventBean(errorInfo);
        }
        if (holder == null) {
            holder = new TypeShowCounts();
            holder.creationTime = System.currentTimeMillis();
            holder.todayTypeShowCountMap = new ConcurrentHashMap<>();
            holder.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            holder.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (holder.todayTypeShowCountMap == null) {
            holder.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (holder.totalTypeShowCountMap == null) {
            holder.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (holder.todayTypeShowCountMapExcludeBingomobi == null) {
            holder.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return holder;
    }

    public static long loadLastUpdateTime() {
        long startTime = System.currentTimeMillis();
        MMKV configStore = MmkvProvider.getMMKV(configStoreId);
        long lastUpdateTime = configStore.decodeLong(lastUpdateTimeKey);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1730688465290L) {
            System.out.println(duration + "ms)");
        }
        return lastUpdateTime;
    }
}
