package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionController {

    public static final String TAG = StringDecoder.decode("");
    public static final int STRATEGY_ONE = 1;
    public static final int STRATEGY_NONE = 0;

    private final String positionId;
    private final DownloadState positionState;
    private final AtomicBoolean loaded;
    private final AtomicBoolean requesting;

    private Long requestStartTime;

    public AdPositionController(String posId) {
        this.positionId = posId;
        this.positionState = new DownloadState();
        this.positionState.setLabel(posId);
        this.loaded = new AtomicBoolean(false);
        this.requesting = new AtomicBoolean(false);
    }

    private void recordStage(int type, String message) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdConfig config = AppManager.getConfig();
            if (null != config) {
                if (!AppManager.isInitialized()) {
                    return;
                }
                config.setEnabledFlag(true);
                if (type == 1) {
                    if (TextUtils.isEmpty(positionState.getHost())) {
                        saveAdId(message);
                    }
                }
            }
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    private void applyAdResult(AdSlot2 slot) {
        long __start_ms = System.currentTimeMillis();
        try {
            // Reuse existing resolve logic to fill mode.
            positionState.setMode(resolveStatusCode(slot));
            AdLogger.info(TAG, StringDecoder.decode(""));
            AdReporter.reportLoadResult(positionState);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    private void handleLoadResult(AdLoadController2 controller) {
        long __start_ms = System.currentTimeMillis();
        try {
            // 状态 500 时，同一缓存键的首次结果只做标记，不立即应用
            boolean shouldApply = true;
            if (positionState.getLevel() == 500) {
                String cacheKey = positionState.getSummary();
                if (!TextUtils.isEmpty(cacheKey)) {
                    AdRequestTracker entry = controller.getOrCreateEntry(cacheKey);
                    if (!entry.isFinished()) {
                        entry.setFinished(true);
                        shouldApply = false;
                    }
                }
            }
            positionState.setRetryCount(resolveAdChain(controller.getHeadSlot()));
            if (shouldApply) {
                requesting.set(false);
                loaded.set(false);
                applyAdResult(controller.getHeadSlot());
            } else {
                AdLogger.info(TAG, StringDecoder.decode(""));
            }
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /**
     * 沿广告链向上查找并返回状态码
     */
    private int resolveAdChain(AdSlot2 slot) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdLogger.debug(TAG, StringDecoder.decode(""));
            int resultState = -1;
            if (null == slot) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
                return -1;
            }
            AdSlot2 cur = unwrapAd(slot);
            if (null == cur) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
                return -2;
            }
            int stateCode = -2;
            do {
                AdLogger.debug(TAG, StringDecoder.decode("") + cur.getPriority());
                boolean autoRefresh = cur.isChanged();
                boolean autoLoad = cur.isPreloading();
                if (autoRefresh) {
                    AdLogger.debug(TAG, StringDecoder.decode("") + cur.getPriority());
                    break;
                }
                if (autoLoad) {
                    if (null == cur.getParentSlot()) {
                        AdLogger.info(TAG, StringDecoder.decode(""));
                        resultState = -2;
                    }
                    cur = cur.getParentSlot();
                } else {
                    boolean flag2 = !cur.clearLoopedChain();
                    if (cur.isLoaderChainEmpty() && (slot.isExposed() || cur instanceof TerminalAdNode)) {
                        stateCode = 0;
                        AdLogger.debug(TAG, StringDecoder.decode("") + 0);
                        break;
                    }
                    if (flag2) {
                        if (!cur.isExposed()) {
                            stateCode = cur.getPriority();
                            AdLogger.debug(TAG, StringDecoder.decode("") + stateCode);
                            break;
                        }
                        AdLoader slotLoader = cur.getFirstLoader();
                        if (null != slotLoader) {
                            stateCode = slotLoader.getStatus();
                        }
                        AdLogger.debug(TAG, StringDecoder.decode("") + stateCode);
                        break;
                    }
                    if (null == cur.getParentSlot()) {
                        AdLogger.info(TAG, StringDecoder.decode(""));
                        break;
                    }
                    cur = cur.getParentSlot();
                }
                if (null == cur) {
                    stateCode = resultState;
                }
            } while (null != cur);
            return stateCode;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    private void markLoaded() {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setHost(DeviceInfo2.getDeviceId(AppManager.getContext()));
            AdLogger.info(TAG, StringDecoder.decode("") + positionState.getHost());
            loaded.set(true);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    private String getAdIdFrom(AdParams params) {
        long __start_ms = System.currentTimeMillis();
        try {
            return null != params ? params.getAdId() : null;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /** The number a loader's report figure holds (AdPositionConfig keeps them as text); 0 when it holds none. */
    private static double toNumber(String figure) {
        try {
            return null != figure ? Double.parseDouble(figure) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private AdSlot2 unwrapAd(AdSlot2 slot) {
        long __start_ms = System.currentTimeMillis();
        try {
            if (slot.getPriority() == 0) {
                if (slot instanceof AdQueueManager) {
                    slot = ((AdQueueManager) slot).getParentManager();
                }
            }
            return slot;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /**
     * 实体调用发起广告请求；
     */
    private void checkLoadState(AdLoadController2 controller) {
        long __start_ms = System.currentTimeMillis();
        try {
            boolean flag = loaded.get();
            boolean sending = requesting.get();
            if (!flag || !sending) {
                if (!flag) {
                    AdLogger.info(TAG, StringDecoder.decode(""));
                    markLoaded();
                } else {
                    AdLogger.info(TAG, StringDecoder.decode(""));
                }
                startRequest(controller);
            }
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    private void startRequest(AdLoadController2 controller) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdLogger.info(TAG, StringDecoder.decode(""));
            processAdResponse(controller);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /**
     * 记录当前开始时间
     */
    public void logRequest(AdLoadController2 controller, String stage, String note) {
        long __start_ms = System.currentTimeMillis();
        try {
            if (!AppManager.getConfig().isConfigValid()) return;
            checkLoadState(controller);
            Long startTime = requestStartTime;
            if (null == startTime) {
                startTime = SystemClock.uptimeMillis();
                AdLogger.info(TAG, StringDecoder.decode("") + stage + StringDecoder.decode("") + note + StringDecoder.decode("") + startTime);
                requestStartTime = startTime;
            } else {
                AdLogger.info(TAG, StringDecoder.decode("") + stage + StringDecoder.decode("") + note + StringDecoder.decode("") + SystemClock.uptimeMillis() + StringDecoder.decode("") + startTime);
            }
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void onAdLoaded(AdLoadController2 controller, AdLoader loader, AdError2 error) {
        long __start_ms = System.currentTimeMillis();
        try {
            if (null != error && error.getCode() == 701) return;
            boolean configValid = positionState.getHost() != null && AppManager.getConfig().isConfigValid();
            if (!configValid) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                return;
            }
            if (null != loader) {
                positionState.setProgress(toNumber(loader.getStatistics().getSpeed()));
                positionState.setRatio(loader.getStatistics().getRate());
            }
            positionState.setEnabled(false);
            if (null != error) {
                positionState.applyResponseCode(error.getCode());
                positionState.setName(error.getMessage());
            }
            AdLogger.info(TAG, StringDecoder.decode(""));
            handleLoadResult(controller);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public long getStartTime(String extra) {
        long __start_ms = System.currentTimeMillis();
        try {
            Long baseline = requestStartTime;
            long value = null != baseline ? baseline : SystemClock.uptimeMillis();
            AdLogger.info(TAG, StringDecoder.decode("") + positionId + StringDecoder.decode("") + extra + StringDecoder.decode("") + value);
            return value;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void onAdPositionChanged(String adId) {
        long __start_ms = System.currentTimeMillis();
        try {
            recordStage(0, adId);
            AdLogger.info(TAG, StringDecoder.decode(""));
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public DownloadState getPositionState() {
        long __start_ms = System.currentTimeMillis();
        try {
            return positionState;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void applyConfig(PositionConfigBean strategy) {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setTotal(0);
            positionState.setCategory(strategy.getAutoStrategyId());
            positionState.setStatusCode(strategy.getAutoStrategyType());
            boolean useStrategyOne = null != strategy.getAdConfig() && strategy.getAdConfig().size() > 0;
            if (useStrategyOne) applyStrategyOne(); else applyStrategyTwo();
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void applyStrategyOne() {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setPageCount(STRATEGY_ONE);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public String getCurrentAdId() {
        long __start_ms = System.currentTimeMillis();
        try {
            return positionState.getHost();
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /**
     * 应用策略配置
     */
    public void applyConfigAlt(PositionConfigBean strategy) {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setTotal(1);
            positionState.setCategory(strategy.getAutoStrategyId());
            positionState.setStatusCode(strategy.getAutoStrategyType());
            boolean useStrategyOne = null != strategy.getAdConfig() && strategy.getAdConfig().size() > 0;
            if (useStrategyOne) applyStrategyOne(); else applyStrategyTwo();
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void onAdReady(AdSlot2 slot) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdLogger.info(TAG, StringDecoder.decode(""));
            applyAdResult(slot);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void applyStrategyTwo() {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setPageCount(2);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void processAdResponse(AdLoadController2 controller) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdLoader loader = controller.getActiveLoader();
            AdParams params = controller.getAdSettings();
            String slotKey = null != controller.getHeadSlot() ? controller.getHeadSlot().getSlotId() : "";
            recordStage(1, getAdIdFrom(params));
            if (positionState.getHost() == null) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                AdLogger.info(TAG, StringDecoder.decode(""));
                return;
            }
            if (TextUtils.isEmpty(slotKey)) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                return;
            }
            requesting.set(true);
            long currentTime = SystemClock.uptimeMillis();
            positionState.setTimestamp(currentTime);
            if (positionState.getExpiry() == null) positionState.setExpiry(currentTime);
            long lastReqEpoch = positionState.getTimestamp() - positionState.getOffset();
            long lastShowEpoch = positionState.getRemainingExpiry();
            AdLogger.info(TAG, StringDecoder.decode("") + lastReqEpoch + StringDecoder.decode("") + lastShowEpoch);
            AdPositionConfig posCfg = controller.getOrCreateEntry(slotKey).getPositionConfig();
            boolean hasConfig = null != posCfg && !TextUtils.isEmpty(posCfg.getSubtitle3());
            if (hasConfig) {
                positionState.setProgress(toNumber(posCfg.getSpeed()));
                positionState.setRatio(posCfg.getRate());
                positionState.setScale(toNumber(posCfg.getRatio()));
                positionState.setVersion(posCfg.getSubtitle3());
                positionState.setFilename(posCfg.getSessionTag());
            } else {
                if (positionState.getPageCount() == STRATEGY_ONE) {
                    positionState.setScale(-1);
                    positionState.setVersion("");
                    positionState.setFilename("");
                } else {
                    positionState.setScale(0);
                }
            }
            positionState.setActive(false);
            AdLoadController2.AdControllerFacade executor = new AdLoadController2.AdControllerFacade(controller);
            if (executor.isReady()) {
                if (null != loader) {
                    positionState.setActive(true);
                    positionState.setPageCount(4);
                } else {
                    positionState.setPageCount(3);
                }
                positionState.setState(-2);
            } else {
                long callStart = System.currentTimeMillis();
                int chainResult = resolveAdChain(controller.getHeadSlot());
                positionState.setState(chainResult);
                long callDur = System.currentTimeMillis() - callStart;
                AdLogger.info(TAG, StringDecoder.decode("") + positionState.getState() + StringDecoder.decode("") + callDur + StringDecoder.decode(""));
            }
            if (positionState.getFlag() == null) positionState.setFlag(positionState.isActive());
            boolean firstReady = loaded.compareAndSet(false, true);
            if (firstReady) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                markLoaded();
            }
            AdLogger.info(TAG, StringDecoder.decode(""));
            AdReporter.reportLoadEvent(positionState);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void retryLoad(AdLoadController2 controller, AdLoader loader) {
        long __start_ms = System.currentTimeMillis();
        try {
            boolean configValid = positionState.getHost() != null && AppManager.getConfig().isConfigValid();
            if (!configValid) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                return;
            }
            if (null != loader) {
                positionState.setProgress(toNumber(loader.getStatistics().getSpeed()));
                positionState.setRatio(loader.getStatistics().getRate());
            }
            positionState.setEnabled(true);
            positionState.setIndex(STRATEGY_NONE);
            positionState.setLevel(200);
            positionState.setName("");
            AdLogger.info(TAG, StringDecoder.decode(""));
            handleLoadResult(controller);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void resetState() {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setDeadline(0);
            requestStartTime = null;
            positionState.setTotal(2);
            positionState.setFlag(null);
            positionState.setExpiry(null);
            positionState.setRetryCount(-1);
            positionState.setProgress(0);
            positionState.setRatio(0);
            positionState.setScale(-1);
            positionState.setFilename("");
            positionState.setVersion("");
            positionState.setPageCount(STRATEGY_NONE);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void updatePositionFromConfig(RuleLookup.RuleEntry entry) {
        long __start_ms = System.currentTimeMillis();
        try {
            String cfgName = null != entry ? entry.names : null;
            if (TextUtils.isEmpty(cfgName)) return;
            String current = positionState.getCategory();
            boolean same = !TextUtils.isEmpty(current) && cfgName.equals(current);
            if (!same) positionState.setCategory(cfgName);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void setExpireTime(long expireAt) {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setDeadline(expireAt);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    /**
     * 推断广告状态码（通过广告链逆向查询）
     */
    public int resolveStatusCode(AdSlot2 slot) {
        long __start_ms = System.currentTimeMillis();
        try {
            AdLogger.debug(TAG, StringDecoder.decode(""));
            int stateCode = -1;
            if (null == slot) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
                stateCode = -1;
                return stateCode;
            }
            AdSlot2 cursor = unwrapAd(slot);
            if (null == cursor) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
                stateCode = -2;
                return stateCode;
            }
            if (cursor instanceof AdLoaderHandler) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
                return -1;
            }
            do {
                AdLogger.debug(TAG, StringDecoder.decode("") + cursor.getPriority());
                boolean priorityMatch = cursor.isRefreshing();
                if (priorityMatch) {
                    stateCode = cursor.getPriority();
                    AdLogger.debug(TAG, StringDecoder.decode("") + stateCode);
                    break;
                }
                boolean noParent = null == cursor.getParentSlot();
                boolean inFetch = cursor.isRequestPending();
                if (noParent && inFetch) {
                    AdLogger.debug(TAG, StringDecoder.decode(""));
                    stateCode = -1;
                    break;
                }
                boolean isRefreshLoaded = cursor.isChanged();
                if (isRefreshLoaded) {
                    stateCode = cursor.getPriority();
                    AdLogger.debug(TAG, StringDecoder.decode("") + stateCode);
                    break;
                }
                cursor = cursor.getParentSlot();
            } while (null != cursor);
            return stateCode;
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void saveAdId(String adId) {
        long __start_ms = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(adId)) {
                positionState.setTitle(adId);
            }
            boolean validFlag = AppManager.getConfig().isConfigValid();
            if (!validFlag) {
                AdLogger.info(TAG, StringDecoder.decode(""));
                return;
            }
            positionState.setOffset(SystemClock.uptimeMillis());
            AdLogger.info(TAG, StringDecoder.decode(""));
            markLoaded();
            AdReporter.reportLoadStart(positionState);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }

    public void bindConfig(PositionConfigBean config, String stageSummary) {
        long __start_ms = System.currentTimeMillis();
        try {
            positionState.setLabel(positionId);
            positionState.setMessage(config.getAdPosName());
            positionState.setMaxRetries(config.getAdPositionType());
            positionState.setPath(config.getAdPositionTypeName());
            positionState.setDescription(config.getVAdPosId());
            positionState.setAuthor(config.getVadPosName());
            positionState.setUrl(config.getStgId());
            positionState.setContent(config.getStgName());
            positionState.setTag(config.getCrowdId());
            positionState.setSummary(stageSummary);
            PositionConfigBean.PositionConfigItem lastCfg = null != config.getAdConfig() && config.getAdConfig().size() > 0 ? config.getAdConfig().get(config.getAdConfig().size() - 1) : null;
            int priorityS = null != lastCfg ? lastCfg.getPriorityS() : 0;
            positionState.setLimit(priorityS);
        } finally {
            long __duration = System.currentTimeMillis() - __start_ms;
            if (__duration > 1730688465343L) {
                System.out.println(__duration + "ms)");
            }
        }
    }
}
