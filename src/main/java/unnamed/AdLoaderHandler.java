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
        if (isEmpty()) {
            return;
        }
        if (loader.loadSucceeded) {
            isLoading = true;
            String condition = "";
            AdLoader first = getFirstLoader();
            if (first != null) {
                condition = MessageDecoder.decode("") + first.getSourceType() + MessageDecoder.decode("") + first.getAdPositionId() + MessageDecoder.decode("") + first.getPlacementId() + MessageDecoder.decode("");
            }
            AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + loader.getLoaderName() + MessageDecoder.decode("") + loader.getAdPositionId() + MessageDecoder.decode("") + loader.getAdPositionId(), logLevel);
            AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + condition, logLevel);
            TaskExecutor2.execute(() -> {
                dispatchLoaded();
            });
            return;
        }
        isLoading = false;
        TaskExecutor2.execute(() -> {
            dispatchFailed();
        });
    }

    private void bindLoader(AdLoader loader) {
        pendingLoader = loader;
        currentLoader = loader;
        if (loader.getOwner() == null || !(loader.getOwner() instanceof AdLoaderHandler)) {
            logBuilder.append(MessageDecoder.decode(""));
            removeLoaderWithLog(loader, false);
            pendingLoader = loader;
            currentLoader = loader;
            loader.setOwner(this);
        }
    }

    private void dispatchFailed() {
        AdListener2 listener = adListener;
        if (listener != null) {
            listener.onAdFailed(MessageDecoder.decode(""));
        }
    }

    private void dispatchLoaded() {
        AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
        AdListener2 listener = adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void reloadCurrent() {
        onLoaderAdded(pendingLoader);
    }

    public static AdLoaderHandler create(AdSlotConfig record, AdLoader loader) {
        AdLoaderHandler handler = new AdLoaderHandler(record);
        handler.bindLoader(loader);
        return handler;
    }

    @Override
    public void onStart() {
        if (isEmpty()) {
            return;
        }
        AdLogger.debug(logTag, logPrefix + MessageDecoder.decode("") + pendingLoader.getAdPositionId());
        TaskExecutor2.post(() -> {
            reloadCurrent();
        }, false);
    }

    @Override
    public void onLoaderAdded(AdLoader candidate) {
        if (candidate == null) {
            return;
        }
        AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + candidate.getLoaderName() + MessageDecoder.decode("") + candidate.getAdPositionId() + MessageDecoder.decode(""), logLevel);
        startLoading(candidate);
    }

    @Override
    public void onLoad(AdLoader newLoader) {
        AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + newLoader.getLoaderName() + MessageDecoder.decode("") + newLoader.getAdPositionId() + MessageDecoder.decode(""), logLevel);
        startLoading(newLoader);
    }

    @Override
    public boolean canShow() {
        AdLoader loader = getFirstLoader();
        if (loader == null) {
            return false;
        }
        if ((loader.isFromCache() || loader.isUsed() || loader.isPreload()) && (loader.isExpired() || AdCacheEntry2.isCached(loader))) {
            AdLoader backup = findLoader(loader.isPreload());
            if (backup != null) {
                AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + backup.getAdPositionId(), logLevel);
                logBuilder.append(MessageDecoder.decode(""));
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
        if (isLoading) {
            if (pendingLoader != null) {
                return pendingLoader.getReadyLoader();
            }
            if (!switching) {
                return null;
            }
            AdLoader next = findLoader(false);
            if (next != null) {
                AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + next.getAdPositionId(), logLevel);
                moveLoaderToHead(next);
                return getFirstLoader();
            }
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int controlMode) {
        AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
        if (isLoading) {
            AdLoader current = getFirstLoader();
            if (current == null) {
                if (getAdConfig() != null && getAdConfig().hasClicked() && adListener != null) {
                    adListener.onError(new AdError2(506, MessageDecoder.decode("")));
                    return;
                } else {
                    AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
                    sendResult(new AdError2(509, MessageDecoder.decode("")));
                    return;
                }
            }
            current.setOwner(this);
            AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
            boolean cacheOutdated = current.isExpired();
            boolean cacheValid = AdCacheEntry2.isCached(current);
            boolean refreshRequired = !cacheOutdated && !cacheValid && DebugConfig.isSlotEnabled(current.getAdInfo().getSourceKey(), current.getWeight(), current.getLoadMode() == 0);
            if (refreshRequired && verifyLoader(current)) {
                cacheOutdated = true;
            }
            if (cacheOutdated || cacheValid) {
                AdError2 error = buildError(current, cacheOutdated, cacheValid);
                AdLogger.log(logTag, logPrefix + error.getMessage() + MessageDecoder.decode("") + current.getAdPositionId(), logLevel);
                removeLoaderFromChain(current);
                AdLoader configLoader = getLoaderFromConfig(current.isPreload(), true);
                AdLoader fallback = configLoader == current ? null : configLoader;
                if (fallback != null) {
                    AdLogger.log(logTag, logPrefix + MessageDecoder.decode("") + fallback.getAdPositionId(), logLevel);
                    logBuilder.append(MessageDecoder.decode(""));
                    removeLoaderWithLog(current, false);
                    moveLoaderToHead(fallback);
                    showAd(activity, controlMode);
                    return;
                }
                AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
                String reason = error.getCode() + MessageDecoder.decode("") + error.getMessage();
                current.reportShowFailure(getAdConfig(), reason);
                sendResult(error);
                return;
            }
            AdLogger.info(logTag, logPrefix + MessageDecoder.decode("") + current.getAdPositionId());
            boolean bidding = AdLoaderHelper.isBidding(current);
            AdLoader nextLoader;
            if (!disabled) {
                nextLoader = findLoaderInList(current, bidding);
                if (nextLoader != null) {
                    logBuilder.append(MessageDecoder.decode(""));
                    removeLoaderFromChain(current);
                    moveLoaderToHead(nextLoader);
                    if (!current.isFromCache()) {
                        logAttempt(pendingCode, current);
                        getAdConfig().setPendingCode(pendingCode);
                    }
                    AdLogger.info(logTag, logPrefix + MessageDecoder.decode("") + nextLoader.getDisplayName() + MessageDecoder.decode("") + current.getDisplayName() + MessageDecoder.decode(""));
                } else {
                    if (AdLoaderHelper.shouldReport(current)) {
                        MessageDecoder.decode("");
                        AdLogger.warn(logTag, logPrefix + MessageDecoder.decode(""));
                        if (current.isFromCache()) {
                            AdLogger.info(logTag, logPrefix + MessageDecoder.decode(""));
                            current.removeFromCache();
                        }
                        AdReporter.reportAdErrorCode(current.getReportKey(), 1);
                        isLoading = false;
                        if (adListener != null) {
                            adListener.onError(new AdError2(-500, MessageDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(logTag, logPrefix + MessageDecoder.decode(""));
                    nextLoader = current;
                }
            } else {
                AdLoader[] pairLoader = findLoaders(current, bidding);
                nextLoader = pairLoader[0];
                AdLoader pairedLoader = pairLoader[1];
                if (nextLoader != null) {
                    if (current.isFromCache()) {
                        current.removeFromCache();
                    }
                    logBuilder.append(MessageDecoder.decode(""));
                    removeLoaderFromChain(current);
                    moveLoaderToHead(nextLoader);
                    if (!current.isFromCache()) {
                        logAttempt(pendingCode, current);
                        getAdConfig().setPendingCode(pendingCode);
                    }
                    if (AdLoaderHelper.shouldReport(current)) {
                        AdReporter.reportAdErrorCode(current.getReportKey(), 1);
                    }
                    AdLogger.info(logTag, logPrefix + MessageDecoder.decode("") + nextLoader.getDisplayName() + MessageDecoder.decode("") + current.getDisplayName() + MessageDecoder.decode(""));
                } else {
                    if (AdLoaderHelper.shouldReport(current)) {
                        MessageDecoder.decode("");
                        AdLogger.warn(logTag, logPrefix + MessageDecoder.decode(""));
                        if (current.isFromCache()) {
                            AdLogger.info(logTag, logPrefix + MessageDecoder.decode(""));
                            current.removeFromCache();
                        }
                        AdReporter.reportAdErrorCode(current.getReportKey(), 1);
                        isLoading = false;
                        if (adListener != null) {
                            adListener.onError(new AdError2(-500, MessageDecoder.decode("")));
                        }
                        return;
                    }
                    AdLogger.info(logTag, logPrefix + MessageDecoder.decode(""));
                    nextLoader = current;
                }
                if (adConfig != null && !adConfig.shouldIntercept(null, nextLoader)) {
                    AdLoaderTracker.onLoaderSwitched(nextLoader, current, pairedLoader);
                }
            }
            if (adConfig != null && !adConfig.shouldIntercept(null, nextLoader)) {
                // show through a fresh copy bound to this handler
                AdLoader showLoader = nextLoader.cloneLoader(context, getAdConfig(), requestInfo, slotId, adListener);
                showLoader.setOwner(this);
                showLoader.show(activity, controlMode);
                return;
            }
            handleFallback(nextLoader);
            return;
        }
        AdLogger.log(logTag, logPrefix + MessageDecoder.decode(""), logLevel);
        sendResult(new AdError2(-500, MessageDecoder.decode("")));
    }

    @Override
    public void onAllLoadersFailed() {
    }

    @Override
    public void onDestroy() {
    }
}
