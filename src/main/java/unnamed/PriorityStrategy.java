/*
 * Runs one round of ad-position configuration fetching for the slot owned by an AdQueueManager. It
 * walks the queue's linked loader chain to find the best price per source among loaded or cached
 * loaders, reports the overall winner, clears the facade cache, posts a 5000 ms timeout on the
 * queue's message handler, and sends a position request with this object as the callback. The
 * outcome arrives in onConfigLoaded, which binds the config to a FeedAdSlot parent and shows it,
 * or in onError, reached from a failed request, from a bad config, or from the timeout task. Both
 * of these first cancel the pending timeout. Shared state includes the requesting guard, the
 * timedOut and adLoaded flags, and requestStartTime, which is used to measure load duration.
 * shouldContinue sets logTag, so it should run before the other methods that log. Each method also
 * times itself in a finally block and prints the elapsed time only above a fixed threshold, which
 * leaves its result unchanged.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告配置控制器(实现了 AdConfigCallback 配置回调接口)
 * 负责:
 * 1. 收集每个广告源的最高价格
 * 2. 请求广告位配置
 * 3. 将返回的配置绑定到 FeedAdSlot
 * 4. 触发广告展示
 */
public class PriorityStrategy implements AdConfig4, AdConfigCallback {

    // 超时时间(毫秒)
    public static final int TIMEOUT_MS = 5000;
    /**
     * Compare-and-set guard in loadAds: the first call flips it to true, and any later loadAds on
     * this instance returns at once.
     */
    private final AtomicBoolean requesting;
    private final String tagName;
    /**
     * Kept as a single instance so that the removeCallbacks calls receive the same object that
     * loadAds posted; a new lambda would not match it.
     */
    private final Runnable timeoutTask;
    private final AdQueueManager slotContext;
    private final AdLoadController2 reporter;
    /**
     * Set by onTimeout, and read by onError and onConfigLoaded so they drop results that arrive
     * after the timeout has been handled.
     */
    private volatile boolean timedOut;
    /**
     * Set only on the successful branch of onConfigLoaded; showAd reads it to choose between
     * starting the parent and the fallback schedule path.
     */
    private volatile boolean adLoaded;
    private String logTag;
    /**
     * Uptime in milliseconds taken just before the request is sent; onConfigLoaded subtracts it to
     * get the load duration, and onError reports it as the sync time.
     */
    private long requestStartTime;

    /**
     * 构造函数
     */
    public PriorityStrategy(AdQueueManager queueManager) {
        this.slotContext = queueManager;
        this.tagName = queueManager.tag;
        this.reporter = queueManager.adConfig;
        this.requesting = new AtomicBoolean(false);
        this.timedOut = false;
        // Bound once here so that getTimeoutTask and every removeCallbacks call share one
        // reference.
        this.timeoutTask = this::onTimeout;
    }

    @Override
    public Runnable getTimeoutTask() {
        return timeoutTask;
    }

    /**
     * 超时回调
     */
    private void onTimeout() {
        long start = System.currentTimeMillis();

        try {
            // onError runs while timedOut is still false, so the timeout still gets its exposure
            // report and showAd call. Only after that is the flag set, so that a late config or
            // error callback is ignored.
            onError(
                    500,
                    StringDecoder.decode(
                            "cHl93p+v34qi0p+m3qyU0LeO0rqk17mo1IC634K02oa836aO"
                    )
            );

            timedOut = true;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1730688465255L) {
                System.out.println("" + cost + "" + String.valueOf("ms)"));
            }
        }
    }

    /**
     * 日志开启时将 Map 转换为 JSON 字符串,否则返回空串
     */
    private String toJson(Map<?, ?> price) {
        final long t0 = System.currentTimeMillis();
        try {
            // Returns an empty string for a null map or when logging is off, so no serialization
            // work is done in those cases.
            return (price == null || !AdLogger.isEnabled()) ? "" : JSON.toJSONString(price);
        } finally {
            long t1 = System.currentTimeMillis();
            long dt = t1 - t0;
            if (dt > 1730688465255L) System.out.println("" + dt + "" + "ms)");
        }
    }

    private boolean isAdLoaded() {
        long start = System.currentTimeMillis();
        try {
            return adLoaded;
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    private void reportWinner(double bestPrice, String bestTag, String playerId) {
        long now = System.currentTimeMillis();
        try {
            // A new facade wraps the reporter for each call; the best price, its source tag and
            // the slot id are forwarded unchanged.
            new AdLoadController2.AdControllerFacade(reporter).reportValue(bestPrice, bestTag, playerId);
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - now;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + "ms)");
            }
        }
    }

    private void markStarted() {
        long start = System.currentTimeMillis();
        try {
            // Both flags are written on the shared queue manager, so every holder of that manager
            // sees the load as started.
            slotContext.noFillError = true;
            slotContext.isLoadStarted = true;
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    /**
     * 开始加载广告
     */
    private void startLoad() {
        long start = System.currentTimeMillis();
        try {
            // The request is marked as sent before loadAds runs, so the flag is set even when the
            // requesting guard makes loadAds return early.
            slotContext.requestSent = true;
            AdLogger.warn(tagName,
                    logTag + StringDecoder.decode(
                            "142q3Li1e1BT0IOy0Z6X3bao1LWi2I+816+P2rek3Yy13IGl0Zai0YqC0Zi93bOZ34iP1IGy1YC53Ia3"
                    )
            );
            // This sends a request only if no earlier loadAds call has passed the requesting guard
            // on this instance.
            loadAds();
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }


    // ============================= 接口实现
    @Override
    public void onError(int errorCode, String errorMsg) {
        long start = System.currentTimeMillis();

        AdLogger.debug(tagName, logTag + StringDecoder.decode(
                "2r6O3L6u3rmm0Iqz34yw0by00Iic34W11JyI0YOQ3Yyj"
        ) + errorCode + StringDecoder.decode("Hw==") + errorMsg);

        // Cancels the pending timeout. When onTimeout is the caller, the task has already run, so
        // the removal has no effect.
        slotContext.messageHandler.removeCallbacks(timeoutTask);

        // No report or show happens in three cases: after a timeout, when there is no reporter, or
        // when the reporter is already showing.
        if (timedOut || reporter == null || reporter.isShowing()) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
            return;
        }

        long now = SystemClock.uptimeMillis();

        // Builds the exposure record for the failure. Position is the reporter's hash code, the
        // error code goes into the tab index, the message goes into the signature, and the step
        // index is fixed at 4.
        AdPositionConfig bid = new AdPositionConfig();
        bid.setPosition(reporter.hashCode());
        bid.setSlotId(slotContext.slotId);
        bid.setAdTag(reporter.getAdTag());
        bid.setSyncTime(requestStartTime);
        bid.setStartTime2(now);
        bid.setSource2(StringDecoder.decode("Aw=="));
        bid.setTabIndex(errorCode);
        bid.setSignature(errorMsg);
        bid.setDomain(StringDecoder.decode(
                "1Z6u34Kt3Jep06WGW1BV3IO10ZmT2JaO14m7"
        ));
        bid.setStateBits(reporter.getStateBits());
        bid.setStepIndex(4);

        AdReporter.reportAdExposure(bid);

        // Unless an earlier config succeeded, adLoaded is still false here, so showAd takes the
        // fallback path that marks the load started and schedules the next step.
        showAd();

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1730688465255L) {
            System.out.println("" + elapsed + "" + String.valueOf("ms)"));
        }
    }

    @Override
    public Runnable getRetryTask() {
        long start = System.currentTimeMillis();
        try {
            // Each call returns a new Runnable that runs startLoad. This differs from the timeout
            // task, which is one shared instance.
            return () -> startLoad();
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    @Override
    public void prepareLoader() {
        long start = System.currentTimeMillis();
        try {
            AdLoader loader = slotContext.findBestSuccess();
            // changed is true only when findBestSuccess returns a loader. Otherwise the loaders
            // are cleared with true, and scheduleNextAd runs in both cases.
            slotContext.changed = (loader != null);
            if (!slotContext.changed) {
                slotContext.clearLoaders(true);
            }
            slotContext.scheduleNextAd();
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    @Override
    public void showAd() {
        long start = System.currentTimeMillis();

        try {
            // Only a non-null parent together with a loaded config reaches parent onStart. Any
            // other combination falls into this branch, and the inner check only picks the log
            // message: loaded but no parent, or not loaded.
            if (slotContext.parentManager == null || !isAdLoaded()) {
                if (isAdLoaded()) {
                    AdLogger.warn(tagName, logTag + StringDecoder.decode(
                            "142q3Li13LGx0IOy3YGL3qW50qW81bG/"
                                    + "1Im71ou51KeZ3Ymz3YG30Lq23Iiz"
                    ));
                } else {
                    AdLogger.warn(tagName, logTag + StringDecoder.decode(
                            "1IKY362x37KI0LqA36W4"
                                    + "3qyx0K+217mo1IC634K027W03oyW"
                    ));
                }
                // Resets changed and marks the load started before scheduling. In test mode the
                // next ad is scheduled; otherwise showing is scheduled.
                slotContext.changed = false;
                markStarted();

                if (slotContext.testMode) {
                    slotContext.scheduleNextAd();
                } else {
                    slotContext.scheduleShowAd();
                }
            } else {
                AdLogger.debug(tagName, logTag + StringDecoder.decode(
                        "14y53Jaz37CQ3ZO83rmg"
                                + "3YG60YCz1ZiS1L280LeO2o6o"
                ));
                // This branch needs both a parent and adLoaded; it is reached from onConfigLoaded
                // after the config has been bound.
                slotContext.parentManager.onStart();
            }
        } finally {
            long end = System.currentTimeMillis();

            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    @Override
    public void onConfigLoaded(PositionConfigBean configBean) {
        long start = System.currentTimeMillis();
        try {
            AdLogger.debug(tagName,
                    logTag + StringDecoder.decode(
                            "2r6O3L6u3rmm0Iqz34yw0by00Iic"
                                    + "34W116yP3L+F2o+t3Kqm3YaW07Of"
                    )
            );

            // The timeout is cancelled before any checks, so it cannot fire once a response has
            // arrived, even if that response is rejected below.
            slotContext.messageHandler.removeCallbacks(timeoutTask);

            // 已超时则忽略返回结果
            if (timedOut) {
                AdLogger.debug(tagName,
                        logTag + StringDecoder.decode(
                                "2r6O3L6u3rmm0Iqz34yw0by00Iic1rGp1LKm"
                                        + "1ou51o2/3IaK0Y+y06WG1oW90I6K34q1"
                        )
                );
                return;
            }

            // 校验返回结果
            if (configBean == null
                    || configBean.getAdConfig() == null
                    || configBean.getAdConfig().size() == 0) {

                AdLogger.debug(tagName,
                        logTag + StringDecoder.decode(
                                "2r6O3L6u3rmm0Iqz34yw0by00Iic"
                                        + "1rGp1LKm1ou51o2/34OZ36W+3Y2k"
                                        + "3KKv37mo0o2x1oy42L203oqb1o+Y"
                                        + "37CX1oW70I+j3YSt3Z2I34GX1qSc"
                                        + "1Jy93qez"
                        )
                );

                // A null bean, a null adConfig or an empty adConfig list all end in onError with
                // -500. This is the opposite sign to the 500 that the timeout reports.
                onError(
                        -500,
                        StringDecoder.decode(
                                "cHl93p+v34qi0p+m3qyU"
                                        + "3ouY0am71IGy1Leo"
                                        + "3rek14i634S50Ly6"
                                        + "0o+e"
                        )
                );
            }
            // 处理返回结果
            else {
                // The success path calls reportLoadTime and bindConfig, which exist on FeedAdSlot.
                // Any other parent type, including null, is treated as an error with code -500.
                if (!(slotContext.parentManager instanceof FeedAdSlot)) {
                    AdLogger.debug(tagName,
                            logTag + StringDecoder.decode(
                                    "2r6O3L6u3rmm0Iqz34yw0by00Iic"
                                            + "1rGp1LKm1ou51o2/36"
                                            + "+83IKN0I6y3IGJ14W1"
                                            + "0YeT1qWw1YWG3qOd156n36aOe1BT"
                                            + "0pyn34qk35Sv0KCX14K9"
                            )
                    );

                    onError(
                            -500,
                            StringDecoder.decode(
                                    "cHl93p+v34qi0p+m3qyU"
                                            + "3IG037aP1ISG1qyR"
                                            + "366b27Cj3rGp3IG0"
                                            + "04ex3oK1"
                            )
                    );
                } else {
                    AdLogger.debug(tagName,
                            logTag + StringDecoder.decode(
                                    "2r6O3L6u3rmm0Iqz3"
                                            + "4yw0by00Iic"
                                            + "34W12Z+a"
                                            + "36ml1Lip"
                                            + "3Lun"
                            )
                    );

                    // Set before showAd so that showAd takes the parent onStart branch; the parent
                    // is non-null here because the instanceof check passed.
                    adLoaded = true;

                    // Both values use the uptime clock. For example, a request sent at 10000 and
                    // answered at 10850 gives a duration of 850 ms.
                    long duration =
                            SystemClock.uptimeMillis() - requestStartTime;

                    FeedAdSlot feedSlot =
                            (FeedAdSlot) slotContext.parentManager;

                    // 上报加载时间
                    feedSlot.reportLoadTime(duration);

                    // 绑定 adConfig
                    feedSlot.bindConfig(configBean);

                    // 显示广告
                    showAd();
                }
            }
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    // ============================= 核心逻辑
    @Override
    public void loadAds() {
        long start = System.currentTimeMillis();

        try {
            // Only the first call gets through. Later calls return without collecting prices or
            // posting another timeout.
            if (!this.requesting.compareAndSet(false, true)) {
                return;
            }

            // Prices are collected, and the winner reported, before the cache is cleared, so the
            // loaders' cached state is still visible during collection.
            Map<String, Double> prices = collectPrices();

            new AdLoadController2.AdControllerFacade(slotContext.adConfig)
                    .clearCache();

            // 启动超时任务
            slotContext.messageHandler.postDelayed(
                    timeoutTask,
                    TIMEOUT_MS
            );

            // 请求广告位配置
            this.requestBidding(prices, this);

        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    private Map<String, Double> collectPrices() {
        long start = System.currentTimeMillis();
        try {
            Map<String, Double> priceMap = new HashMap<>();
            // The best price starts at 0.0, so only a strictly positive price can replace the
            // default winner tag. If no loader qualifies, 0.0 and the default tag are reported.
            double globalBest = 0.0d;
            String winner = StringDecoder.decode("d31pbWg=");

            AdLoader current = slotContext.firstLoader;
            while (current != null) {
                // Only loaders that are loaded or cached contribute prices; all others are skipped
                // but still walked past.
                if (current.isLoaded() || current.isCached()) {
                    String tag = current.getSource().getSourceType();
                    // Loaders that are not bidding and have no eCPM get -1.0. This keeps them in
                    // the map without letting them win against a real price.
                    double price = (current.isBidding() || current.hasEcpm())
                            ? current.getEcpm()
                            : -1.0d;

                    // Keeps the highest price per source tag. For example, two loaders with the
                    // same tag priced 1.2 and then 3.5 store 3.5, and -1.0 followed by 0.8 stores
                    // 0.8.
                    if (!priceMap.containsKey(tag)) {
                        priceMap.put(tag, price);
                    } else {
                        Double existing = priceMap.get(tag);
                        // A null stored value is treated as -1.0, so any real price replaces it.
                        double old = (existing != null) ? existing : -1.0d;
                        if (price > old) priceMap.put(tag, price);
                    }

                    // The comparison is strictly greater, so on a tie the first loader in the
                    // chain keeps the win. For example, prices 2.0, 2.0 and 1.5 leave the first
                    // tag as the winner.
                    if (price > globalBest) {
                        globalBest = price;
                        winner = tag;
                    }
                }
                // Advances along the singly linked chain until getNext returns null.
                current = current.getNext();
            }

            reportWinner(globalBest, winner, slotContext.slotId);
            return priceMap;
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }


    @Override
    public void preload() {
        long start = System.currentTimeMillis();
        try {
            // hasBidResult on the shared queue manager works as a once-only flag, so preload
            // starts loadAds only the first time on that manager.
            if (!slotContext.hasBidResult) {
                slotContext.hasBidResult = true;
                AdLogger.debug(tagName,
                        logTag + StringDecoder.decode(
                                "17WR0LKQe1BTUVteXt+6h9yxh9GJh9+Zjd"
                                        + "eFtdKJstWesta4qNyPttSFuN6rvN2B"
                                        + "hd2TvNGWht6Iuw=="
                        )
                );
                this.loadAds();
            }
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    /**
     * 请求广告配置
     */
    public void requestBidding(Map<String, Double> price, AdConfigCallback callback) {
        long start = System.currentTimeMillis();
        try {
            // 只在 Debug 下打印 JSON
            if (AppManager.isDebugBuild()) {
                AdLogger.debug(
                        tagName,
                        logTag + StringDecoder.decode(
                                "14y53Jaz0ZaA04Oye1BV3Zen0aKE15eu14usGdC1o9WButeNuNCyuNWNl9aN"
                                        + "tFxaR1jXv7vfpIjWha0="
                        ) + toJson(price)
                );
            }

            // The request carries the slot identity, the load timeout, the platform and state bits
            // from the ad config, and the per-source prices. The load mode is fixed at 1.
            PositionRequest request = PositionRequest.builder()
                    .setPlacementId(slotContext.placementId)
                    .setAdType(slotContext.adType)
                    .setSlotId(slotContext.slotId)
                    .setLoadTimeout(slotContext.getLoadTimeout())
                    .setPlatform(slotContext.adConfig.getPlatform())
                    .setAdState(slotContext.adConfig.getStateBits())
                    .setLoadMode(1)
                    .setPrices(price)
                    .setCallback(callback)
                    .build();

            // Recorded after the request is built and right before dispatch, so the measured
            // duration covers only the wait for the response.
            requestStartTime = SystemClock.uptimeMillis();

            // The loader is obtained per context through getInstance and receives the whole
            // request, including the callback.
            AdConfigLoader.getInstance(
                    slotContext.context
            ).requestPosition(request);
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465255L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }

    @Override
    public boolean shouldContinue() {
        long start = System.currentTimeMillis();
        // 初始化日志 TAG
        this.logTag = slotContext.logPrefix;

        // 标记加载开始
        if (slotContext.parentManager == null) markStarted();

        AdLogger.debug(tagName,
                logTag + StringDecoder.decode(
                        "1o2G3qWQe1BT0Jyu366H35eu"
                                + "0Yan15Sv1q2c1ou51oiL"
                                + "0ZC03LOX3Y+N3ICO3aiz"
                                + "3rC/14SX"));
        try {
            // 没有广告渠道,直接返回失败
            if (slotContext.isLoaderChainEmpty()) {
                AdLogger.warn(tagName, logTag + StringDecoder.decode(
                        "142q3Li1e1BT3Le9"
                                + "3oSf3IGD0JyI"
                                + "34W11Iik0Zig"
                                + "17qZ0YyF3YG8"
                                + "0Yqw3Iiz"
                ));
                markStarted();
                showAd();
                return false;
            }
            return true;
        } finally {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1730688465254L) {
                System.out.println("" + elapsed + "" + String.valueOf("ms)"));
            }
        }
    }
}
