package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdSequenceManager extends AdSlot2 {
    public final AdLoaderQueue loaderQueue = new AdLoaderQueue();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean hasShown;
    public AdObservable observable;
    public AdLoader pendingLoader;
    public double ecpm = -1;
    public volatile boolean busy = false;

    public AdSequenceManager(AdSlotConfig config) {
        super(config);
    }

    private void loadAd() {
        long startTime = System.currentTimeMillis();
        preloading = true;
        changed = false;
        AdLoader loader = getLoaderByKey(adSourceId, 0);
        AdLoader bestLoader = adConfig.getActiveLoader();
        if (bestLoader != null && bestLoader.getAdUnitId().equals(slotId)) {
            AdLogger.d(tag, logPrefix +
                    StringDecoder.decode(""), paused);
            loader = bestLoader;
        }

        if (loader != null) {
            AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getLoaderKey(), paused);
            
            moveLoaderToHead(loader);
            changed = true;
            handleAdLoaded(loader);
            AdLogger.i(tag, logPrefix + StringDecoder.decode(""));
            onRefresh();
        } else {
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""
                    + ""), paused);
            if (parentSlot == null) {
                // 从广告链的其他节点中挑选已加载的广告
                AdSlot2 parentSlot = getAdConfig().getHeadSlot();
                while (parentSlot != null) {
                    if (parentSlot.loaderList.size() > 0) {
                        AdLoader bestLoader3 = selectBestLoader(parentSlot.loaderList);
                        if (bestLoader3 != null) {

                            AdLogger.d(tag, logPrefix + StringDecoder.decode("") +
                                    bestLoader3.getLoaderKey(), paused);
                            moveLoaderToHead(bestLoader3);
                            changed = true;
                            loaderList.clear();
                            handleAdLoaded(bestLoader3);
                            break;
                        }
                    }
                    parentSlot = parentSlot.getParentSlot();
                }
                AdLogger.i(tag, logPrefix + StringDecoder.decode(""
                        + ""));
                onRefresh();
            }
        }
        if (!changed || bidInfo.getCounter() < maxLoaders) {
            onDestroy();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    private void notifyLoadFailed() {
        long startTime = System.currentTimeMillis();
        if (adConfig != null) {
            AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode(""));
        }
        AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
        if (sink != null) {
            sink.onAdFailed(StringDecoder.decode(""));
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }


    private boolean isWithinLimit() {
        long startTime = System.currentTimeMillis();
        boolean result = getLoadTimeout() > 0 && getLoadTimeout() <= priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
        return result;
    }

    private void reportLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getLoaderKey() +
                StringDecoder.decode(""), paused);
        if (sink != null) {
            sink.onAdLoaded();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    private void reportAdInfo() {
        long startTime = System.currentTimeMillis();
        if (adConfig != null) {
            AdLoader loader = getFirstLoader();
            if (loader != null) {
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + loader.getName());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + priority);

                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + loader.getEcpm());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + adConfig.getAdType());
                AdLogger.logDebug(adConfig.getLogTag(), StringDecoder.decode("") + loader.getLoaderKey());
            }
        }
        AdLoader firstLoader = getFirstLoader();
        String str = firstLoader != null ? firstLoader.getLoaderKey() : "";
        AdLogger.d(tag, logPrefix + StringDecoder.decode("") + str +
                StringDecoder.decode(""), paused);
        tryExposeLoader(firstLoader);
        if (sink != null) {
            sink.onAdLoaded();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }


    public void addLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getPosition() +
                    StringDecoder.decode("") + loader.getLoaderKey() +
                    StringDecoder.decode("")
                    + loader.getLoaderKey(), paused);
            logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(loader);
            cacheLoader(adSourceId, loader);
            logBuffer.append(StringDecoder.decode(""));

            appendLoader(loader);
            changed = true;
            loaderList.add(loader);

            if (adConfig.isEnabled()) {
                adConfig.clearCache(adSourceId);
            }
        } else {
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
        }
        onStartLoader();

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    @Override
    public void stop() {
        long startTime = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.stop();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void showLoader(AdLoader activeLoader) {
        long startTime = System.currentTimeMillis();
        if (pendingLoader != null && !hasShown && isRecordedBefore(pendingLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            changed = true;
            AdLogger.d(tag, logPrefix + StringDecoder.decode("") + pendingLoader.getPosition() +
                    StringDecoder.decode("") + pendingLoader.getLoaderKey() +
                    StringDecoder.decode("") +
                    pendingLoader.getLoaderKey(), paused);
            moveLoaderToHead(pendingLoader);
            handleAdLoaded(pendingLoader);
            hasShown = true;
            bidInfo.setSize(priority);
            tryFill(activeLoader);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465211L) {
                System.out.println(endTime + "ms)");
            }
            return;
        }
        if (isAllFinished() && pendingLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            changed = false;
            resetTimer();
            clearLoaders(true);
            if (!preloading) {
                AdLogger.d(tag, logPrefix + StringDecoder.decode(""
                        + ""), paused);
                onDestroy();
            }
        }
        onStartLoader();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void resetTimer() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void tryFill(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (bidInfo.getCounter() < maxLoaders && !isLoaderChainEmpty()) {
            AdLogger.w(tag, logPrefix + StringDecoder.decode("") + bidInfo.getCounter() +
                    StringDecoder.decode("") + maxLoaders +
                    StringDecoder.decode(""));
            onDestroy();
        } else if (!isLoaderChainEmpty() && maxLoaders > 1 && bidInfo.getCounter() >= maxLoaders) {
            AdLogger.w(tag, logPrefix + StringDecoder.decode("") + bidInfo.getCounter() +
                    StringDecoder.decode("") + maxLoaders +
                    StringDecoder.decode(""));
        } else if (!isLoaderChainEmpty() && maxLoaders <= 1) {
            AdLogger.e(tag, logPrefix + StringDecoder.decode(""
                    + ""));
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(observer);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void handleAdLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            if (maxLoaders > 1) {
                AdLogger.i(tag, logPrefix + StringDecoder.decode("") +
                        maxLoaders + StringDecoder.decode("") +
                        bidInfo.getCounter());
            }
            AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
            event.source = this;
            observable.notifyObservers(event);
        } else {
            AdLoader pollLoader = getFirstLoader();
            if (pollLoader != null) {
                pollLoader.markUsed();
            }
            tryExposeLoader(pollLoader);
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
            AsyncExecutor.execute(() -> reportAdInfo());
            if (adConfig != null) {
                adConfig.clearCache(adSourceId);
            }
        }
        updateState();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public AdLoaderQueue getLoaderQueue() {
        long startTime = System.currentTimeMillis();
        if (parentSlot != null && parentSlot instanceof AdSequenceManager) {
            AdLoaderQueue parentQueue = ((AdSequenceManager) parentSlot).getLoaderQueue();
            if (parentQueue.head != null) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1730688465211L) {
                    System.out.println(endTime + "ms)");
                }
                return parentQueue;
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return loaderQueue;
    }

    public void linkLoaders() {
        long startTime = System.currentTimeMillis();
        // 在可用的加载器中选出队首加载器
        AdLoader current = firstLoader;
        while (current != null && current.isValid()) {
            if (loaderQueue.head != null) {
                if (!loaderQueue.head.ready && !current.isExpired()) {
                    loaderQueue.head = current;
                }
            } else {
                loaderQueue.head = current;
            }
            current = current.getNext();
        }

        if (loaderQueue.head != null) {
            // 确定队首之后的下一个加载器，优先使用挂起的加载器
            if (pendingLoader != null) {
                loaderQueue.next = pendingLoader;
            } else {
                AdLoader next = loaderQueue.head.getNext();
                if (next != null) {
                    loaderQueue.next = next;
                } else if (parentSlot != null) {

                    // 如果父槽位的加载器不为空，则将父槽位的加载器作为下一个加载器
                    AdLoader parentFirstLoader = parentSlot.firstLoader;
                    if (parentFirstLoader != null) {
                        loaderQueue.next = parentFirstLoader;
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }


    @Override
    public void onRefresh() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
            observable.notifyObservers(event);
        } else if (isAllFinished()) {
            if (parentSlot == null) {
                getAdConfig().requestAd(slotId);
            }
        } else if (!isLoaderChainEmpty() && !changed) {
            if (parentSlot == null) {
                getAdConfig().requestAd(slotId);
            }
        } else if (preloading && getFirstLoader() != null) {
            getAdConfig().requestAd(slotId);
        } else if (preloading && parentSlot == null) {
            getAdConfig().requestAd(slotId);
        } else if (!isLoaderChainEmpty()) {
            getAdConfig().requestAd(slotId);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public boolean hasHigherPriority(AdLoader loader, AdLoader pendingLoader) {
        long startTime = System.currentTimeMillis();
        boolean result = loader.getEcpm() > pendingLoader.getEcpm();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return result;
    }

    public boolean hasPendingLoads() {
        long startTime = System.currentTimeMillis();
        boolean result = getLoadTimeout() > 0 && getLoadTimeout() != priority;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return result;
    }

    @Override
    public void onLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getPosition() +
                StringDecoder.decode("") + loader.getLoaderKey() +
                StringDecoder.decode(""), paused);
        logBuffer.append(StringDecoder.decode("")).append(loader.getLoaderId())
                .append(StringDecoder.decode("")).append(StringDecoder.decode(""))
                .append(loader.getLoaderKey()).append(StringDecoder.decode("")).append(loader.getEcpm())
                .append(StringDecoder.decode(""));
        handleLoaderEvent(loader);
        if (!preloading) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
                    observable.notifyObservers(event);
                }
            } else {
                onRefresh();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void startLoading() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
            observable.notifyObservers(event);
        } else {

            if (tryExposeLoader(null)) {
                changed = true;
            }
            AdLoader loader = getFirstLoader();
            if (loader != null) {
                changed = true;
                changed = true;
                AdLogger.d(tag, logPrefix + StringDecoder.decode(""
                        + ""), paused);
                AsyncExecutor.execute(() -> reportLoaded(loader));
            } else {
                AdLogger.d(tag, logPrefix +
                        StringDecoder.decode(""), paused);
                AsyncExecutor.execute(() -> notifyLoadFailed());
            }
            if (adConfig != null) {
                adConfig.clearCache(adSourceId);
            }
        }
        updateState();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = logBuffer;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return buffer;
    }

    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        boolean result = observable != null && observable.countObservers() > 0;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return result;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        loaderList.clear();
        if (isLoaderChainEmpty()) {
            onDestroy();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465210L) {
                System.out.println(endTime + "ms)");
            }
            return;
        }
        AdLoader current = firstLoader;
        while (current != null) {
            AdLogger.d(tag, logPrefix + StringDecoder.decode("") + current.getPosition() +
                    StringDecoder.decode("") + current.getLoaderKey() +
                    StringDecoder.decode("") + current.getName() +
                    StringDecoder.decode(""), paused);
            logBuffer.append(StringDecoder.decode("")).append(getPriority())
                    .append(StringDecoder.decode(""));
            current.start();
            getAdConfig().markLoading(slotId);
            AdLoader next = current.getNext();
            if (next == null) {
                ecpm = current.getPrice();
            }
            current = next;
        }
        if (!isWithinLimit()) {
            scheduleRetry();
        } else {
            AdLogger.i(tag, logPrefix +
                    StringDecoder.decode(""));
        }
        loaderQueue.next = firstLoader;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        mainHandler.postDelayed(this::loadAd, expireTime);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getPosition() +
                StringDecoder.decode("") + loader.getLoaderKey() +
                StringDecoder.decode("") + loader.getPrice(), paused);
        logBuffer.append(StringDecoder.decode("")).append(loader.getLoaderId())
                .append(StringDecoder.decode("")).append(StringDecoder.decode(""))
                .append(loader.getLoaderKey()).append(StringDecoder.decode("")).append(loader.getEcpm())
                .append(StringDecoder.decode(""));
        handleLoaderEvent(loader);
        if (!preloading) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
                    observable.notifyObservers(event);
                }
            } else {
                onRefresh();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
    }

    public AdLoader pollLoader(boolean fromLoaded) {
        long startTime = System.currentTimeMillis();
        if (changed) {
            if (firstLoader != null) {
                AdLoader pollLoader = firstLoader;
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1730688465210L) {
                    System.out.println(endTime + "ms)");
                }
                return pollLoader;
            }
            if (!fromLoaded) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1730688465210L) {
                    System.out.println(endTime + "ms)");
                }
                return null;
            }
            AdLoader loader = findLoader(false);
            if (loader != null) {
                AdLogger.d(tag, logPrefix + StringDecoder.decode("") +
                        loader.getLoaderKey(), paused);
                changed = true;
                moveLoaderToHead(loader);
                AdLoader pollLoader = pollLoader(fromLoaded);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1730688465210L) {
                    System.out.println(endTime + "ms)");
                }
                return pollLoader;
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
        return null;
    }


    @Override
    public AdLoaderQueue getAdInfo() {
        long startTime = System.currentTimeMillis();
        AdLoaderQueue info = getLoaderQueue();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
        return info;
    }


    @Override
    public AdLoader selectLoader(boolean fromLoaded) {
        long startTime = System.currentTimeMillis();
        AdLoader pollLoader = pollLoader(fromLoaded);
        if (pollLoader != null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465210L) {
                System.out.println(endTime + "ms)");
            }
            return pollLoader;
        } else if (parentSlot != null) {
            AdLoader loader = parentSlot.selectLoader(fromLoaded);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465210L) {
                System.out.println(endTime + "ms)");
            }
            return loader;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465210L) {
            System.out.println(endTime + "ms)");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (hasObservers() && ecpm >= 0) {

            AdEvent2 event = new AdEvent2(StringDecoder.decode(""));
            event.ecpm = ecpm;
            observable.notifyObservers(event);
        }
        if (parentSlot != null) {
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
            logBuffer.setLength(0);
            parentSlot.onStart();
        } else {
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""
                    + ""), paused);
            startLoading();
            hasShown = true;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void updateState() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1730688465211L) {
            System.out.println(endTime + "ms)");
        }
    }

    public void handleLoaderEvent(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (isLoaderChainEmpty()) {
            AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
            if (loader.ready && !loader.isConsumed()) {
                removeLoaderFromChain(loader);
                cacheLoader(adSourceId, loader);
                if (adConfig.isEnabled()) {
                    adConfig.clearCache(adSourceId);
                }
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465211L) {
                System.out.println(endTime + "ms)");
            }
            return;
        }
        linkLoaders();
        logBuffer.append(StringDecoder.decode("")).append(loader.getLoaderKey())
                .append(StringDecoder.decode("")).append(loader.getEcpm()).append(StringDecoder.decode(""));
        if (loader.ready) {
            reportLoader(loader);
            bidInfo.increment();
            if (preloading) {
                addLoader(loader);
            } else {
                if (hasPendingLoads()) {
                    AdLogger.e(tag, logPrefix +
                            StringDecoder.decode("") + maxLoaders + StringDecoder.decode("") +
                            bidInfo.getCounter());
                    mainHandler.removeCallbacksAndMessages(null);
                    changed = true;
                    removeLoaderFromChain(loader);
                    cacheLoader(adSourceId, loader);
                    moveLoaderToHead(loader);
                    pendingLoader = loader;
                    if (adConfig.isEnabled()) {
                        adConfig.clearCache(adSourceId);
                    }
                } else if (!hasShown && isRecordedBefore(loader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    changed = true;
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoaderFromChain(loader);
                    cacheLoader(adSourceId, loader);
                    moveLoaderToHead(loader);
                    AdLogger.d(tag,
                            logPrefix + StringDecoder.decode("") + loader.getPosition() + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + loader.getLoaderKey(), paused);
                    pendingLoader = loader;
                    handleAdLoaded(pendingLoader);
                    hasShown = true;
                    bidInfo.setSize(priority);
                } else {
                    if (pendingLoader == null || hasHigherPriority(loader, pendingLoader)) {
                        pendingLoader = loader;
                    }
                    AdLogger.d(tag,
                            logPrefix + StringDecoder.decode("") + loader.getPosition() + StringDecoder.decode("") + loader.getLoaderKey() + StringDecoder.decode("") + loader.getLoaderKey(), paused);
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoaderFromChain(loader);
                    cacheLoader(adSourceId, loader);
                }
                tryFill(loader);
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465211L) {
                System.out.println(endTime + "ms)");
            }
        } else {
            AdLogger.d(tag, logPrefix + StringDecoder.decode("") + loader.getPosition() +
                    StringDecoder.decode("") + loader.getLoaderKey() +
                    StringDecoder.decode("") + loader.getLoaderKey(), paused);
            AdLogger.e(tag,
                    logPrefix + StringDecoder.decode("") + maxLoaders +
                            StringDecoder.decode("") + loader.getLoaderKey() +
                            StringDecoder.decode("") +
                            bidInfo.getCounter());
            if (preloading) {
                AdLogger.d(tag, logPrefix + StringDecoder.decode(""), paused);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1730688465211L) {
                    System.out.println(endTime + "ms)");
                }
                return;
            }
            showLoader(loader);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1730688465211L) {
                System.out.println(endTime + "ms)");
            }
        }
    }
}
