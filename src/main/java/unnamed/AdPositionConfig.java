package unnamed;

import com.google.gson.Gson;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A position's config item as one loader reports it: the config fields of the item plus the
 * figures of the load (times, counts, texts of the loaded ad) that the reports send.
 */
public class AdPositionConfig extends PositionConfigBean.PositionConfigItem {

    private static final Gson GSON = new Gson();

    private String cacheInfo;
    private double cachePrice;

    private String sessionTag;
    private int rate;
    private String displayLabel;
    private String speed;
    private long elapsed;
    private long startTime2;
    private String counter;
    private long remainingTime;
    private String category;
    private long remainingTimeout;
    private long timeoutMillis;
    private java.util.List<String> itemList;
    private java.util.List<String> items;
    private String label;
    private int retryLimit;
    private long timeoutValue;
    private String status;
    private String description;
    private String detailText;
    private String fallbackScore;
    private String labelA;
    private String note;
    private String payloadA;
    private String remark;
    private String tagList;
    private String title2;
    private String typeC;
    private String alias;
    private String caption;
    private String costC;
    private String flag;
    private String priceLevel;
    private String requestSessionId;
    private String sessionTag2;
    private long timeoutFlag;
    private long timeoutSeconds;
    private String title;
    private String weight;
    private String adIdValue;
    private String adNameValue;
    private String advertiser;
    private String agentText;
    private String appDeveloper;
    private String appName;
    private String appPackageName;
    private String bucketName;
    private String costA;
    private String costB;
    private String costD;
    private int costE;
    private String counterB;
    private String counterValue;
    private String countryCode;
    private String deviceTag;
    private long displayDuration;
    private long expiryTime;
    private String extra;
    private String extraDescription;
    private String filename;
    private String headline;
    private String host3;
    private int matchScore;
    private String pageSource;
    private String path;
    private String payloadB;
    private String placementRequestId;
    private String platformKey;
    private String promotionInfo;
    private String remainingTimeText;
    private String requestId;
    private String retryCount;
    private String ruleName;
    private int score;
    private String sourceConfigFlag;
    private String sourceConfigName;
    private String sourceSessionId;
    private String stateFlag;
    private String subtitle3;
    private String summary;
    private String typeA;
    private String typeB;
    private int typeD;
    private String typeText;
    private long uptimeDelay;
    private int batchSize;
    private String adStyle;
    private String adStyleName;
    private String cacheKey;
    private long cacheTtl;
    private String clickLimit;
    private long closeDuration;
    private String codeId;
    private String codeTag;
    private String configId;
    private String contentId;
    private String defaultScore;
    private String detail;
    private String errorCode;
    private long expiry;
    private long exposureTime;
    private String fallbackTag;
    private String flagText;
    private String loadMode;
    private int loadState;
    private String matchCount;
    private String maxRetries2;
    private String nickname;
    private String originId;
    private String originName;
    private String pageCount;
    private String pageType;
    private String platformId;
    private String ratio;
    private String retryCount2;
    private String rootPath;
    private String ruleCode;
    private String ruleCount;
    private String shareFlag;
    private String shareMode;
    private String sizeLimit;
    private String sourceConfigCode;
    private String sourceMode;
    private String sourceType;
    private String strategyCode;
    private String subtitle;
    private long timeoutB;
    private long timeoutSeconds2;
    private String total;
    private long uptimeMs;
    private boolean autoRefresh;
    private boolean backupCache;
    private boolean exclusive;
    private boolean fixed;
    private boolean pinnedFirst;
    private boolean sharedCache;
    private String adTag;
    private String body;
    private String domain;
    private java.util.List<String> pendingItems;
    private int position;
    private String signature;
    private String slotId;
    private String source2;
    private int stateBits;
    private int stepIndex;
    private long syncTime;
    private int tabIndex;
    private java.util.List<String> tags;
    private String token;
    private String sharedId;
    private int statusCode;
    private String overrideFlag;
    private boolean keysReleased;
    private boolean positionChecked;

    /** The ad SDK's version, reported with the loaded ad's details. */
    private String sdkVersion;

    /** A copy of the item, to carry the figures of one loader. */
    public static AdPositionConfig from(PositionConfigBean.PositionConfigItem item) {
        return GSON.fromJson(GSON.toJsonTree(item), AdPositionConfig.class);
    }

    public void setCacheInfo(String cacheInfo) {
        this.cacheInfo = cacheInfo;
    }

    public void setCachePrice(double cachePrice) {
        this.cachePrice = cachePrice;
    }

    /** Whether the loader loads this item's ad. */
    public boolean contains(AdLoader loader) {
        return loader != null && getAdId() != null && getAdId().equals(loader.getAdUnitId());
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public int getRate() {
        return rate;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getSpeed() {
        return speed;
    }

    public long getElapsed() {
        return elapsed;
    }

    public long getStartTime2() {
        return startTime2;
    }

    public String getCounter() {
        return counter;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public String getCategory() {
        return category;
    }

    public long getRemainingTimeout() {
        return remainingTimeout;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public java.util.List<String> getItemList() {
        return itemList;
    }

    public java.util.List<String> getItems() {
        return items;
    }

    public String getLabel() {
        return label;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public long getTimeoutValue() {
        return timeoutValue;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailText() {
        return detailText;
    }

    public String getFallbackScore() {
        return fallbackScore;
    }

    public String getLabelA() {
        return labelA;
    }

    public String getNote() {
        return note;
    }

    public String getPayloadA() {
        return payloadA;
    }

    public String getRemark() {
        return remark;
    }

    public String getTagList() {
        return tagList;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTypeC() {
        return typeC;
    }

    public String getAlias() {
        return alias;
    }

    public String getCaption() {
        return caption;
    }

    public String getCostC() {
        return costC;
    }

    public String getFlag() {
        return flag;
    }

    public String getPriceLevel() {
        return priceLevel;
    }

    public String getRequestSessionId() {
        return requestSessionId;
    }

    public String getSessionTag2() {
        return sessionTag2;
    }

    public long getTimeoutFlag() {
        return timeoutFlag;
    }

    public long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getTitle() {
        return title;
    }

    public String getWeight() {
        return weight;
    }

    public String getAdIdValue() {
        return adIdValue;
    }

    public String getAdNameValue() {
        return adNameValue;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getAgentText() {
        return agentText;
    }

    public String getAppDeveloper() {
        return appDeveloper;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getCostA() {
        return costA;
    }

    public String getCostB() {
        return costB;
    }

    public String getCostD() {
        return costD;
    }

    public int getCostE() {
        return costE;
    }

    public String getCounterB() {
        return counterB;
    }

    public String getCounterValue() {
        return counterValue;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceTag() {
        return deviceTag;
    }

    public long getDisplayDuration() {
        return displayDuration;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public String getExtra() {
        return extra;
    }

    public String getExtraDescription() {
        return extraDescription;
    }

    public String getFilename() {
        return filename;
    }

    public String getHeadline() {
        return headline;
    }

    public String getHost3() {
        return host3;
    }

    public int getMatchScore() {
        return matchScore;
    }

    public String getPageSource() {
        return pageSource;
    }

    public String getPath() {
        return path;
    }

    public String getPayloadB() {
        return payloadB;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public String getRemainingTimeText() {
        return remainingTimeText;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRetryCount() {
        return retryCount;
    }

    public String getRuleName() {
        return ruleName;
    }

    public int getScore() {
        return score;
    }

    public String getSourceConfigFlag() {
        return sourceConfigFlag;
    }

    public String getSourceConfigName() {
        return sourceConfigName;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public String getStateFlag() {
        return stateFlag;
    }

    public String getSubtitle3() {
        return subtitle3;
    }

    public String getSummary() {
        return summary;
    }

    public String getTypeA() {
        return typeA;
    }

    public String getTypeB() {
        return typeB;
    }

    public int getTypeD() {
        return typeD;
    }

    public String getTypeText() {
        return typeText;
    }

    public long getUptimeDelay() {
        return uptimeDelay;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public long getCacheTtl() {
        return cacheTtl;
    }

    public String getClickLimit() {
        return clickLimit;
    }

    public long getCloseDuration() {
        return closeDuration;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getCodeTag() {
        return codeTag;
    }

    public String getConfigId() {
        return configId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDefaultScore() {
        return defaultScore;
    }

    public String getDetail() {
        return detail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public long getExpiry() {
        return expiry;
    }

    public long getExposureTime() {
        return exposureTime;
    }

    public String getFallbackTag() {
        return fallbackTag;
    }

    public String getFlagText() {
        return flagText;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public int getLoadState() {
        return loadState;
    }

    public String getMatchCount() {
        return matchCount;
    }

    public String getMaxRetries2() {
        return maxRetries2;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOriginId() {
        return originId;
    }

    public String getOriginName() {
        return originName;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getPageType() {
        return pageType;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getRatio() {
        return ratio;
    }

    public String getRetryCount2() {
        return retryCount2;
    }

    public String getRootPath() {
        return rootPath;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleCount() {
        return ruleCount;
    }

    public String getShareFlag() {
        return shareFlag;
    }

    public String getShareMode() {
        return shareMode;
    }

    public String getSizeLimit() {
        return sizeLimit;
    }

    public String getSourceConfigCode() {
        return sourceConfigCode;
    }

    public String getSourceMode() {
        return sourceMode;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimeoutB() {
        return timeoutB;
    }

    public long getTimeoutSeconds2() {
        return timeoutSeconds2;
    }

    public String getTotal() {
        return total;
    }

    public long getUptimeMs() {
        return uptimeMs;
    }

    public void setUptimeMs(long uptimeMs) {
        this.uptimeMs = uptimeMs;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppDeveloper(String appDeveloper) {
        this.appDeveloper = appDeveloper;
    }

    public void setExtraDescription(String extraDescription) {
        this.extraDescription = extraDescription;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isBackupCache() {
        return backupCache;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public boolean isFixed() {
        return fixed;
    }

    public boolean isPinnedFirst() {
        return pinnedFirst;
    }

    public boolean isSharedCache() {
        return sharedCache;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPendingItems(java.util.List<String> pendingItems) {
        this.pendingItems = pendingItems;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSource2(String source2) {
        this.source2 = source2;
    }

    /** The ad exchange the server named for a re-requested ad (AdLoadHelper), -1 when it named none. */
    private int adx;
    /** Whether this loader's ad is one taken again from a cache (false for a re-requested one). */
    private boolean reused;

    public void setAdx(int adx) {
        this.adx = adx;
    }

    public void setReused(boolean reused) {
        this.reused = reused;
    }

    public void setStartTime2(long startTime2) {
        this.startTime2 = startTime2;
    }

    public void setStateBits(int stateBits) {
        this.stateBits = stateBits;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setTags(java.util.List<String> tags) {
        this.tags = tags;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** The show key current when the user clicked or closed the ad (AdManager2). */
    public void setOverrideFlag(String overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    /** Whether the keys registered for this show were still there when its video started (AdManager2). */
    public void setKeysReleased(boolean keysReleased) {
        this.keysReleased = keysReleased;
    }

    /** Whether this position was registered under the checked key when its video started (AdManager2). */
    public void setPositionChecked(boolean positionChecked) {
        this.positionChecked = positionChecked;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSharedId() {
        return sharedId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getPositionName() {
        return getAdPosName();
    }

    public String getPositionKey() {
        return getVAdPosId();
    }

    public String getAdSpaceId() {
        return getAdPositionID();
    }

    public int getPositionType() {
        return getAdPositionType();
    }

    public String getPositionTypeName() {
        return getAdPositionTypeName();
    }

    public String getPlatformName() {
        return getAdPlatform();
    }

    public int getShowLimit() {
        return getMaxShowCount();
    }

    public String getLinkedId() {
        return getCpAdPosId();
    }
}
