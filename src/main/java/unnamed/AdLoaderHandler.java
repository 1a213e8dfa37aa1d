package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderHandler extends AdSlot2 {

    public AdLoaderHandler(AdSlotConfig record) {
        super(record);
        String status = MessageDecoder.decode("");
        if (adConfig.hasClicked()) {
            status = MessageDecoder.decode("");
        }
        logPrefix = MessageDecoder.decode("") + adType + MessageDecoder.decode("") + record.getTitle() + MessageDecoder.decode("") + priority + MessageDecoder.decode("") + status + MessageDecoder.decode("");
    }

    private void startLoading(AdLoader loader) {
        if (isLoaderChainEmpty()) {
            return;
        }
        if (loader.ready) {
            preloading = true;
            String condition = "";
            AdLoader first = getFirstLoader();
            if (first != null) {
                condition = MessageDecoder.decode("") + first.getAdSourceType() + MessageDecoder.decode("") + first.getPositionId() + MessageDecoder.decode("") + first.getAdUnitId() + MessageDecoder.decode("");
            }
            AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + loader.getName() + MessageDecoder.decode("") + loader.getPositionId() + MessageDecoder.decode("") + loader.getPositionId(), paused);
            AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + condition, paused);
            TaskExecutor2.execute(() -> {
                dispatchLoaded();
            });
            return;
        }
        preloading = false;
        TaskExecutor2.execute(() -> {
            dispatchFailed();
        });
    }

    private void bindLoader(AdLoader loader) {
        firstLoader = loader;
        lastLoader = loader;
        if (loader.getSlot() == null || !(loader.getSlot() instanceof AdLoaderHandler)) {
            logBuffer.append(MessageDecoder.decode(""));
            removeLoaderWithLog(loader, false);
            firstLoader = loader;
            lastLoader = loader;
            loader.setSlot(this);
        }
    }

    private void dispatchFailed() {
        AdListener2 listener = sink;
        if (listener != null) {
            listener.onAdFailed(MessageDecoder.decode(""));
        }
    }

    private void dispatchLoaded() {
        AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
        AdListener2 listener = sink;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void reloadCurrent() {
        onLoaderAdded(firstLoader);
    }

    public static AdLoaderHandler create(AdSlotConfig record, AdLoader loader) {
        AdLoaderHandler handler = new AdLoaderHandler(record);
        handler.bindLoader(loader);
        return handler;
    }

    @Override
    public void onStart() {
        if (isLoaderChainEmpty()) {
            return;
        }
        AdLogger.debug(tag, logPrefix + MessageDecoder.decode("") + firstLoader.getPositionId());
        TaskExecutor2.execute(() -> {
            reloadCurrent();
        }, false);
    }

    @Override
    public void onLoaderAdded(AdLoader candidate) {
        if (candidate == null) {
            return;
        }
        AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + candidate.getName() + MessageDecoder.decode("") + candidate.getPositionId() + MessageDecoder.decode(""), paused);
        startLoading(candidate);
    }

    @Override
    public void onLoad(AdLoader newLoader) {
        AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + newLoader.getName() + MessageDecoder.decode("") + newLoader.getPositionId() + MessageDecoder.decode(""), paused);
        startLoading(newLoader);
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getFirstLoader();
        if (loader == null) {
            return false;
        }
        if ((loader.isCached() || loader.isConsumed() || loader.isFallback()) && (loader.isExpired() || AdCacheEntry2.isCached(loader))) {
            AdLoader backup = findLoader(loader.isFallback());
            if (backup != null) {
                AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + backup.getPositionId(), paused);
                logBuffer.append(MessageDecoder.decode(""));
                removeLoaderFromChain(loader);
                moveLoaderToHead(backup);
                // check again with the backup loader at the head
                return canShow();
            }
            return false;
        }
        return true;
    }

    @Override
    public AdLoader selectLoader(boolean switching) {
        if (preloading) {
            if (firstLoader != null) {
                return firstLoader.getCacheLoader();
            }
            if (!switching) {
                return null;
            }
            AdLoader next = findLoader(false);
            if (next != null) {
                AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + next.getPositionId(), paused);
                moveLoaderToHead(next);
                return getFirstLoader();
            }
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int controlMode) {
        AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
        if (preloading) {
            AdLoader current = getFirstLoader();
            if (current == null) {
                if (getAdConfig() != null && getAdConfig().hasClicked() && sink != null) {
                    sink.onAdError(new AdError2(506, MessageDecoder.decode("")));
                    return;
                } else {
                    AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
                    sendResult(new AdError(509, MessageDecoder.decode("")));
                    return;
                }
            }
            current.setSlot(this);
            AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
            boolean cacheOutdated = current.isExpired();
            boolean cacheValid = AdCacheEntry2.isCached(current);
            boolean refreshRequired = !cacheOutdated && !cacheValid && DebugConfig.isSlotEnabled(current.getName(), current.getPriority(), current.getPriorityLevel() == 0);
            if (refreshRequired && tryExposeLoader(current)) {
                cacheOutdated = true;
            }
            if (cacheOutdated || cacheValid) {
                AdError error = createErrorResult(current, cacheOutdated, cacheValid);
                AdLogger.log(tag, logPrefix + error.getMessage() + MessageDecoder.decode("") + current.getPositionId(), paused);
                removeLoaderFromChain(current);
                AdLoader configLoader = getLoaderFromConfig(current.isFallback(), true);
                AdLoader fallback = configLoader == current ? null : configLoader;
                if (fallback != null) {
                    AdLogger.log(tag, logPrefix + MessageDecoder.decode("") + fallback.getPositionId(), paused);
                    logBuffer.append(MessageDecoder.decode(""));
                    removeLoaderWithLog(current, false);
                    moveLoaderToHead(fallback);
                    showAd(activity, controlMode);
                    return;
                }
                AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
                String reason = error.getCode() + MessageDecoder.decode("") + error.getMessage();
                current.onLoadFailed(reason);
                sendResult(error);
                return;
            }
            AdLogger.info(tag, logPrefix + MessageDecoder.decode("") + current.getPositionId());
            boolean bidding = AdLoaderHelper.hasConfig(current);
            AdLoader nextLoader;
            if (!bidOnly) {
                nextLoader = findLoaderInList(current, bidding);
                if (nextLoader != null) {
                    logBuffer.append(MessageDecoder.decode(""));
                    removeLoaderFromChain(current);
                    moveLoaderToHead(nextLoader);
                    if (!current.isCached()) {
                        cacheLoader(adSourceId, current);
                        getAdConfig().clearCache(adSourceId);
                    }
                    AdLogger.info(tag, logPrefix + MessageDecoder.decode("") + nextLoader.getName() + MessageDecoder.decode("") + current.getName() + MessageDecoder.decode(""));
                } else {
                    if (current.getStatus() == 3) {
                        MessageDecoder.decode("");
                        AdLogger.warn(tag, logPrefix + MessageDecoder.decode(""));
                        if (current.isCached()) {
                            AdLogger.info(tag, logPrefix + MessageDecoder.decode(""));
                            current.destroy();
                        }
                        AdReporter.reportAdErrorCode(current.getPositionConfig(), 1);
                        preloading = false;
                        if (sink != null) {
                            sink.onAdError(new AdError2(-500, MessageDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(tag, logPrefix + MessageDecoder.decode(""));
                    nextLoader = current;
                }
            } else {
                AdLoader[] pairLoader = findLoaders(current, bidding);
                nextLoader = pairLoader[0];
                AdLoader pairedLoader = pairLoader[1];
                if (nextLoader != null) {
                    if (current.isCached()) {
                        current.destroy();
                    }
                    logBuffer.append(MessageDecoder.decode(""));
                    removeLoaderFromChain(current);
                    moveLoaderToHead(nextLoader);
                    if (!current.isCached()) {
                        cacheLoader(adSourceId, current);
                        getAdConfig().clearCache(adSourceId);
                    }
                    if (current.getStatus() == 3) {
                        AdReporter.reportAdErrorCode(current.getPositionConfig(), 1);
                    }
                    AdLogger.info(tag, logPrefix + MessageDecoder.decode("") + nextLoader.getName() + MessageDecoder.decode("") + current.getName() + MessageDecoder.decode(""));
                } else {
                    if (current.getStatus() == 3) {
                        MessageDecoder.decode("");
                        AdLogger.warn(tag, logPrefix + MessageDecoder.decode(""));
                        if (current.isCached()) {
                            AdLogger.info(tag, logPrefix + MessageDecoder.decode(""));
                            current.destroy();
                        }
                        AdReporter.reportAdErrorCode(current.getPositionConfig(), 1);
                        preloading = false;
                        if (sink != null) {
                            sink.onAdError(new AdError2(-500, MessageDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(tag, logPrefix + MessageDecoder.decode(""));
                    nextLoader = current;
                }
                if (adConfig != null && !(nextLoader.getEcpm() < nextLoader.getEcpmBase())) {
                    AdLoaderSwitcher.switchLoader(nextLoader, current);
                }
            }
            if (adConfig != null && !(nextLoader.getEcpm() < nextLoader.getEcpmBase())) {
                // show through the loaded loader bound to this handler
                AdLoader showLoader = nextLoader;
                showLoader.setSlot(this);
                showLoader.showAd(activity);
                return;
            }
            reportFailure(nextLoader);
            return;
        }
        AdLogger.log(tag, logPrefix + MessageDecoder.decode(""), paused);
        sendResult(new AdError(-500, MessageDecoder.decode("")));
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDestroy() {
    }
}
