package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdListener2;
import unnamed.AdLoadController2;
import unnamed.AdParams;
import unnamed.AdPositionConfig;
import unnamed.AdReporter;
import unnamed.AdRequest;
import unnamed.AdRequest2;
import unnamed.AdSlot2;
import unnamed.AppManager;
import unnamed.RuleLookup;

/**
 * Loads and shows one ad of one ad source for one waterfall item of a position; results go to
 * the listener.
 */
public abstract class AdLoader {

    public final Context context;
    public final AdRequest adSource;
    public final PositionConfigBean.PositionConfigItem positionConfig;
    public final AdListener2 adListener;
    public final AdParams adParams;
    public final String positionId;
    /** Prefix of this loader's log lines. */
    public String logTag;

    public AdLoader(Context context, AdRequest adSource, PositionConfigBean.PositionConfigItem positionConfig,
                    AdListener2 adListener, AdParams adParams, String positionId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.adParams = adParams;
        this.positionId = positionId;
        this.logTag = "[" + positionId + "] " + getClass().getSimpleName();
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public void destroy() {
    }

    public AdRequest getAdSource() {
        return adSource;
    }

    public String getPositionId() {
        return positionId;
    }

    /** How long a loaded ad stays valid for showing (the SDKs keep ads about half an hour). */
    private static final long AD_VALID_MILLIS = 30 * 60 * 1000L;
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    // ---- load state, read and set by the slots and the pool ----
    public boolean started;
    public boolean ready;
    public boolean bidding;
    public boolean finished;
    /** Set when the bidding slot found this loader's price below the position's floor price. */
    public boolean belowFloor;

    private final int id = NEXT_ID.incrementAndGet();
    private AdPositionConfig reportConfig;
    private AdLoader next;
    private AdLoader prev;
    private AdSlot2 slot;
    private AdLoadController2 controller;
    private double ecpm;
    private int index;
    private int sortIndex;
    private int flags;
    private int bidState;
    private int reportState;
    private int useCount;
    private boolean consumed;
    private boolean cached;
    private boolean matched;
    private boolean fallback;
    private boolean autoShow;
    private int showMode;
    private String creativeId;
    private String errorMessage;
    private long loadedAt;
    private RuleLookup.RuleEntry priceRule;

    public AdRequest getSource() {
        return adSource;
    }

    public AdRequest getNetwork() {
        return adSource;
    }

    public String getSourceName() {
        return adSource == null ? null : adSource.getSourceName();
    }

    public String getSourceId() {
        return positionConfig == null ? null : positionConfig.getAdPlatform();
    }

    /** The SDK's id of the ad unit this loader requests. */
    public String getAdUnitId() {
        return positionConfig == null ? null : positionConfig.getAdId();
    }

    public String getLoaderKey() {
        return positionId + "_" + getAdUnitId();
    }

    public String getLoadKey() {
        return getLoaderKey();
    }

    public int getId() {
        return id;
    }

    public int getLoaderId() {
        return id;
    }

    public String getName() {
        return getSourceName() + "_" + getAdUnitId();
    }

    public String getLabel() {
        return getName();
    }

    public String getDescription() {
        return getName() + " ecpm " + ecpm;
    }

    public String getPosName() {
        return positionConfig == null ? null : positionConfig.getAdPosName();
    }

    public String getVAdPosId() {
        return positionConfig == null ? null : positionConfig.getVAdPosId();
    }

    public String getAdType() {
        return positionConfig == null ? null : String.valueOf(positionConfig.getAdType());
    }

    /** The position's config with the figures reported for this loader. */
    public AdPositionConfig getPositionConfig() {
        if (reportConfig == null && positionConfig != null) {
            reportConfig = AdPositionConfig.from(positionConfig);
        }
        return reportConfig;
    }

    public AdPositionConfig getStatistics() {
        return getPositionConfig();
    }

    public AdLoadController2 getController() {
        return controller;
    }

    /** The request of the controller that loaded this loader, to load the same again. */
    public AdRequest2 getRequest() {
        return controller == null ? null : controller.getRequest();
    }

    public void setController(AdLoadController2 controller) {
        this.controller = controller;
    }

    // ---- price ----
    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return ecpm;
    }

    public boolean hasEcpm() {
        return ecpm > 0;
    }

    /** The position's floor price. */
    public double getEcpmBase() {
        return positionConfig == null ? 0 : positionConfig.getEcpmLimit();
    }

    public void applyPriceRule(RuleLookup.RuleEntry rule, Object extra) {
        this.priceRule = rule;
        if (rule != null && ecpm < rule.minValue) {
            ecpm = rule.minValue;
        }
    }

    public boolean isBidding() {
        return bidding;
    }

    /** The price the bidding returned for this loader's ad becomes its ecpm. */
    public void setBidPrice(Double price) {
        if (price != null) {
            ecpm = price;
        }
    }

    /** Applies the slot's price rule to the bid price again. */
    public void applyBidPrice() {
        applyPriceRule(priceRule, null);
    }

    public void setBidState(int bidState) {
        this.bidState = bidState;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }

    /** The bid for this loader's ad came back with a price: the loader takes part in the bidding. */
    public void onBidInfoReady() {
        bidding = true;
    }

    public void onBidInfoFailed() {
        bidding = false;
    }

    /** Hooks for the end of the slot's bidding, this loader's ad won or lost against the winner; bidding loaders report it to their network. */
    public void onBidWin(AdLoader winner) {
    }

    public void onBidLoss(AdLoader winner) {
    }

    /** Tells the loader its bid lost without a winner (below the floor), with the loss code and reason. */
    public void notifyBidLoss(int code, String reason) {
        onBidLoss(null);
    }

    public boolean isBiddingAd() {
        return false;
    }

    public boolean needsBidReport() {
        return false;
    }

    public void recordEvent(String event) {
        AdReporter.reportCustomEvent(event, getAdUnitId());
    }

    /** The key of the price rule applied to this loader, or null. */
    public String getRuleTag() {
        return priceRule == null ? null : priceRule.key;
    }

    // ---- place in the slot's waterfall ----
    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdSlot2 getSlot() {
        return slot;
    }

    public void setSlot(AdSlot2 slot) {
        this.slot = slot;
    }

    public int getOrder() {
        return index;
    }

    public int getPosition() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getPriority() {
        return positionConfig == null ? 0 : positionConfig.getAdPositionType();
    }

    public int getPriorityLevel() {
        return getPriority();
    }

    public int getSubPriority() {
        return sortIndex;
    }

    public String getAdPosition() {
        return positionId;
    }

    // ---- flags and use ----
    public int getAdFlag() {
        return flags;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    /** Set when the debug tool picks this loader to show again (DebugConfig). */
    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public void start() {
        started = true;
        loadAd();
    }

    public void stop() {
        started = false;
    }

    /** The ad was loaded: it is ready to show from now on. */
    public void markLoaded() {
        ready = true;
        finished = true;
        loadedAt = SystemClock.elapsedRealtime();
        bindAdInfo();
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLoaded() {
        return ready;
    }

    public boolean isLoading() {
        return started && !finished;
    }

    public boolean isExpired() {
        return loadedAt > 0 && SystemClock.elapsedRealtime() - loadedAt > AD_VALID_MILLIS;
    }

    public boolean isValid() {
        return ready && !consumed && !isExpired();
    }

    /** The kind of ad this loader fetches; each SDK loader names its own. */
    public AdSourceType getAdSourceType() {
        return null;
    }

    /** Whether the loaded ad may be shown now. */
    public boolean canShow() {
        return isValid();
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public void markCached() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    public void markUsed() {
        useCount++;
    }

    public int getUseCount() {
        return useCount;
    }

    public void notifyExposed() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The SDK's id of the loaded creative, once an ad has loaded. */
    public String getCreativeId() {
        return creativeId;
    }

    // ---- what the chain build (AdLoaderFactory4.requestAd / loadSingleAd) hands a loader ----
    private AdRequest2 requestListener;
    private long requestTimeout;
    private String sceneId;
    private int requestPriority;
    private PositionConfigBean positionBean;
    private boolean countedShow;

    /** The request this loader loads for. */
    public void setListener(AdRequest2 requestListener) {
        this.requestListener = requestListener;
    }

    /** How long the request may take. */
    public void setTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /** The priority of the position type (AdConfig2.PositionTypeInfo.priority). */
    public void setPriority(int requestPriority) {
        this.requestPriority = requestPriority;
    }

    /** The position config this loader's item belongs to. */
    public void setPositionConfig(PositionConfigBean positionBean) {
        this.positionBean = positionBean;
    }

    /** Whether this loader's shows count against the item's show limit. */
    public void setCountedShow(boolean countedShow) {
        this.countedShow = countedShow;
    }

    // ---- what the eCPM re-request (AdLoadHelper) asks of a loader ----
    private boolean replaced;
    private int priorityType;
    private boolean listenerAttached;

    /** The request this loader loads for (setListener). */
    public AdRequest2 getListener() {
        return requestListener;
    }

    /** The id of the position type group this loader was requested under (setPriority). */
    public int getGroupId() {
        return requestPriority;
    }

    /** Set when a loader of a higher eCPM took this cached one's place (it is also flagged 16). */
    public void setReplaced(boolean replaced) {
        this.replaced = replaced;
    }

    /** How this loader's priority is judged; a re-requested loader takes the one of the loader it stands in for. */
    public int getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }

    /** Whether a listener waits for this loader's ad (a re-requested loader of such a one is started to show). */
    public boolean isListenerAttached() {
        return listenerAttached;
    }

    public void attachListener() {
        listenerAttached = true;
    }

    /**
     * Starts the load of a re-requested loader (start()); false when it was started already. The
     * re-request's log is sent by submitLog once the loader took a cached one's place.
     */
    public boolean startLoad(org.json.JSONObject loadLog) {
        if (started) {
            return false;
        }
        start();
        return true;
    }

    /** Sends the log of the re-request (its request and the server's answer). */
    public void submitLog(org.json.JSONObject loadLog) {
        AdReporter.sendEvent(unnamed.StringDecoder.decode(""), loadLog);
    }

    /** The loader the bidding slot shows instead when this one's ad does not come. */
    private AdLoader backupLoader;

    public void setBackupLoader(AdLoader backupLoader) {
        this.backupLoader = backupLoader;
    }

    public void setBackupLoader(boolean fallback) {
        this.fallback = fallback;
    }

    public boolean isFallback() {
        return fallback;
    }

    public boolean isPremium() {
        return false;
    }

    public boolean isHighPriority() {
        return false;
    }

    public boolean isExempt() {
        return matched;
    }

    public boolean isBlocked() {
        return consumed;
    }

    public boolean isTrimmable() {
        return useCount == 0;
    }

    public int getRefCount() {
        return useCount;
    }

    /** How many shows the position allows for this loader's ad. */
    public int getCacheLimit() {
        return positionConfig == null ? 0 : positionConfig.getMaxShowCount();
    }

    public int getLoaderType() {
        return positionConfig == null ? 0 : positionConfig.getAdType();
    }

    public String getSessionId() {
        return positionId;
    }

    public AdPositionConfig getParentConfig() {
        return getPositionConfig();
    }

    public AdLoader getCacheLoader() {
        return this;
    }

    public AdLoader getPinnedLoader() {
        return hasFlag(4) ? this : null;
    }

    public void prepareForCache() {
        markCached();
    }

    public void prepareForSharedCache() {
        markCached();
        addFlag(4);
    }

    public void prepareForBackupCache() {
        markCached();
        addFlag(8);
    }

    /** Load state: 0 not started, 1 loading, 2 loaded, 3 failed. */
    public int getStatus() {
        if (!started) {
            return 0;
        }
        if (!finished) {
            return 1;
        }
        return ready ? 2 : 3;
    }

    public int getStateCode() {
        return getStatus();
    }

    public int getAdPriority() {
        return getPriority();
    }

    public String getAdFormat() {
        return getAdType();
    }

    public long getTimeout() {
        return AD_VALID_MILLIS;
    }

    public long getLoadTime() {
        return loadedAt;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The load failed. */
    public void markLoadFailed() {
        finished = true;
        ready = false;
    }

    /** Tells the listener that the load failed, with the message of the ad source. */
    public void onLoadFailed(String message) {
        errorMessage = message;
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    /** Whether the ad source's SDK is ready to load. */
    public boolean checkAvailable() {
        return adSource != null && adSource.isInitialized();
    }

    public boolean isAvailable() {
        return checkAvailable();
    }

    /** The source cannot load: this loader fails, so the slot goes on without it. */
    public void loadFallback() {
        markLoadFailed();
        onLoadFailed(errorMessage);
    }

    /** Whether this loader takes part in the loads of its position. */
    public boolean isEnabled() {
        return true;
    }

    /** Puts the loaded ad's details (app, developer, texts) into the report record; loaders with such details override it. */
    public void bindAdInfo() {
    }

    /** The SDK's own object with the loaded ad's details (read for the reports), or null. */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** The app user the reward of a reward ad is granted to. */
    public String getUserId() {
        return AppManager.getConfig() == null ? null : AppManager.getConfig().getUserId();
    }

    public void forceRefresh() {
        reset();
        start();
    }

    public void release() {
        next = null;
        prev = null;
        slot = null;
        destroy();
    }

    public void reset() {
        started = false;
        ready = false;
        finished = false;
        loadedAt = 0;
    }
}
