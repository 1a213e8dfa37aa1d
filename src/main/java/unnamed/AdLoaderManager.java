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
    public void showAd(Activity activity, int i) {
        String str;
        int i2;
        AdLoader adLoader;
        AdLoader adLoader2;
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
        AdLoader firstLoader2 = getFirstLoader();
        if (firstLoader2 == null) {
            AdLoader[] selectLoaders = LoaderSelector.selectLoaders(this.adType, this.adConfig, null, true, false);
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
            firstLoader2.setManager(this);
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
            boolean isExpired = firstLoader2.isExpired();
            boolean isCacheExpired = AdCacheEntry2.isCacheExpired(firstLoader2);
            if (!isExpired && !isCacheExpired
                    && LoaderFilter.isFiltered(firstLoader2.getAdSlot().getSlotId(), firstLoader2.getAdSourceType(), firstLoader2.getLoadMode() == 0)
                    && verifyLoader(firstLoader2)) {
                isExpired = true;
            }
            if (isExpired || isCacheExpired) {
                AdError2 sendAdErrorResult = sendAdErrorResult(firstLoader2, isExpired, isCacheExpired);
                AdLogger.logDebug(this.tag, this.logPrefix + sendAdErrorResult.getMessage() + StringDecoder.decode("") + firstLoader2.getLoaderTag(), this.paused);
                if (takeValidLoader != null) {
                    AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + takeValidLoader.getLoaderTag(), this.paused);
                    adLoader = takeValidLoader;
                } else {
                    removeLoaderFromChain(firstLoader2);
                    AdLoader loaderFromConfig = getLoaderFromConfig(firstLoader2.isReady(), true);
                    if (loaderFromConfig == firstLoader2) {
                        loaderFromConfig = null;
                    }
                    if (loaderFromConfig != null) {
                        AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + loaderFromConfig.getLoaderTag(), this.paused);
                    }
                    adLoader = loaderFromConfig;
                }
                if (adLoader != null) {
                    this.logBuffer.append(StringDecoder.decode(""));
                    removeLoaderWithLog(firstLoader2, false);
                    moveLoaderToHead(adLoader);
                    showAd(activity, i);
                } else {
                    AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
                    firstLoader2.markFailed(getAdConfig(), sendAdErrorResult.getErrorType() + StringDecoder.decode("") + sendAdErrorResult.getMessage());
                    sendResult(new AdError2(503, sendAdErrorResult.getMessage()));
                }
            } else {
                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + firstLoader2.getLoaderTag());
                boolean isBiddingLoader = AdLoaderHelper.isBiddingLoader(firstLoader2);
                if (!this.testMode) {
                    if (compareLoaders(firstLoader2, takeValidLoader) < 0) {
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(takeValidLoader);
                        moveLoaderToHead(takeValidLoader);
                        firstLoader2 = takeValidLoader;
                    }
                    adLoader2 = findBetterLoader(firstLoader2, isBiddingLoader);
                    if (adLoader2 != null) {
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(firstLoader2);
                        moveLoaderToHead(adLoader2);
                        if (!firstLoader2.isCached()) {
                            cacheLoader(this.cacheKey, firstLoader2);
                            getAdConfig().clearCache(this.cacheKey);
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + adLoader2.getLoaderId()
                                + StringDecoder.decode("") + firstLoader2.getLoaderId()
                                + StringDecoder.decode(""));
                    } else {
                        if (AdLoaderHelper.isCriticalLoader(firstLoader2)) {
                            StringDecoder.decode("");
                            AdLogger.logError(this.tag, this.logPrefix + StringDecoder.decode(""));
                            this.changed = false;
                            AdReporter.reportAdErrorCode(firstLoader2.getReportInfo(), 1);
                            if (!firstLoader2.isCached()) {
                                cacheLoader(this.cacheKey, firstLoader2);
                                getAdConfig().clearCache(this.cacheKey);
                            } else {
                                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                                firstLoader2.markPending();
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
                            firstLoader2.markPending();
                        }
                        this.logBuffer.append(StringDecoder.decode(""));
                        removeLoaderFromChain(firstLoader2);
                        moveLoaderToHead(adLoader2);
                        if (!firstLoader2.isCached()) {
                            cacheLoader(this.cacheKey, firstLoader2);
                            getAdConfig().clearCache(this.cacheKey);
                        }
                        if (AdLoaderHelper.isCriticalLoader(firstLoader2)) {
                            AdReporter.reportAdErrorCode(firstLoader2.getReportInfo(), 1);
                        }
                        AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode("") + adLoader2.getLoaderId()
                                + StringDecoder.decode("") + firstLoader2.getLoaderId()
                                + StringDecoder.decode(""));
                    } else {
                        if (AdLoaderHelper.isCriticalLoader(firstLoader2)) {
                            StringDecoder.decode("");
                            AdLogger.logError(this.tag, this.logPrefix + StringDecoder.decode(""));
                            this.changed = false;
                            AdReporter.reportAdErrorCode(firstLoader2.getReportInfo(), 1);
                            if (!firstLoader2.isCached()) {
                                cacheLoader(this.cacheKey, firstLoader2);
                                getAdConfig().clearCache(this.cacheKey);
                            } else {
                                AdLogger.logInfo(this.tag, this.logPrefix + StringDecoder.decode(""));
                                firstLoader2.markPending();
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
                    if (this.adConfig != null && !this.adConfig.isEcpmBelowLimit(null, adLoader2)) {
                        LoaderSwitcher.switchLoader(adLoader2, firstLoader2, adLoader3);
                    }
                }
                if (this.adConfig != null && !this.adConfig.isEcpmBelowLimit(null, adLoader2)) {
                    AdLoader createLoader = adLoader2.createLoader(this.context, getAdConfig(), this.requestInfo, this.slotId, this.sink);
                    createLoader.setManager(this);
                    createLoader.show(activity, i);
                } else {
                    reportFailure(adLoader2);
                }
            }
        } else {
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode(""), this.paused);
            this.changed = false;
            if (getAdConfig().isStatEnabled(this.slotId)) {
                i2 = 509;
                str = StringDecoder.decode("");
            } else {
                i2 = 500;
                str = StringDecoder.decode("");
            }
            sendResult(new AdError2(i2, str));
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
            if (adLoader2.getParentManager() != null) {
                this.logBuffer.append(StringDecoder.decode(""));
                adLoader2.getParentManager().removeLoaderFromChain(adLoader2);
            }
            if (!adLoader2.isCached()) {
                cacheLoader(this.cacheKey, adLoader2);
            }
        }
        if (!adLoader.isCached()) {
            this.logBuffer.append(StringDecoder.decode(""));
            removeLoaderFromChain(adLoader);
            cacheLoader(this.cacheKey, adLoader);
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
        AdLoader loaderByKey = findLoaderByKey(firstLoader.isReady());
        if (loaderByKey != null) {
            AdLogger.logDebug(this.tag, this.logPrefix + StringDecoder.decode("") + loaderByKey.getLoaderTag(), this.paused);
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
