package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdQueueManager extends AdSlot2 implements Observer {

    public static final int RESULT_FAILED = -1;
    public static final int RESULT_SUCCESS = 1;
    // 遍历广告链时最多检查的节点数
    private static final int MAX_CHAIN_DEPTH = 25;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long currentTimeMillis = System.currentTimeMillis();
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                getLoaderStatusMap(AdQueueManager.this).put(loader, Boolean.TRUE);
                AdLogger.info(tag, logPrefix + StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), paused);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465204L) {
                System.out.println(elapsed + "ms)");
            }
        }
    };
    public AdLoader currentAd;
    public AdSequenceManager lastError;
    public boolean isLoadStarted;
    public boolean noFillError;
    public boolean isStopped;
    public boolean isPaused;
    public boolean isRunning;
    public AdSlot2 parentManager;    // 上级管理者
    private boolean isInitialized;
    private AdLoader lastShownLoader;
    private final Map<AdLoader, Boolean> loaderStatusMap = new HashMap<>();
    private AdConfig4 adConfig2;
    private boolean preloadDone = false;
    private AdLoader pendingLoader;
    private double floorPrice = -1.0;    // 价格下限，小于 0 表示未设置
    public boolean hasBidResult = false;
    private boolean pendingLoad;
    /** The strategy has sent its config request for this slot (PriorityStrategy). */
    public boolean requestSent;

    public AdQueueManager(AdSlotConfig record) {
        super(record);
    }

    private boolean isAllLoadersExhausted() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = firstLoader;
        while (loader != null) {
            if (loader.isBidding() && loader.isBiddingAd() && loader.hasEcpm()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
            if (loader.finished) {
                if (loader.ready) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1730688465206L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return false;
                }
                loader = loader.getNext();
            } else {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    private void runAdFlow() {
        long currentTimeMillis = System.currentTimeMillis();

        if (isRunning) {
            if (currentAd != null) {
                AdLoader head = getFirstLoader();
                if (head != null && head == currentAd) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1730688465207L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                if (currentAd.getSlot() != null) {
                    currentAd.getSlot().cacheLoader(adSourceId, currentAd);
                    if (currentAd.getController() != null) {
                        currentAd.getController().clearCache(adSourceId);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (!isPaused && !isStopped && !isAllFinished()) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));

        AdLoader loaderByTime = isInitialized ? null : findBestUsable();
        if (loaderByTime == null) {
            AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + loaderByTime.getPositionId() + StringDecoder.decode("") + loaderByTime.getEcpm());
        }
        AdLoader loaderByPrice;
        boolean useLastLoader;
        if (!isLoadStarted) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            if (loaderByTime != null && parentManager != null) {
                AdLoaderQueue loaderQueue = ((AdSequenceManager) parentManager).getLoaderQueue();
                AdLoader bidLoader = loaderQueue.head;
                loaderByPrice = loaderQueue.next;

                double timeBidPrice = loaderByTime.getEcpm();
                if (bidLoader != null) {
                    double lastPrice = bidLoader.getEcpm();
                    AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + bidLoader.getPositionId() + StringDecoder.decode("") + lastPrice);

                    if (!(timeBidPrice >= lastPrice)) {
                        if (!bidLoader.ready) {
                            if (loaderByPrice == null) {
                                AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                                bidLoader = null;
                                useLastLoader = true;
                            } else {
                                double laterPrice = loaderByPrice.getEcpm();
                                AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + loaderByPrice.getPositionId() + StringDecoder.decode("") + laterPrice);
                                if (timeBidPrice >= laterPrice) {
                                    AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                                    bidLoader = loaderByPrice;
                                    useLastLoader = true;
                                } else {
                                    bidLoader = null;
                                    useLastLoader = false;
                                }
                            }
                        } else {
                            bidLoader = null;
                            useLastLoader = false;
                        }
                    } else {
                        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                        useLastLoader = true;
                    }
                    loaderByPrice = bidLoader;
                } else if (loaderByPrice != null) {
                    double loadedPrice = loaderByPrice.getEcpm();
                    AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + loaderByPrice.getPositionId() + StringDecoder.decode("") + loadedPrice);
                    if (timeBidPrice >= loadedPrice) {
                        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
                        useLastLoader = true;
                    } else {
                        loaderByPrice = null;
                        useLastLoader = false;
                    }
                } else {
                    loaderByPrice = null;
                    useLastLoader = false;
                }
            } else {
                loaderByPrice = null;
                useLastLoader = false;
            }
            if (!useLastLoader) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        } else {
            useLastLoader = false;
            loaderByPrice = null;
        }
        if (loaderByTime != null) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            boolean skipCandidate = !(floorPrice >= 0);
            boolean isBidActive = floorPrice >= 0;
            Double floor = floorPrice;
            if (isBidActive) {
                if (floor != null && loaderByTime.getEcpm() < floor) {
                    AdLogger.warn(tag, logPrefix + StringDecoder.decode("") + loaderByTime.getEcpm() + StringDecoder.decode("") + floorPrice + StringDecoder.decode(""));
                    冲突清理(loaderByTime, loaderByTime, false);
                    if (fallbackToUpstream()) {
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1730688465207L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return;
                    }
                } else {
                    AdLogger.info(tag,
                            logPrefix + StringDecoder.decode("") + floorPrice,
                            paused
                    );
                    skipCandidate = true;
                }
            }

            if (skipCandidate) {
                if (!useLastLoader && (!isLoadStarted || !noFillError)) {
                    AdLogger.info(tag, logPrefix + StringDecoder.decode("") + loaderByTime.getEcpm() + StringDecoder.decode("") + currentAd.getEcpm(), paused);
                    if (loaderByTime.getEcpm() >= currentAd.getEcpm()) {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                        AdLoader bestBackup = findBestCandidate(loaderByTime);
                        AdLoader upstream = currentAd;
                        loaderByTime.setBackupLoader(bestBackup == null || !(bestBackup.getEcpm() > currentAd.getEcpm()) ? upstream : bestBackup);
                        if (loaderByTime.isBidding() && loaderByTime.isBiddingAd()) {
                            pendingLoad = true;
                        }
                        moveLoaderToHead(loaderByTime);
                    } else {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                        requestPending = true;
                        if (floorPrice >= 0
                                && floorPrice >= 0
                                && loaderByTime.getEcpm() >= floorPrice) {
                            AdLogger.info(tag, logPrefix + StringDecoder.decode("") + floorPrice, paused);
                            logBuffer.append(StringDecoder.decode(""));
                            removeLoaderWithLog(loaderByTime, false);
                            loaderByTime.setBackupLoader(null);
                            if (loaderByTime.isBiddingAd()) {
                                if (!loaderByTime.ready) {
                                    isRunning = true;
                                    lastShownLoader = loaderByTime;
                                    AdLoader timeoutLoader = loaderByTime;
                                    mainHandler.postDelayed(() -> onLoaderTimeout(timeoutLoader), expireTime);
                                    ((AbstractNativeAdLoader) loaderByTime).notifyLoss();
                                }
                            } else if (loaderByTime.ready) {
                                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                                cacheLoader(adSourceId, loaderByTime);
                                reportLoader(loaderByTime);
                            }
                        }
                        if (currentAd != null) {
                            AdSlot2 slot = currentAd.getSlot();
                            if (slot != null) {
                                logBuffer.append(StringDecoder.decode(""));
                                slot.removeLoaderWithLog(currentAd, false);
                            }
                        }
                        moveLoaderToHead(currentAd);
                    }
                } else {
                    if (useLastLoader) {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                    }
                    if (isLoadStarted && noFillError) {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                    }

                    AdLoader bestBackup = findBestCandidate(loaderByTime);
                    loaderByTime.setBackupLoader(loaderByPrice == null || !loaderByPrice.finished
                            || !loaderByPrice.ready
                            || bestBackup != null && !(loaderByPrice.getEcpm() > bestBackup.getEcpm())
                            ? bestBackup : loaderByPrice);

                    if (loaderByTime.isBidding() && loaderByTime.isBiddingAd()) {
                        pendingLoad = true;
                    }

                    moveLoaderToHead(loaderByTime);
                }
            }
        } else if (fallbackToUpstream()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        checkAndPreload();

        if (pendingLoad) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            AdLoader last = getActiveLoader();
            if (last == null) {
                if (!requestPending) {
                    AdLogger.warn(tag, logPrefix + StringDecoder.decode(""));
                }
            } else {
                last.markUsed();
            }

            if (last instanceof AbstractNativeAdLoader && last.isBidding() && last.isBiddingAd()
                    && !last.ready) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                pendingLoader = last;
                isRunning = true;

                mainHandler.postDelayed(this::onPendingTimeout, expireTime);

                ((AbstractNativeAdLoader) pendingLoader).notifyLoss();
                pendingLoader.getStatistics().setStartTime2(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }

        AdLoader head = getFirstLoader();
        if (head != null) {
            if (head.isBidding() || head.isBiddingAd()) {
                handleLoaderSwitch(head, currentAd);
            }
            head.markUsed();
        }

        onDestroy();

        String logFirstLoader = "";
        if (head != null) {
            logFirstLoader = StringDecoder.decode("") + head.getPriority() + StringDecoder.decode("") + head.getPositionId() + StringDecoder.decode("") + head.getEcpm() + StringDecoder.decode("");
        }

        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logFirstLoader, paused);
        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

        currentAd = head;

        AdLoader afterFirstLoader = getFirstLoader();
        String logAfterFirstLoader = "";
        if (afterFirstLoader != null) {
            logAfterFirstLoader = StringDecoder.decode("") +
                    afterFirstLoader.getPriority() + StringDecoder.decode("") +
                    afterFirstLoader.getPositionId() + StringDecoder.decode("") +
                    afterFirstLoader.getEcpm() + StringDecoder.decode("");
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logAfterFirstLoader, paused);
        TaskExecutor2.runOnMain(this::reportFirstLoaded);

        isRunning = true;
        if (adConfig != null) {
            adConfig.clearCache(adSourceId);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onPendingTimeout() {
        long currentTimeMillis = System.currentTimeMillis();

        isStopped = true;

        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

        finishLoading(pendingLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void notifyLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""), paused);

        if (sink != null) {
            sink.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static Map getLoaderStatusMap(AdQueueManager adQueueManager) {
        long currentTimeMillis = System.currentTimeMillis();

        Map<AdLoader, Boolean> map = adQueueManager.loaderStatusMap;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
        return map;
    }

    // 选出排序价最高、且不是 excluded 的候选广告
    private AdLoader findBestCandidate(AdLoader excluded) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        while (loader != null) {
            if (loader != excluded) {
                if (loader.isBidding() && loader.isBiddingAd()) {
                    if (best == null && loader.hasEcpm()) {
                        best = loader;
                        continue;
                    }
                    Double price = loader.getEcpm();
                    if (best != null && price != null && price > best.getEcpm()) {
                        best = loader;
                        continue;
                    }
                }

                if (loader.finished && loader.ready) {
                    if (best != null || !loader.hasEcpm()) {
                        Double price = loader.getEcpm();
                        if (best != null && price != null && price > best.getEcpm()) {
                            best = loader;
                        }
                    } else {
                        best = loader;
                    }
                }
            }
            loader = loader.getNext();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
        return best;
    }

    private void finishLoading(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (loader != null) {
            logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(loader);
        }
        isRunning = false;
        requestPending = false;
        isInitialized = true;
        if (bidOnly) {
            scheduleNextAd();
        } else {
            scheduleShowAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void appendError(AdSequenceManager error) {
        long currentTimeMillis = System.currentTimeMillis();

        StringBuffer errorBuffer = null;
        if (error != null) {
            errorBuffer = error.getLogBuffer();
        }
        if (errorBuffer != null) {
            logBuffer.append(StringDecoder.decode(""));
            logBuffer.append(errorBuffer);
            logBuffer.append(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void reportAdStatus() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader entry = getFirstLoader();
        if (adConfig != null && entry != null) {
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSource().getSourceType());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getRuleTag());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSessionId());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + adConfig2);
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getPositionId());
        }
        String entryLog = "";
        if (entry != null) {
            entryLog = entry.getPositionId();
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + entryLog + StringDecoder.decode(""), paused);

        reportLoader(entry);

        if (sink != null) {
            sink.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onLoadFailed(AdSequenceManager error) {
        long currentTimeMillis = System.currentTimeMillis();

        lastError = error;
        isLoadStarted = true;
        noFillError = error == null ? true : (currentAd = error.getFirstLoader()) != null ? false : true;

        if (!isAllFinished() && !isPaused) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
        } else {
            if (bidOnly) {
                scheduleNextAd();
            } else {
                scheduleShowAd();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void checkAndPreload() {
        long currentTimeMillis = System.currentTimeMillis();

        if (preloadDone) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));

        if (firstLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLoader active = getActiveLoader();
        if (active == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLoader loader = firstLoader;
        while (loader != null) {
            if (loader != active && loader.isBidding()) {
                if (loader.isBiddingAd()) {
                    loader.onBidLoss(active);
                } else if (loader.finished && loader.ready) {
                    loader.onBidLoss(active);
                }
            }
            loader = loader.getNext();
        }
        clearLoaders(false);

        moveLoaderToHead(active);

        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));

        preloadDone = true;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void 冲突清理(AdLoader entry, AdLoader skip, boolean requestDelayed) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = entry;
        while (loader != null) {
            if (loader.isBidding()) {
                if (loader.isBiddingAd()) {
                    loader.onBidLoss(skip);
                } else if (loader.finished && loader.ready) {
                    loader.onBidLoss(skip);
                }
            }
            loader = loader.getNext();
        }
        clearLoaders(false);
        requestPending = requestDelayed;
        pendingLoad = false;

        if (currentAd != null) {
            AdSlot2 slot = currentAd.getSlot();
            if (slot != null) {
                logBuffer.append(StringDecoder.decode(""));
                slot.removeLoaderWithLog(currentAd, false);
            }
            moveLoaderToHead(currentAd);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void markExposed(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        loader.notifyExposed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private boolean fallbackToUpstream() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
        if (noFillError) {
            showUpstreamResult();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + slotId, paused);
        requestPending = true;
        if (currentAd != null) {
            AdSlot2 slot = currentAd.getSlot();
            if (slot != null) {
                logBuffer.append(StringDecoder.decode(""));
                slot.removeLoaderWithLog(currentAd, false);
            }
        }
        moveLoaderToHead(currentAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    private void updateCurrentAd() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader head = getFirstLoader();

        if (head != null) {
            if (head.isBidding() || head.isBiddingAd()) {
                handleLoaderSwitch(head, currentAd);
            }
            head.markUsed();
        }

        String logFirstLoader = "";
        if (head != null) {
            logFirstLoader = StringDecoder.decode("") +
                    head.getPriority() + StringDecoder.decode("") +
                    head.getPositionId() + StringDecoder.decode("") +
                    head.getEcpm() + StringDecoder.decode("");
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logFirstLoader, paused);
        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

        onDestroy();

        currentAd = head;

        AdLoader afterFirstLoader = getFirstLoader();
        String logAfterFirstLoader = "";
        if (afterFirstLoader != null) {
            logAfterFirstLoader = StringDecoder.decode("") + afterFirstLoader.getPriority() + StringDecoder.decode("") + afterFirstLoader.getPositionId() + StringDecoder.decode("") + afterFirstLoader.getEcpm() + StringDecoder.decode("");
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logAfterFirstLoader, paused);
        TaskExecutor2.runOnMain(this::reportAdStatus);
        isRunning = true;

        if (adConfig != null) {
            adConfig.clearCache(adSourceId);
        }

        AdLoader firstLoader2 = getFirstLoader();
        String logFirstLoader2 = "";
        if (firstLoader2 != null) {
            logFirstLoader2 = firstLoader2.getPositionId();
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logFirstLoader2 + StringDecoder.decode(""), paused);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void notifyCachedLoaded() {
        long currentTimeMillis = System.currentTimeMillis();

        if (adConfig != null) {
            AdLoader entry = getFirstLoader();
            if (entry != null) {
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSource().getSourceType());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getRuleTag());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSessionId());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + adConfig2);
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getPositionId());
            }
        }
        if (sink != null) {
            AdLoader entry = getFirstLoader();
            String entryLog = "";
            if (entry != null) {
                entryLog = entry.getPositionId();
            }
            AdLogger.info(tag, logPrefix + StringDecoder.decode("") + entryLog + StringDecoder.decode(""), paused);
            sink.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void reportFirstLoaded() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader entry = getFirstLoader();

        if (adConfig != null && entry != null) {
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSource().getSourceType());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getRuleTag());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getSessionId());
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + adConfig2);
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + entry.getPositionId());
        }
        String entryLog = "";
        if (entry != null) {
            entryLog = entry.getPositionId();
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + entryLog + StringDecoder.decode(""), paused);

        if (sink != null) {
            sink.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 延迟 expireTime 后把该广告标记为已超时
    private void scheduleTimeout(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        Message msg = Message.obtain(messageHandler, 1, loader);
        messageHandler.sendMessageDelayed(msg, expireTime);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void onLoaderTimeout(AdLoader entry) {
        long currentTimeMillis = System.currentTimeMillis();

        isStopped = true;

        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

        finishLoading(entry);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void applyPriceEvent(AdEvent2 event) {
        long currentTimeMillis = System.currentTimeMillis();

        onFloorPrice(event.ecpm);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void checkResetErrors() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
        boolean loading = isPaused || allBidsSettled();
        boolean backup = parentManager == null;
        boolean primary = isLoadStarted && lastError == null;
        AdSlot2 slot = lastError;
        boolean sub = slot != null && (slot.isAllFinished() || lastError.stopped);
        boolean active = backup || primary || sub;
        AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + loading + StringDecoder.decode("") + active);

        if (loading && active) {
            getAdConfig().requestAd(slotId);
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void notifyFailed() {
        long currentTimeMillis = System.currentTimeMillis();

        if (adConfig != null) {
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode(""));
        }
        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

        if (sink != null) {
            sink.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void runBidFlow() {
        long currentTimeMillis = System.currentTimeMillis();

        if (isRunning) {
            AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
            if (getAdConfig() != null) {
                getAdConfig().clearCache(adSourceId);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465208L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (!isPaused && !isAllFinished()) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465208L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
        AdLoader loaderByTime = findBestUsable();
        AdLoader loaderByPrice = findBestSuccess();
        if (loaderByPrice == null) {
            AdLogger.debug(tag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + loaderByPrice.getPositionId() + StringDecoder.decode("") + loaderByPrice.getEcpm());
        }

        boolean floorReached;
        boolean useCurrent;
        if (!isLoadStarted) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            double price;
            if (floorPrice >= 0.0 && loaderByPrice != null
                    && (price = loaderByPrice.getEcpm()) >= floorPrice) {
                AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + floorPrice + StringDecoder.decode(""));
                floorReached = true;
            } else {
                floorReached = false;
            }
            if (!floorReached) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465208L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            useCurrent = false;
        } else {
            boolean hasUsable = loaderByTime != null;
            useCurrent = hasUsable && !noFillError && currentAd.getEcpm() > loaderByTime.getEcpm();
            if (useCurrent) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode("") + currentAd.getEcpm() + StringDecoder.decode("") + loaderByTime.getEcpm() + StringDecoder.decode(""), paused);
            } else if (!hasUsable) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            }
            floorReached = false;
        }
        if (useCurrent) {
            AdLogger.info(tag, logPrefix + StringDecoder.decode("") + currentAd.getEcpm() + StringDecoder.decode("") + loaderByTime.getEcpm() + StringDecoder.decode(""), paused);
            requestPending = true;
            AdSlot2 slot = currentAd.getSlot();
            if (slot != null) {
                logBuffer.append(StringDecoder.decode(""));
                slot.removeLoaderWithLog(currentAd, false);
            }
            moveLoaderToHead(currentAd);
        } else if (floorReached) {
            if (loaderByPrice.isBidding() && loaderByPrice.isBiddingAd()) {
                pendingLoad = true;
            }
            moveLoaderToHead(loaderByPrice);
        } else {
            if (!allBidsSettled() && !isPaused) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465208L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            if (loaderByPrice != null) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                if (isLoadStarted && noFillError) {
                    AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                    if (loaderByPrice.isBidding() && loaderByPrice.isBiddingAd()) {
                        pendingLoad = true;
                    }
                    moveLoaderToHead(loaderByPrice);
                } else {
                    AdLogger.info(tag, logPrefix + StringDecoder.decode("") + loaderByPrice.getEcpm() + StringDecoder.decode("") + currentAd.getEcpm(), paused);
                    if (loaderByPrice.getEcpm() >= currentAd.getEcpm()) {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                        if (loaderByPrice.isBidding() && loaderByPrice.isBiddingAd()) {
                            pendingLoad = true;
                        }
                        moveLoaderToHead(loaderByPrice);
                    } else {
                        AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

                        requestPending = true;
                        if (currentAd != null) {
                            AdSlot2 slot = currentAd.getSlot();
                            if (slot != null) {
                                logBuffer.append(StringDecoder.decode(""));
                                slot.removeLoaderWithLog(currentAd, false);
                            }
                        }
                        moveLoaderToHead(currentAd);
                    }
                }
            } else if (fallbackToUpstream()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465208L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }

        if (pendingLoad) {
            requestPending = findBestSuccess() != null;
            AdLoader active = getActiveLoader();
            if (active instanceof AbstractNativeAdLoader && active.isBidding() && active.isBiddingAd()) {
                pendingLoader = active;
            }
        }
        updateCurrentAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465208L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private AdLoader findBestUsable() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        for (; loader != null; loader = loader.getNext()) {
            if (isUsable(loader)) {
                if (best != null || !loader.hasEcpm()) {
                    Double price = loader.getEcpm();
                    if (price == null || !(price > best.getEcpm())) {
                        continue;
                    }
                }
                best = loader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
        return best;
    }

    private boolean allLoadersFailed() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader entry = firstLoader;
        int guard = MAX_CHAIN_DEPTH;
        while (entry != null && guard > 0) {
            if (!entry.finished) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
            if (entry.ready) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
            --guard;
            entry = entry.getNext();
        }
        if (guard == 0 && AdLogger.isDebug()) {
            AdLogger.error(tag, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    private void onFloorPrice(double price) {
        long currentTimeMillis = System.currentTimeMillis();

        floorPrice = price;
        if (isRunning) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isPaused) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!allBidsSettled()) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLoader loader = findBestSuccess();
        if (loader != null) {
            if (loader.getEcpm() >= price && price >= 0.0) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
                moveLoaderToHead(loader);
                updateCurrentAd();
            } else {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
            }
        } else {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 处理调度事件通知
     *
     * @param obs   被观察对象
     * @param event 事件
     */
    @Override
    public void update(Observable obs, final Object event) {
        long currentTimeMillis = System.currentTimeMillis();

        if (!(event instanceof AdEvent2)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdEvent2 e = (AdEvent2) event;
        String action = e.action;

        if (StringDecoder.decode("").equals(action)) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            if (bidOnly) {
                scheduleNextAd();
            } else {
                scheduleShowAd();
            }
            onDestroy();
        } else if (StringDecoder.decode("").equals(action)) {
            appendError(e.source);
            onLoadFailed(e.source);
        } else if (StringDecoder.decode("").equals(action)) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + e.ecpm);
            TaskExecutor2.runOnMain(() -> applyPriceEvent(e));
        } else if (StringDecoder.decode("").equals(action)) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            if (bidOnly) {
                scheduleNextAd();
            } else {
                scheduleShowAd();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void stop() {
        long currentTimeMillis = System.currentTimeMillis();

        super.stop();
        AdSlot2 parent = parentManager;
        if (parent != null) {
            parent.stop();
        }
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 判断广告是否可用
     *
     * @param loader 广告
     * @return true/false
     */
    public boolean isUsable(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        boolean usable;
        if (loader.isBidding() && loader.isBiddingAd() && loader.hasEcpm() && !loader.belowFloor) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        usable = loader.finished && loader.ready;

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return usable;
    }

    public AdLoader getActiveLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        if (requestPending) {
            AdLoader loader = firstLoader;
            if (loader != null) {
                AdLoader active = findFirstUnreadyLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return active;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    public AdLoader findBestSuccess() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        int guard;
        for (guard = MAX_CHAIN_DEPTH; loader != null && guard > 0; guard--, loader = loader.getNext()) {
            if (isUsable(loader) && loader.finished && loader.ready) {
                if (best != null || !loader.hasEcpm()) {
                    Double price = loader.getEcpm();
                    if (price == null || !(price > best.getEcpm())) {
                        continue;
                    }
                }
                best = loader;
            }
        }
        if (guard == 0 && AdLogger.isDebug()) {
            AdLogger.error(tag, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
        return best;
    }

    /**
     * 获取上级队列对象
     *
     * @return 上级队列
     */
    public AdSlot2 getParentManager() {
        long currentTimeMillis = System.currentTimeMillis();

        AdSlot2 parent = parentManager;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
        return parent;
    }

    @Override
    public void onDestroy() {
        long currentTimeMillis = System.currentTimeMillis();

        if (bidOnly) {
            checkResetErrors();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdSlot2 slot = lastError;
        if (slot != null) {
            if (!isLoadStarted) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            if (!slot.stopped && !slot.isAllFinished()) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        } else if (!isLoadStarted && !isPaused) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (pendingLoad) {
            if (isRunning && getFirstLoader() != null) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
                getAdConfig().requestAd(slotId);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            if (!isInitialized) {
                AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465207L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        if (!isPaused && !isAllFinished()) {
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLogger.verbose(tag, logPrefix + StringDecoder.decode(""));
        getAdConfig().requestAd(slotId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setAdConfig2(AdConfig4 msg) {
        long currentTimeMillis = System.currentTimeMillis();

        adConfig2 = msg;
        exposed = (msg instanceof ExposeAdConfig) || (msg instanceof ExposeFlowAdConfig);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465205L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void handleLoadedParallel(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isLoaderChainEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        Boolean isAlreadyOb = loaderStatusMap.get(loader);
        if (loader.ready) {
            boolean removeFlag = false;

            if (loader.isBiddingAd() && Boolean.TRUE.equals(isAlreadyOb)) {
                loaderStatusMap.remove(loader);
                removeFlag = true;
            } else if (loader.isBidding() || loader.isBiddingAd()) {
                if (isPaused) {
                    removeFlag = true;
                }
            }
            if (removeFlag) {
                AdLogger.warn(tag, tag + StringDecoder.decode("") + loader.getPositionId());
                logBuffer.append(StringDecoder.decode(""));
                removeLoaderFromChain(loader);
                cacheLoader(adSourceId, loader);

                if (isRunning && adConfig != null) {
                    adConfig.clearCache(adSourceId);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
        }
        if (isPaused) {
            if (loader.isBiddingAd() && loader.hasEcpm() && !loaderStatusMap.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStatistics().setSyncTime(now);
                if (loader.isBiddingAd()) {
                    loader.getStatistics().setStartTime2(now);
                }
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                AdReporter.reportAdCheck(loader.getStatistics(), 500, StringDecoder.decode(""));
            } else {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            }
            onStartLoader();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (floorPrice >= 0 && loader.isBidding()) {
            Double floor = floorPrice;
            double currentPrice = loader.getEcpm();
            if (floor != null && currentPrice < floor) {
                loader.finished = true;
                loader.ready = false;
                loader.belowFloor = true;
                AdLogger.warn(tag, StringDecoder.decode("") + getSlotId() +
                        StringDecoder.decode("") + loader.getPositionId() +
                        StringDecoder.decode("") + currentPrice +
                        StringDecoder.decode("") + floor +
                        StringDecoder.decode(""));
                if (loader.hasEcpm()) {
                    loader.notifyBidLoss(515, StringDecoder.decode(""));
                }
            }
        }
        if (isAllFinished()) {
            mainHandler.removeCallbacksAndMessages(null);
            adConfig2.prepareLoader();
        }
        if (!loaderStatusMap.containsKey(loader) && loader instanceof AbstractNativeAdLoader
                && loader.isBidding() && loader.isBiddingAd() && !loader.ready && !loader.belowFloor) {
            loaderStatusMap.put(loader, Boolean.FALSE);
            scheduleTimeout(loader);
            AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
            ((AbstractNativeAdLoader) loader).notifyLoss();
            loader.getStatistics().setStartTime2(SystemClock.uptimeMillis());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
        messageHandler.removeMessages(1, loader);
        loaderStatusMap.remove(loader);
        if (isUsable(loader)) {
            if (loader.ready) {
                reportLoader(loader);
                logBuffer.append(StringDecoder.decode(""));
                removeLoaderWithLog(loader, false);
                cacheLoader(adSourceId, loader);
                logBuffer.append(StringDecoder.decode(""));
                cacheLoader(adSourceId, loader);
            }

            AdLoader backup = findBestSuccess();
            if (backup != null) {
                backup.setSlot(this);

                AdLogger.info(tag, logPrefix + StringDecoder.decode("") + backup.getPositionId() + StringDecoder.decode("") + backup.getEcpm(), paused);
                if (!isRunning) {
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoaderWithLog(backup, false);
                    moveLoaderToHead(backup);
                }
            }

            if (allBidsSettled()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (backup != null) {
                    requestPending = true;
                    AdLogger.info(tag, logPrefix + backup.getPositionId() + StringDecoder.decode("") + backup.getSource().getSourceType() + StringDecoder.decode("") + backup.getSlot(), paused);
                }
                scheduleNextAd();
            } else {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (allBidsSettled() && findBestSuccess() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            requestPending = true;
            scheduleNextAd();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (allLoadersFailed()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            adConfig2.showAd();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onLoad(AdLoader entry) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLogger.info(tag, logPrefix + StringDecoder.decode("") + entry.getOrder() + StringDecoder.decode("") + entry.getPositionId() + StringDecoder.decode(""), paused);

        logBuffer.append(StringDecoder.decode("")).append(entry.getPositionId()).append(StringDecoder.decode("")).append(entry.getSessionId()).append(StringDecoder.decode(""));

        if (bidOnly) {
            handleLoadedParallel(entry);
        } else {
            handleLoadedSerial(entry);
        }

        if (!isPaused || isLoadStarted) {
            onDestroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void onLoaderFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isPaused) {
            loader.getStatistics().setCachePrice(0.0);
        }
        markExposed(loader);
        if (bidOnly) {
            handleLoadedParallel(loader);
        } else {
            handleLoadedSerial(loader);
        }
        if (isPaused) {
            loader.setReportState(2);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 当前是否有可用的广告
     *
     * @return true/false
     */
    public boolean hasUsableLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean result = findBestUsable() != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public void scheduleNextAd() {
        long currentTimeMillis = System.currentTimeMillis();

        TaskExecutor2.execute(this::runBidFlow, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();

        loaderList.clear();
        if (!adConfig2.shouldContinue()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465205L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLoader loader = firstLoader;
        AdLogger.debug(tag, new StringBuilder().append(logPrefix)
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(bidOnly ? "" : "")).toString());
        while (loader != null) {
            String level;

            if (loader.isBiddingAd()) {
                level = StringDecoder.decode("");
            } else if (loader.isBiddingAd()) {
                level = StringDecoder.decode("");
            } else if (loader.isBidding()) {
                level = StringDecoder.decode("");
            } else {
                level = StringDecoder.decode("");
            }
            AdLogger.info(tag, logPrefix + StringDecoder.decode("") + loader.getOrder() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + level + StringDecoder.decode(""), paused);
            loader.reset();
            getAdConfig().markLoading(slotId);
            loader = loader.getNext();
        }
        mainHandler.postDelayed(adConfig2.getTimeoutTask(), expireTime);
        new AdLoadController2.AdConfigBuilder(adConfig).flush();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465205L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void handleLoadedSerial(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isLoaderChainEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (pendingLoader != null && loader == pendingLoader) {
            if (isStopped) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                if (loader.isBidding() && loader.isBiddingAd() && loader.ready) {
                    loaderList.add(loader);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            if (loader.isBidding() && loader.isBiddingAd()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.ready) {
                    reportLoader(loader);
                    handleLoaderSwitch(loader, currentAd);

                    AdLoader head = getFirstLoader();
                    String logFirstLoader = "";
                    if (head != null) {
                        logFirstLoader = StringDecoder.decode("") + head.getPriority() + StringDecoder.decode("") + head.getPositionId() + StringDecoder.decode("") + head.getEcpm() + StringDecoder.decode("");
                    }
                    AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logFirstLoader, paused);
                    AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);

                    currentAd = head;

                    AdLoader afterFirstLoader = getFirstLoader();
                    String logAfterFirstLoader = "";
                    if (afterFirstLoader != null) {
                        logAfterFirstLoader = StringDecoder.decode("") + afterFirstLoader.getPriority() + StringDecoder.decode("") + afterFirstLoader.getPositionId() + StringDecoder.decode("") + afterFirstLoader.getEcpm() + StringDecoder.decode("");
                    }
                    AdLogger.info(tag, logPrefix + StringDecoder.decode("") + logAfterFirstLoader, paused);
                    TaskExecutor2.runOnMain(this::notifyCachedLoaded);
                    isRunning = true;
                    if (adConfig != null) {
                        adConfig.clearCache(adSourceId);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1730688465206L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                AdLogger.debug(tag, logPrefix + StringDecoder.decode("") + pendingLoader.getPositionId());
                AdLogger.info(tag, logPrefix + StringDecoder.decode("") + pendingLoader.getPositionId(), paused);
                finishLoading(pendingLoader);
            }
        }
        if (lastShownLoader != null && loader == lastShownLoader) {
            if (loader.ready) {
                mainHandler.removeCallbacksAndMessages(null);
                cacheLoader(adSourceId, loader);
                lastShownLoader = null;
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            } else {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isPaused) {
            if (loader.isBiddingAd() && loader.hasEcpm() && !loader.finished) {
                long now = SystemClock.uptimeMillis();
                loader.getStatistics().setSyncTime(now);
                if (loader.isBiddingAd()) {
                    loader.getStatistics().setStartTime2(now);
                }
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                AdReporter.reportAdCheck(loader.getStatistics(), 500, StringDecoder.decode(""));
            } else {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            }
            if (isLoadStarted) {
                onStartLoader();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isUsable(loader)) {
            if (loader.ready) {
                reportLoader(loader);
            }
            AdLoader backup = findBestUsable();
            if (backup != null) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
                logBuffer.append(StringDecoder.decode(""));
                removeLoaderWithLog(backup, false);
                moveLoaderToHead(backup);
            }
            if (isAllFinished()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (backup != null) {
                    requestPending = true;
                    AdLogger.info(tag, logPrefix + backup.getPositionId() + StringDecoder.decode("") + backup.getSource().getSourceType(), paused);
                }
                scheduleShowAd();
            } else {
                AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isAllFinished() && hasUsableLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            requestPending = true;
            scheduleShowAd();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (isAllLoadersExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            clearLoaders(true);
            onRefresh();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void showUpstreamResult() {
        long currentTimeMillis = System.currentTimeMillis();

        onDestroy();
        currentAd = null;
        AdLoader head = getFirstLoader();
        if (head != null) {
            exposed = true;
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            TaskExecutor2.runOnMain(() -> notifyLoaded(head));
        } else {
            AdLogger.info(tag, logPrefix + StringDecoder.decode("") + slotId, paused);
            AdLogger.info(tag, logPrefix + StringDecoder.decode(""), paused);
            TaskExecutor2.runOnMain(this::notifyFailed);
        }
        isRunning = true;
        if (adConfig != null) {
            adConfig.clearCache(adSourceId);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderAdded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLogger.info(tag, String.format(StringDecoder.decode(""), logPrefix, Integer.valueOf(loader.getOrder()), loader.getEcpm(), loader.getPositionId(), loader.getSource().getSourceType()), paused);

        logBuffer.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getSessionId()).append(StringDecoder.decode(""));

        if (bidOnly) {
            handleLoadedParallel(loader);
        } else {
            handleLoadedSerial(loader);
        }

        if (!isPaused || isLoadStarted) {
            onDestroy();
        }
        markExposed(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void scheduleShowAd() {
        long currentTimeMillis = System.currentTimeMillis();

        TaskExecutor2.execute(() -> runAdFlow(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 获取当前展示广告
     *
     * @param showPending 没有广告链时是否取待命广告
     * @return 当前广告
     */
    @Override
    public AdLoader selectLoader(boolean showPending) {
        long currentTimeMillis = System.currentTimeMillis();

        if (requestPending) {
            AdLoader loader = firstLoader;
            if (loader != null) {
                AdLoader showable = loader.getCacheLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return showable;
            }
            if (!showPending) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return null;
            }
            AdLoader backLoader = findLoader(false);
            if (backLoader != null) {
                AdLogger.info(tag, logPrefix + StringDecoder.decode("") + backLoader.getPositionId(), paused);
                moveLoaderToHead(backLoader);
                AdLoader head = getFirstLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return head;
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public void onRefresh() {
        long currentTimeMillis = System.currentTimeMillis();

        adConfig2.preload();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public boolean allBidsSettled() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = firstLoader;
        int guard = MAX_CHAIN_DEPTH;
        while (loader != null && guard > 0) {
            Boolean isAlreadyOb = loaderStatusMap.get(loader);
            boolean connectedB = loader.isBiddingAd() && Boolean.TRUE.equals(isAlreadyOb);
            if (!loader.finished && !connectedB) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1730688465206L) {
                    System.out.println(elapsed + "ms)");
                }
                return false;
            }
            --guard;
            loader = loader.getNext();
        }
        if (guard == 0 && AdLogger.isDebug()) {
            AdLogger.error(tag, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465206L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    /**
     * 设置上级管理者
     *
     * @param parent 上级管理者
     */
    public void setParentManager(AdSlot2 parent) {
        long currentTimeMillis = System.currentTimeMillis();

        parentManager = parent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public abstract void handleLoaderSwitch(AdLoader current, AdLoader next);
}
