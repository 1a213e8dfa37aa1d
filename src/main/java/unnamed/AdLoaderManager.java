package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class AdLoaderManager extends AdQueueManager {

    public AdLoaderManager(AdSlotConfig adConfig) {
        super(adConfig);
        this.logPrefix = StringDecoder.decode("") + this.adType
                + StringDecoder.decode("") + adConfig.getTitle()
                + StringDecoder.decode("") + this.priority
                + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int streamIndex) {
        String str;
        int i2;
        AdLoader adLoader;
        AdLoader adLoader2;
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
        AdLoader firstLoader2 = getFirstLoader();
        if (firstLoader2 == null) {
            AdLoader[] selectLoaders = AdLoaderSelector.selectLoaders(this.adType, this.adConfig, null, true, false);
            if (selectLoaders.length > 0) {
                firstLoader2 = selectLoaders[0];
            }
            if (firstLoader2 != null) {
                this.changed = true;
                moveLoaderToHead(firstLoader2);
            } else {
                AdLogger.logWarn(this.tag, this.logPrefix + StringDecoder.decode(""));
            }
        }
        AdLoader takeValidLoader = takeValidLoader();
        if (firstLoader2 != null) {
            firstLoader2.setSlot(this);
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
            boolean isExpired = firstLoader2.isExpired();
            boolean isCacheExpired = AdCacheEntry2.isCacheExpired(firstLoader2);
            if (!isExpired && !isCacheExpired
                    && DebugConfig.isSlotEnabled(firstLoader2.getName(), firstLoader2.getPriority(), firstLoader2.getPriorityLevel() == 0)
                    && tryExposeLoader(firstLoader2)) {
                isExpired = true;
            }
            if (isExpired || isCacheExpired) {
                AdError sendAdErrorResult = createErrorResult(firstLoader2, isExpired, isCacheExpired);
                AdLogger.logDebug(this.tag, this.logPrefix + sendAdErrorResult.getMessage() + StringDecoder.decode("") + firstLoader2.getLabel(), this.paused);
                if (takeValidLoader != null) {
                    AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + takeValidLoader.getLabel(), this.paused);
                    adLoader = takeValidLoader;
                } else {
                    removeLoaderFromChain(firstLoader2);
                    AdLoader loaderFromConfig = getLoaderFromConfig(firstLoader2.isReady(), true);
                    if (loaderFromConfig == firstLoader2) {
                        loaderFromConfig = null;
                    }
                    if (loaderFromConfig != null) {
                        AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + loaderFromConfig.getLabel(), this.paused);
                    }
                    adLoader = loaderFromConfig;
                }
                if (adLoader != null) {
                    this.logBuffer.append(StringDecoder.decode(""));
                    removeLoaderWithLog(firstLoader2, false);
                    moveLoaderToHead(adLoader);
                    showAd(activity, streamIndex);
                } else {
                    AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
                    firstLoader2.onLoadFailed(sendAdErrorResult.getCode() + StringDecoder.decode("") + sendAdErrorResult.getMessage());
                    sendResult(new AdError(503, sendAdErrorResult.getMessage()));
                }
            } else {
                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + firstLoader2.getLabel());
                boolean isBiddingLoader = AdLoaderHelper.hasConfig(firstLoader2);
                if (!this.testMode) {
                    if (compareLoaders(firstLoader2, takeValidLoader) < 0) {
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(takeValidLoader);
                        moveLoaderToHead(takeValidLoader);
                        firstLoader2 = takeValidLoader;
                    }
                    adLoader2 = findLoaderInList(firstLoader2, isBiddingLoader);
                    if (adLoader2 != null) {
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(firstLoader2);
                        moveLoaderToHead(adLoader2);
                        if (!firstLoader2.isCached()) {
                            cacheLoader(this.adSourceId, firstLoader2);
                            getAdConfig().clearCache(this.adSourceId);
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + adLoader2.getLoaderId()
                                + StringDecoder.decode("") + firstLoader2.getLoaderId()
                                + StringDecoder.decode(""));
                    } else {
                        if (firstLoader2.getStatus() == 3) {
                            StringDecoder.decode("");
                            AdLogger.logError(this.tag, this.logPrefix + StringDecoder.decode(""));
                            this.changed = false;
                            AdReporter.reportAdErrorCode(firstLoader2.getPositionConfig(), 1);
                            if (!firstLoader2.isCached()) {
                                cacheLoader(this.adSourceId, firstLoader2);
                                getAdConfig().clearCache(this.adSourceId);
                            } else {
                                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                                firstLoader2.destroy();
                            }
                            AdCallback adCallback = this.sink;
                            if (adCallback != null) {
                                adCallback.onAdError(new AdError2(-500, StringDecoder.decode("")));
                            }
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1730688465237L) {
                                System.out.println(currentTimeMillis2 + "ms)");
                            }
                            return;
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                        adLoader2 = firstLoader2;
                    }
                } else {
                    AdLoader[] findLoaders = findLoaders(firstLoader2, isBiddingLoader);
                    adLoader2 = findLoaders[0];
                    AdLoader adLoader3 = findLoaders[1];
                    if (adLoader2 != null) {
                        if (firstLoader2.isCached()) {
                            firstLoader2.destroy();
                        }
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(firstLoader2);
                        moveLoaderToHead(adLoader2);
                        if (!firstLoader2.isCached()) {
                            cacheLoader(this.adSourceId, firstLoader2);
                            getAdConfig().clearCache(this.adSourceId);
                        }
                        if (firstLoader2.getStatus() == 3) {
                            AdReporter.reportAdErrorCode(firstLoader2.getPositionConfig(), 1);
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + adLoader2.getLoaderId()
                                + StringDecoder.decode("") + firstLoader2.getLoaderId()
                                + StringDecoder.decode(""));
                    } else {
                        if (firstLoader2.getStatus() == 3) {
                            StringDecoder.decode("");
                            AdLogger.logError(this.tag, this.logPrefix + StringDecoder.decode(""));
                            this.changed = false;
                            AdReporter.reportAdErrorCode(firstLoader2.getPositionConfig(), 1);
                            if (!firstLoader2.isCached()) {
                                cacheLoader(this.adSourceId, firstLoader2);
                                getAdConfig().clearCache(this.adSourceId);
                            } else {
                                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                                firstLoader2.destroy();
                            }
                            AdCallback adCallback2 = this.sink;
                            if (adCallback2 != null) {
                                adCallback2.onAdError(new AdError2(-500, StringDecoder.decode("")));
                            }
                            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis3 > 1730688465237L) {
                                System.out.println(currentTimeMillis3 + "ms)");
                            }
                            return;
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                        adLoader2 = firstLoader2;
                    }
                    if (this.adConfig != null && !(adLoader2.getEcpm() < adLoader2.getEcpmBase())) {
                        AdLoaderSwitcher.switchLoader(adLoader2, firstLoader2);
                    }
                }
                if (this.adConfig != null && !(adLoader2.getEcpm() < adLoader2.getEcpmBase())) {
                    adLoader2.setSlot(this);
                    adLoader2.showAd(activity);
                } else {
                    reportFailure(adLoader2);
                }
            }
        } else {
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
            this.changed = false;
            if (getAdConfig().isSlotReady(this.slotId)) {
                i2 = 509;
                str = StringDecoder.decode("");
            } else {
                i2 = 500;
                str = StringDecoder.decode("");
            }
            sendResult(new AdError(i2, str));
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1730688465237L) {
            System.out.println(currentTimeMillis4 + "ms)");
        }
    }

    private AdLoader takeValidLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdLoader> list = this.loaderList;
        if (list != null && list.size() != 0) {
            Iterator<AdLoader> it = this.loaderList.iterator();
            AdLoader adLoader = null;
            try {
                while (it.hasNext()) {
                    AdLoader next = it.next();
                    if (!next.isExpired() && !AdCacheEntry2.isCacheExpired(next)) {
                        adLoader = next;
                        break;
                    }
                    // expired loaders are dropped from the list
                    it.remove();
                }
            } catch (Exception e) {
                // a failing iteration yields no loader
                adLoader = null;
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1730688465237L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            return adLoader;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1730688465237L) {
            System.out.println(currentTimeMillis3 + "ms)");
        }
        return null;
    }

    @Override
    public void handleLoaderSwitch(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader2 != null) {
            if (adLoader2.getSlot() != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                adLoader2.getSlot().removeLoaderFromChain(adLoader2);
            }
            if (!adLoader2.isCached()) {
                cacheLoader(this.adSourceId, adLoader2);
            }
        }
        if (!adLoader.isCached()) {
            this.logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(adLoader);
            cacheLoader(this.adSourceId, adLoader);
            moveLoaderToHead(adLoader);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1730688465236L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    public boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstLoader = getFirstLoader();
        if (firstLoader == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1730688465237L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            return false;
        }
        if (!firstLoader.isCached() && !firstLoader.isLoading() && !firstLoader.isReady()
                || !firstLoader.isExpired() && !AdCacheEntry2.isCacheExpired(firstLoader)) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1730688465237L) {
                System.out.println(currentTimeMillis3 + "ms)");
            }
            return true;
        }
        AdLoader loaderByKey = findLoader(firstLoader.isReady());
        if (loaderByKey != null) {
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + loaderByKey.getLabel(), this.paused);
            this.logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(firstLoader);
            moveLoaderToHead(loaderByKey);
            boolean canShow = canShow();
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1730688465237L) {
                System.out.println(currentTimeMillis4 + "ms)");
            }
            return canShow;
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1730688465237L) {
            System.out.println(currentTimeMillis5 + "ms)");
        }
        return false;
    }
}
