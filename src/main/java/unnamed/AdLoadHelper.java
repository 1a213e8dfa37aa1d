package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import org.json.JSONObject;

public class AdLoadHelper {
    public static final int STEP_1 = 1;
    public static final int STEP_2 = 2;
    public static final int STEP_3 = 3;
    public static final int STEP_4 = 4;
    public static final int STEP_5 = 5;
    public static final int STEP_6 = 6;
    public static final int STEP_7 = 7;
    public static final int STEP_8 = 8;
    public static final int STEP_9 = 9;
    public static final int STEP_21 = 21;
    public static final int STEP_22 = 22;
    public static final int STEP_23 = 23;
    public static final int STEP_24 = 24;
    public static final int STEP_25 = 25;
    public static final int STEP_27 = 27;
    public static final int STEP_28 = 28;
    public static final int STEP_29 = 29;

    // gatherLoaders 的返回码
    public static final int COLLECT_NONE = 1;
    public static final int COLLECT_MATCHED = 2;
    public static final int COLLECT_HIT = 3;
    public static final int COLLECT_SAME_PLATFORM = 4;

    /**
     * @brief 广告加载回调接口
     */
    public interface AdLoadCallback {
        void onLoaded(AdLoader fallback, AdLoader primary);

        void onError(int code, String errorMsg);
    }

    /**
     * @brief 广告请求队列条目，封装优先级判定与候选信息
     */
    public static class AdQueueEntry {
        private final AdCacheEntry2 entry;
        private final SortedSet<AdCacheEntry2> queue;
        private boolean primary = false;
        private boolean fallback = false;
        private boolean bidding = false;

        public AdQueueEntry(SortedSet<AdCacheEntry2> queue, AdCacheEntry2 entry, boolean primary,
                            boolean fallback, boolean bidding) {
            this.queue = queue;
            this.entry = entry;

            this.primary = primary;
            this.fallback = fallback;
            this.bidding = bidding;
        }

        public static SortedSet getQueue(AdQueueEntry adQueueEntry) {
            return adQueueEntry.queue;
        }

        public static boolean isFallback(AdQueueEntry adQueueEntry) {
            return adQueueEntry.fallback;
        }

        public static boolean isPrimary(AdQueueEntry adQueueEntry) {
            return adQueueEntry.primary;
        }

        public static AdCacheEntry2 getEntry(AdQueueEntry adQueueEntry) {
            return adQueueEntry.entry;
        }

        public static boolean isBidding(AdQueueEntry adQueueEntry) {
            return adQueueEntry.bidding;
        }

    }

    /**
     * @brief 预加载广告入口（空实现）
     */
    public static void prepareAd(final Context context, final String tag, final AdLoader adLoader,
                                 final PositionConfigBean.PositionConfigItem item) {
    }

    private static void loadAdInternal(final Context context, final String tag, final AdLoader adLoader,
                                       final PositionConfigBean.PositionConfigItem item, final AdLoadCallback callback) {
        final long totalStartTime = SystemClock.uptimeMillis();
        final StringBuilder traceStepBuilder = new StringBuilder();

        final String LOG_TAG = StringDecoder.decode("");

        if (AppManager.isDebugBuild()) {
            AdLogger.log(StringDecoder.decode(""), LOG_TAG + StringDecoder.decode(""));
        }

        JSONObject reportExtData = new JSONObject();
        try {
            reportExtData.put(StringDecoder.decode(""), tag);
        } catch (Exception e) {
        }

        // 步骤21：检查兜底开关
        long stepStartTime = SystemClock.uptimeMillis();
        String errorMsg = "";

        if (!AdConfigManager.getInstance().isFallbackAllowed()) {
            errorMsg = StringDecoder.decode("");
            reportStep(STEP_21, errorMsg, LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                    stepStartTime, SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }
        final long step21CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_21).append(StringDecoder.decode("")).append(step21CostTime).append(StringDecoder.decode(""));

        // 步骤22：检查赋值
        stepStartTime = SystemClock.uptimeMillis();
        if (adLoader == null || item == null) {
            errorMsg = StringDecoder.decode("");

            reportStep(STEP_22, errorMsg, LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                    stepStartTime, SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }

        final long step22CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_22).append(StringDecoder.decode("")).append(step22CostTime).append(StringDecoder.decode(""));

        // 步骤23：检查加载器状态
        stepStartTime = SystemClock.uptimeMillis();

        if (adLoader.isLoaded() || adLoader.hasFlag(2)
                || adLoader.hasFlag(4) ||
                adLoader.hasFlag(8) || adLoader.hasFlag(16))
        {
            reportStep(STEP_23,
                    StringDecoder.decode(""),
                    LOG_TAG, callback, true, reportExtData, null, totalStartTime, stepStartTime,
                    SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }
        final long step23CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_23).append(StringDecoder.decode("")).append(step23CostTime).append(StringDecoder.decode(""));

        // 步骤24：检查请求配置
        stepStartTime = SystemClock.uptimeMillis();
        final String ITEM_LOG_TAG = LOG_TAG + StringDecoder.decode("") + item.getAdPlatform() +
                StringDecoder.decode("") + item.getAdId() + StringDecoder.decode("");
        final AdPositionConfig adPositionConfig = adLoader.getPositionConfig();
        if (adPositionConfig == null) {
            reportStep(STEP_24,
                    StringDecoder.decode(""),
                    ITEM_LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                    stepStartTime, SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }

        final long step24CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_24).append(StringDecoder.decode("")).append(step24CostTime).append(StringDecoder.decode(""));
        stepStartTime = SystemClock.uptimeMillis();

        // 步骤25：检查广告代码标识
        if (AppManager.isDebugBuild() && !TextUtils.isEmpty(cacheKey)) {
            adPositionConfig.setToken(cacheKey);
        }
        final String codeTag = adPositionConfig.getDisplayLabel();
        if (TextUtils.isEmpty(codeTag)) {
            reportStep(STEP_25,
                    StringDecoder.decode(""),
                    ITEM_LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                    stepStartTime, SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }
        try {
            reportExtData.put(StringDecoder.decode(""), codeTag);
        } catch (Exception e) {
        }

        final long step25CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_25).append(StringDecoder.decode("")).append(step25CostTime).append(StringDecoder.decode(""));
        stepStartTime = SystemClock.uptimeMillis();

        // 步骤27：检查平台加载器是否存在
        final AdRequest platformLoader = AdPlatformManager.getInstance().getPlatform(StringDecoder.decode(""));
        if (platformLoader == null || platformLoader instanceof FallbackPlatform) {
            reportStep(STEP_27, StringDecoder.decode(""),
                    ITEM_LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                    stepStartTime, SystemClock.uptimeMillis() - totalStartTime, 0, traceStepBuilder);
            return;
        }
        final long step27CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_27).append(StringDecoder.decode("")).append(step27CostTime).append(StringDecoder.decode(""));
        stepStartTime = SystemClock.uptimeMillis();

        // 步骤28：检查广告类型是否支持
        final int currentType = adLoader.getLoaderType();
        if (currentType != 6 && currentType != 5 && currentType != 4 && currentType != 3 &&
                currentType != 1 && currentType != 8) {
            reportStep(STEP_28, StringDecoder.decode("") + currentType,
                    ITEM_LOG_TAG, callback, true, reportExtData, null, totalStartTime, stepStartTime, 0, 0, traceStepBuilder);
            return;
        }

        final long step28CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_28).append(StringDecoder.decode("")).append(step28CostTime).append(StringDecoder.decode(""));
        stepStartTime = SystemClock.uptimeMillis();

        // 步骤29：配置的平台与兜底平台相同时，只标记已有加载器
        if (StringDecoder.decode("").equalsIgnoreCase(adPositionConfig.getHost3())) {
            final long platformCheckStartTime = stepStartTime;
            TaskExecutor2.execute(() -> {
                boolean convertSkipAd = markPriorityLoader(adLoader, ITEM_LOG_TAG);
                String description = (convertSkipAd ?
                        StringDecoder.decode("") :
                        StringDecoder.decode(""));
                reportStep(STEP_29, StringDecoder.decode("") +
                        description, ITEM_LOG_TAG, callback, true, reportExtData, null, totalStartTime,
                        platformCheckStartTime, 0, 0, traceStepBuilder);
            });
            return;
        }
        final long step29CostTime = SystemClock.uptimeMillis() - stepStartTime;
        traceStepBuilder.append(STEP_29).append(StringDecoder.decode("")).append(step29CostTime).append(StringDecoder.decode(""));

        final JSONObject reqJson = buildReportJson(adPositionConfig);
        final long requestStartTime = SystemClock.uptimeMillis() - totalStartTime;
        if (AppManager.isDebugBuild()) {
            AdLogger.log(StringDecoder.decode(""), ITEM_LOG_TAG + StringDecoder.decode(""));
        }

        PresetStrategyFetcher.requestPresetStrategy(AppManager.getApplication(), reqJson,
                new Callbacks.ResponseListener() {
                    public void handleResponse(JSONObject response) {
                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""), ITEM_LOG_TAG + StringDecoder.decode(""));
                        }

                        final long callbackStartTime = SystemClock.uptimeMillis();
                        long stepStartTime = SystemClock.uptimeMillis();
                        if (response == null) {
                            traceLog(codeTag);
                            reportStep(STEP_7, StringDecoder.decode(""),
                                    ITEM_LOG_TAG, callback, true, reqJson, null, totalStartTime,
                                    stepStartTime, requestStartTime, SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                            return;
                        }
                        final long step7CostTime = SystemClock.uptimeMillis() - stepStartTime;
                        traceStepBuilder.append(STEP_7).append(StringDecoder.decode("")).append(step7CostTime).append(StringDecoder.decode(""));
                        stepStartTime = SystemClock.uptimeMillis();

                        final String serverAdId = response.optString(StringDecoder.decode(""), "");
                        final double ecpm = response.optDouble(StringDecoder.decode(""), -1);
                        final int adx = response.optInt(StringDecoder.decode(""), -1);
                        final String platformKey = response.optString(StringDecoder.decode(""), "");
                        final String realAdType = response.optString(StringDecoder.decode(""), "");

                        final String LOG_TAG2 = ITEM_LOG_TAG + StringDecoder.decode("") + serverAdId +
                                StringDecoder.decode("");
                        // 步骤3：检查广告ID和ecpm是否有效
                        if (TextUtils.isEmpty(serverAdId) || ecpm < 0 ||
                                TextUtils.isEmpty(platformKey) || TextUtils.isEmpty(realAdType)) {
                            traceLog(codeTag);
                            reportStep(STEP_3, StringDecoder.decode(""),
                                    LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                    stepStartTime, requestStartTime,
                                    SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                            return;
                        }

                        final long step3CostTime = SystemClock.uptimeMillis() - stepStartTime;
                        traceStepBuilder.append(STEP_3).append(StringDecoder.decode("")).append(step3CostTime).append(StringDecoder.decode(""));
                        stepStartTime = SystemClock.uptimeMillis();

                        // 再次检查加载器状态
                        if (adLoader.isLoaded() || adLoader.hasFlag(2)
                                || adLoader.hasFlag(4) ||
                                adLoader.hasFlag(8) || adLoader.hasFlag(16))
                        {
                            reportStep(STEP_8,
                                    StringDecoder.decode(""),
                                    LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                    stepStartTime, requestStartTime, SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                            return;
                        }

                        final long step8CostTime = SystemClock.uptimeMillis() - stepStartTime;
                        traceStepBuilder.append(STEP_8).append(StringDecoder.decode("")).append(step8CostTime).append(StringDecoder.decode(""));
                        stepStartTime = SystemClock.uptimeMillis();

                        // 从配置对象中取出广告位信息
                        final String posCodeId = adPositionConfig.getPlatformKey();
                        final String posKey = adPositionConfig.getAdIdValue();
                        final String posName = adPositionConfig.getAdNameValue();
                        // 更新请求对象
                        item.setAdPlatform(StringDecoder.decode(""));
                        item.setAdId(serverAdId);
                        item.setAdPosName(StringDecoder.decode("") + item.getAdPosName());
                        item.setAdType(item.getAdPositionType());
                        item.setAdPositionTypeName(StringDecoder.decode("") + item.getAdPositionTypeName());
                        item.setThirdEcpm(ecpm);
                        final int preStepGroupId = AdConfigManager.getInstance().getConfigById(currentType).id;
                        // 重新请求广告前的耗时
                        long ecpmFindCostTime = SystemClock.uptimeMillis() - totalStartTime;
                        final AdCallback oldCallback = adLoader.adListener instanceof AdCallback ?
                                (AdCallback) adLoader.adListener : null;
                        final AdLoader requestLoader = AdLoaderFactory4.requestAd(
                                posCodeId, context, item, oldCallback,
                                adLoader.adParams, adLoader.getListener(),
                                ecpmFindCostTime, posName,
                                adLoader.getController(), preStepGroupId);
                        if (requestLoader == null) {
                            reportStep(STEP_9,
                                    StringDecoder.decode(""),
                                    LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                    stepStartTime, requestStartTime,
                                    SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                            return;
                        }

                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""), LOG_TAG2 +
                                    StringDecoder.decode(""));
                        }

                        final long step9CostTime = SystemClock.uptimeMillis() - stepStartTime;
                        traceStepBuilder.append(STEP_9).append(StringDecoder.decode("")).append(step9CostTime).append(StringDecoder.decode(""));
                        stepStartTime = SystemClock.uptimeMillis();

                        // 设置广告位配置对象
                        requestLoader.getPositionConfig().setStartTime2(totalStartTime);
                        requestLoader.getPositionConfig().setAdx(adx);
                        requestLoader.getPositionConfig().setReused(false);
                        if (adLoader.isListenerAttached()) {
                            requestLoader.attachListener();
                        }
                        // 设置优先级判断类型
                        requestLoader.setPriorityType(adLoader.getPriorityType());

                        JSONObject reportLogJson = new JSONObject();
                        try {
                            reqJson.put(StringDecoder.decode(""), totalStartTime);
                            reportLogJson.put(StringDecoder.decode(""), reqJson);
                            reportLogJson.put(StringDecoder.decode(""), response);
                        } catch (Exception e) {
                        }
                        // 广告加载流程启动
                        if (!requestLoader.startLoad(reportLogJson)) {
                            reportStep(STEP_6,
                                    StringDecoder.decode(""),
                                    LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                    stepStartTime, requestStartTime,
                                    SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                            return;
                        }

                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""), LOG_TAG2 +
                                    StringDecoder.decode(""));
                        }

                        final long step6CostTime = SystemClock.uptimeMillis() - stepStartTime;
                        traceStepBuilder.append(STEP_6).append(StringDecoder.decode("")).append(step6CostTime).append(StringDecoder.decode(""));
                        stepStartTime = SystemClock.uptimeMillis();

                        String stepMsg = "";
                        // 检查是否可以替换缓存广告
                        boolean canSkipAd = false;
                        final List<AdQueueEntry> conflictQueue = new ArrayList<>();
                        final List<Pair<String, Collection>> allQueue = new ArrayList<>();
                        if (adLoader.getController() != null)
                            allQueue.add(new Pair(StringDecoder.decode(""),
                                    ((AdMultiRequest) adLoader.getController().getAdCacheRecorder()).getQueues()));
                        allQueue.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getStore().getQueues()));
                        allQueue.add(new Pair(StringDecoder.decode(""),
                                AdLoaderPool.getConfig().getQueues()));
                        allQueue.add(new Pair(StringDecoder.decode(""),
                                AdLoaderPool.getPolicy().getQueues()));
                        allQueue.add(new Pair(StringDecoder.decode(""),
                                AdLoaderPool.getRequestFactory().getQueues()));
                        for (Pair<String, Collection> pair : allQueue) {
                            int traceCode = gatherLoaders(pair.second, posCodeId, posKey, conflictQueue, pair.first, LOG_TAG2);
                            if (traceCode == COLLECT_HIT) {
                                reportStep(STEP_2,
                                        StringDecoder.decode(""),
                                        LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                        stepStartTime, requestStartTime,
                                        SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                                return;
                            }
                            if (traceCode == COLLECT_MATCHED) {
                                if (processLoaders(conflictQueue, requestLoader, canSkipAd, LOG_TAG2)) {
                                    canSkipAd = true;
                                    stepMsg = StringDecoder.decode("");
                                    reportStep(STEP_1, stepMsg, LOG_TAG2, callback, true, reqJson, response,
                                            totalStartTime, stepStartTime, requestStartTime,
                                            SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);

                                    requestLoader.submitLog(reportLogJson);
                                    if (adLoader != null && adLoader.getController() != null
                                            && adLoader.getController().isAutoShow() && requestLoader.isListenerAttached()) {
                                        AdLoadScheduler3.startLoaderAt(requestLoader, -2);
                                    }
                                }
                            } else if (traceCode == COLLECT_SAME_PLATFORM && canSkipAd) {
                                processLoaders(conflictQueue, requestLoader, true, LOG_TAG2);
                            } else if (traceCode == COLLECT_NONE && AppManager.isDebugBuild()) {
                                AdLogger.log(StringDecoder.decode(""),
                                        LOG_TAG2 + StringDecoder.decode("") + pair.first
                                                + StringDecoder.decode(""));
                            }
                        }
                        if (!canSkipAd) {
                            reportStep(STEP_5,
                                    StringDecoder.decode(""),
                                    LOG_TAG2, callback, true, reqJson, response, totalStartTime,
                                    stepStartTime, requestStartTime,
                                    SystemClock.uptimeMillis() - callbackStartTime, traceStepBuilder);
                        }

                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""), LOG_TAG2 +
                                    StringDecoder.decode(""));
                        }

                        return;
                    }

                    @Override
                    public void onResponse(Object o) {
                        handleResponse((JSONObject) o);
                    }
                }, new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        String errorMsg = StringDecoder.decode("");
                        if (error != null) {
                            if (error instanceof YGServerError) {
                                errorMsg += ((YGServerError) error).getMessage();
                            } else {
                                errorMsg += error.getMessage();
                            }
                        }

                        reportStep(STEP_4, errorMsg, ITEM_LOG_TAG, callback, true, reqJson, null,
                                totalStartTime, SystemClock.uptimeMillis(), requestStartTime,
                                0, traceStepBuilder);
                    }
                });
    }

    public static long getTotalMemory() {
        long totalMemory = 0;
        try {
            android.app.ActivityManager activityManager =
                    (android.app.ActivityManager) AppManager.getApplication()
                            .getSystemService(StringDecoder.decode(""));
            android.app.ActivityManager.MemoryInfo memoryInfo = new android.app.ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
        } catch (Throwable throwable) {
        }

        return totalMemory;
    }

    public static void reportStepTimed(int traceCode, String traceMsg, String logTag,
                                       AdLoadCallback adLoadCallback, boolean needReport, JSONObject reportJson, JSONObject responseJson,
                                       long reqStart, long checkStart, long requestStart, long requestDuration, StringBuilder traceMap) {
        reportStep(traceCode, traceMsg, logTag, adLoadCallback, needReport, reportJson, responseJson, reqStart, checkStart, requestStart, requestDuration, traceMap);
    }

    public static void traceLog(final String tag) {
        writeTraceLog(tag);
    }

    private static void writeTraceLog(String tag) {
        // 空实现
    }

    private static void reportStep(int traceCode, String traceMsg, String logTag, AdLoadCallback adLoadCallback,
                                   boolean needReport, JSONObject reportJson, JSONObject responseJson,
                                   long reqStart, long checkStart, long requestStart, long requestDuration,
                                   StringBuilder traceMap) {
        if (AppManager.isDebugBuild()) {
            AdLogger.log(StringDecoder.decode(""), logTag + traceMsg);
        }

        if (needReport) {
            long totalCost = SystemClock.uptimeMillis() - reqStart;
            if (totalCost < 0) {
                totalCost = 0;
            }
            traceMap.append(traceCode).append(StringDecoder.decode("")).append((SystemClock.uptimeMillis() - checkStart)).append(StringDecoder.decode(""));
            StepReporter.report(reportJson, responseJson, traceCode, traceMsg, requestStart, requestDuration,
                    totalCost, traceMap.toString());
        }

        if (adLoadCallback != null) {
            if (traceCode == STEP_1) {
                adLoadCallback.onLoaded(null, null);
            } else {
                adLoadCallback.onError(traceCode, traceMsg);
            }
        }
    }

    private static JSONObject buildReportJson(AdPositionConfig config) {
        JSONObject requestJson = new JSONObject();
        try {
            if (config != null) {
                requestJson.put(StringDecoder.decode(""), config.getCodeId());
                requestJson.put(StringDecoder.decode(""), config.getCodeTag());
                AdSourceInfo adSourceInfo = AdPlatformManager.getSourceInfo(StringDecoder.decode(""));
                if (adSourceInfo != null) {
                    requestJson.put(StringDecoder.decode(""), adSourceInfo.platformKey);
                }
                requestJson.put(StringDecoder.decode(""), AppManager.getSessionInfo().getSessionId());
                requestJson.put(StringDecoder.decode(""), config.getPlatformKey());
                requestJson.put(StringDecoder.decode(""), config.getErrorCode());
                requestJson.put(StringDecoder.decode(""), config.getAdNameValue());
                requestJson.put(StringDecoder.decode(""), config.getSpeed());
                requestJson.put(StringDecoder.decode(""), config.getHost3());
                requestJson.put(StringDecoder.decode(""), config.getFallbackTag());
                requestJson.put(StringDecoder.decode(""), config.getAdIdValue());
                requestJson.put(StringDecoder.decode(""), config.getNickname());
                requestJson.put(StringDecoder.decode(""), config.getRootPath());
                requestJson.put(StringDecoder.decode(""), config.getDetail());
                requestJson.put(StringDecoder.decode(""), config.getSubtitle());
                requestJson.put(StringDecoder.decode(""), config.getDisplayLabel());
                requestJson.put(StringDecoder.decode(""), NetworkUtils2.describeNetworkType(AppManager.getApplication()));
                requestJson.put(StringDecoder.decode(""), AlgStrategyManager.getInstance().getStrategy());
                requestJson.put(StringDecoder.decode(""), getTotalMemory());
            }
        } catch (Exception e) {

        }
        return requestJson;
    }

    private static String describeLoader(AdLoader adRequest) {
        if (adRequest == null) {
            return "";
        }

        return StringDecoder.decode("") + adRequest.getAdType()
                + StringDecoder.decode("") + adRequest.getPriorityLevel()
                + StringDecoder.decode("") + adRequest.getPosition()
                + StringDecoder.decode("") + adRequest.getGroupId()
                + StringDecoder.decode("") + adRequest.getAdSource().getSourceName()
                + StringDecoder.decode("") + adRequest.getPrice() + StringDecoder.decode("");
    }

    public static boolean replaceLoaders(List conflictQueue, AdLoader requestLoader,
                                         boolean replaced, String logTag) {
        return processLoaders(conflictQueue, requestLoader, replaced, logTag);
    }

    private static boolean processLoaders(List<AdQueueEntry> conflictQueue, AdLoader requestLoader,
                                          boolean replaced, String logTag) {
        boolean processed = false;
        if (conflictQueue != null && !conflictQueue.isEmpty()) {
            for (AdQueueEntry adQueueEntry : conflictQueue) {
                if (adQueueEntry == null) {
                    continue;
                }

                final SortedSet<AdCacheEntry2> queue = AdQueueEntry.getQueue(adQueueEntry);
                if (queue == null) {
                    continue;
                }

                final AdCacheEntry2 cacheEntry = AdQueueEntry.getEntry(adQueueEntry);
                if (cacheEntry != null) {
                    // 标记被替换的缓存加载器
                    cacheEntry.loader.setReplaced(true);
                    cacheEntry.loader.addFlag(16);
                    if (AppManager.isDebugBuild()) {
                        AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + cacheEntry.toString());
                    }
                }

                if (AdQueueEntry.isPrimary(adQueueEntry) && (!replaced)) {
                    boolean isP = !AdQueueEntry.isFallback(adQueueEntry);
                    final AdLoadController2 controller = requestLoader.getController();
                    if (controller != null) {
                        if (isP) {
                            // 按控制器选择放入的队列
                            if (controller.usesConfigQueue()) {
                                AdLoaderPool.getConfig().add(controller.getConfigKey(), requestLoader);
                                if (AppManager.isDebugBuild()) {
                                    AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                                }
                            } else if (controller.usesRequestFactoryQueue()) {
                                AdLoaderPool.getRequestFactory().add(controller.getBidKey(), requestLoader);
                                if (AppManager.isDebugBuild()) {
                                    AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                                }
                            } else if (AdQueueEntry.isBidding(adQueueEntry)) {
                                AdLoaderPool.getPolicy().add(controller.getTypeKey(), requestLoader);
                                if (AppManager.isDebugBuild()) {
                                    AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                                }
                            } else {
                                AdLoaderPool.getStore().add(controller.getCacheKey(), requestLoader);
                                if (AppManager.isDebugBuild()) {
                                    AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                                }
                            }
                        } else {
                            controller.cacheLoader(controller.getAdSourceId(), requestLoader);
                            if (AppManager.isDebugBuild()) {
                                AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                            }
                        }
                    } else {
                        if (isP) {
                            requestLoader.prepareForCache();
                        }
                        AdQueueEntry.getQueue(adQueueEntry).add(AdCacheEntry2.of(requestLoader));
                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + describeLoader(requestLoader));
                        }
                    }

                    processed = true;
                }
            }

            conflictQueue.clear();
        }

        return processed;
    }

    private static boolean markPriorityLoader(AdLoader requestLoader, String logTag) {
        if (requestLoader == null) {
            return false;
        }

        final List<Pair<String, Collection>> allQueue = new ArrayList<>();
        if (requestLoader.getController() != null) {
            allQueue.add(new Pair(StringDecoder.decode(""),
                    ((AdMultiRequest) requestLoader.getController().getAdCacheRecorder()).getQueues()));
        }
        allQueue.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getStore().getQueues()));
        allQueue.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getConfig().getQueues()));
        allQueue.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getPolicy().getQueues()));
        allQueue.add(new Pair(StringDecoder.decode(""), AdLoaderPool.getRequestFactory().getQueues()));
        AdCacheEntry2 findObj = null;
        boolean findStatus = false;
        final String postionTag = requestLoader.getPositionConfig().getPlatformKey();
        for (Pair<String, Collection> item : allQueue) {
            if (item == null || item.second == null) {
                continue;
            }

            if (findStatus && findObj != null) {
                break;
            }

            Collection<SortedSet<AdCacheEntry2>> queues = item.second;
            for (SortedSet<AdCacheEntry2> cacheQueue : queues) {
                if (cacheQueue == null) {
                    continue;
                }

                if (findStatus && findObj != null) {
                    break;
                }

                for (AdCacheEntry2 cacheEntry : cacheQueue) {
                    if (cacheEntry == null) {
                        continue;
                    }

                    if (findStatus && findObj != null) {
                        break;
                    }

                    final AdLoader cacheRequest = cacheEntry.loader;
                    if (requestLoader.equals(cacheRequest)) {
                        findObj = cacheEntry;
                    } else if (postionTag.equals(cacheRequest.getPositionConfig().getPlatformKey())) {
                        if (cacheRequest.isCached()) {
                            findStatus = true;
                        }
                    }
                }
            }
        }

        if (findStatus) {
            if (findObj != null) {
                findObj.loader.setReplaced(true);
                findObj.loader.addFlag(16);
            } else {
                requestLoader.setReplaced(true);
                requestLoader.addFlag(16);
            }
            if (AppManager.isDebugBuild()) {
                AdLogger.log(StringDecoder.decode(""), logTag + StringDecoder.decode("") + String.valueOf(findObj));
            }

            return true;
        } else {
            return false;
        }
    }

    private static int collectLoaders(Collection<? extends SortedSet<AdCacheEntry2>> sets, String pid,
                                      String posKey, List<AdQueueEntry> target,
                                      String queueName, String logTag) {
        if (sets == null || sets.isEmpty()) {
            return COLLECT_NONE;
        }

        int result = COLLECT_NONE;
        for (SortedSet<AdCacheEntry2> cacheList : sets) {
            if (cacheList == null) {
                continue;
            }

            for (AdCacheEntry2 cacheEntry : cacheList) {
                if (cacheEntry == null) {
                    continue;
                }

                final AdLoader loader = cacheEntry.loader;
                if (loader == null) {
                    continue;
                }

                String cachePosition = posKey;
                boolean isPrimary = false;
                boolean isFallback = queueName.contains(StringDecoder.decode(""));
                boolean isBidding = queueName.contains(StringDecoder.decode(""));

                if (cachePosition.equals(loader.getPositionConfig().getAdIdValue())) {
                    isPrimary = true;
                    // 同一广告位已加载完成，直接返回命中
                    if (loader.isLoaded()) {
                        if (AppManager.isDebugBuild()) {
                            AdLogger.log(StringDecoder.decode(""),
                                    logTag + StringDecoder.decode("") + queueName + StringDecoder.decode("") +
                                            cacheEntry.toString());
                        }
                        return COLLECT_HIT;
                    }

                    if (AppManager.isDebugBuild()) {
                        AdLogger.log(StringDecoder.decode(""),
                                logTag + StringDecoder.decode("") + queueName + StringDecoder.decode("") +
                                        cacheEntry.toString());
                    }
                    result = COLLECT_MATCHED;
                    target.add(new AdQueueEntry(cacheList, cacheEntry, isPrimary, isFallback, isBidding));
                }

                String adPlatform = loader.getAdSource() != null ? loader.getAdSource().getSourceName() : null;
                if (StringDecoder.decode("").equals(adPlatform) && pid.equals(loader.getPositionConfig().getPlatformKey()) &&
                        (!loader.isCached())) {
                    if (AppManager.isDebugBuild()) {
                        AdLogger.log(StringDecoder.decode(""),
                                logTag + StringDecoder.decode("") + queueName + StringDecoder.decode("") + cacheEntry.toString());
                    }
                    if (result == COLLECT_NONE) {
                        result = COLLECT_SAME_PLATFORM;
                    }
                    target.add(new AdQueueEntry(cacheList, cacheEntry, false, isFallback, isBidding));
                }
            }
        }

        return result;
    }

    public static int gatherLoaders(Collection sets, String pid,
                                    String posKey, List target,
                                    String queueName, String logTag) {
        return collectLoaders(sets, pid, posKey, target, queueName, logTag);
    }

    public static String cacheKey;
}
