package unnamed;

import java.util.List;

/**
 * The ad show config the server sends (parsed by fastjson, kept by AdConfigStore2): the global
 * switches and lists, the position types, the price rules and the per-placement source settings.
 */
public class AdConfig2 {
    public int status;
    public int timeoutMs;
    public List<String> configList;
    public List<String> historyList;
    public List<String> interceptList;
    public Integer randomThreshold;
    public int retryCount;
    public String discount;
    public String scale;
    public String adSourceIds;
    public String userToken;
    public String channel;
    public String secondaryKey;
    public AdSettings settings;
    public AdSettings adSettings;
    public ExtraConfig extra;
    public RemoteSettings remoteSettings;
    public List<PositionTypeInfo> positionTypes;
    public List<AdPlacement> placements;
    public List<ConfigItem> configItems;
    public List<ConfigItem> items;

    public static class AdSettings {
        public boolean switchOn;
        public boolean fallbackEnabled;
        public boolean bypass;
        public boolean cacheEnabled;
        public boolean fallbackAllowed;
        public Double priceFloor;
        public List<String> whiteList;
        public List<String> keywordList;
        public List<PriceRule> priceRules;
        public List<AdConfigItem> items;
        public String adId;
        public String name;
        public int type;
        public int count;
        /** How long a cached ad stays fresh (AdCacheManager.FreshnessFilter). */
        public int maxAgeMinutes;
    }

    /** The lowest price a cached ad of a position may have to be shown. */
    public static class PriceRule {
        public int positionId;
        public double minPrice;
    }

    public static class AdConfigItem {
        public String slotId;
        public List<Integer> adTypes;
        public boolean enabled;
    }

    public static class AdPlacement {
        public String id;
        public List<AdSourceConfig> sources;
    }

    public static class AdSourceConfig {
        public String id;
        public boolean fallbackOnly;
        public Integer expireSeconds;
    }

    /** Priority and load timeout of one ad position type. */
    public static class PositionTypeInfo {
        public int id;
        public int priority;
        public int expireTime;

        public static PositionTypeInfo getDefault() {
            return new PositionTypeInfo();
        }
    }

    public static class ExtraConfig {
        public double threshold;
    }

    /** The sources a position type may not take from the bottom pool. */
    public static class ConfigItem {
        public int positionType;
        public List<String> sourceIds;
        public List<String> allowedValues;
    }

    public static class RemoteSettings {
        public int firstWeight;
        public int secondWeight;
        public int thirdWeight;
        public int fourthWeight;
        public int fallbackWeight;
    }
}
