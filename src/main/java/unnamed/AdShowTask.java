package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowTask extends AdSequenceManager {
    public AdShowTask(AdSlot2 adConfig) {
        super(adConfig);
        logPrefix = StringDecoder.decode("") + adType
                + StringDecoder.decode("") + adConfig.getTitle()
                + StringDecoder.decode("") + priority
                + StringDecoder.decode("");
    }

    public static void runAdFlow(AdSequenceManager adSlot, Activity activity, int event) {
        long startMs = System.currentTimeMillis();
        AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
        AdLoader loade = adSlot.selectLoader(true);
        // 获取加载器列表中最好的加载器
        AdLoader bestLoader = selectBestLoader2(adSlot.loaderList);
        if (adSlot.loaderList.size() > 0) {
            adSlot.getAdConfig().markSourceUsed(adSlot.adSourceId);
        }
        if (loade == null) {
            AdLoader[] newBestLoaders = AdLoaderFactory3.selectLoaders(adSlot.adType, adSlot.adConfig, null, true, false);
            if (newBestLoaders.length > 0) {
                loade = newBestLoaders[0];
            }
            if (loade != null) {
                adSlot.changed = true;
                adSlot.moveLoaderToHead(loade);
            } else {
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
            }
        }
        if (loade != null) {
            loade.bindSlot(adSlot);
            AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
            boolean isReady = loade.isReady();
            boolean isCached = AdCacheEntry2.isCached(loade);
            boolean canLoad = !isReady && !isCached && DebugConfig.isSlotEnabled(loade.getConfig().getName(), loade.getPriority(), loade.getLevel() == 0);
            if (canLoad) {
                canLoad = adSlot.verifyLoader(loade);
                if (canLoad) {
                    isReady = true;
                }
            }
            if (isReady || isCached) {
                AdError2 error = adSlot.buildLoadResult(loade, isReady, isCached);
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + error.getCode() + StringDecoder.decode("") + loade.getName());
                if (bestLoader != null) {
                    adSlot.loaderList.remove(bestLoader);
                    AdLogger.verbose(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + bestLoader.getName(), adSlot.paused);
                } else {
                    adSlot.removeLoaderFromChain(loade);
                    bestLoader = adSlot.findBetterLoader(loade.isPending(), true);
                    if (bestLoader == loade) {
                        bestLoader = null;
                    }
                    if (bestLoader != null) {
                        AdLogger.verbose(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + bestLoader.getName(), adSlot.paused);
                    }
                }
                if (bestLoader != null) {
                    AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + bestLoader.getName());
                    adSlot.logBuffer.append(StringDecoder.decode(""));
                    adSlot.removeLoaderWithLog(loade, false);
                    adSlot.moveLoaderToHead(bestLoader);
                    adSlot.showAd(activity, event);
                } else {
                    AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                    String errorMessage = error.getMessage() + StringDecoder.decode("") + error.getCode();
                    loade.notifyError(adSlot.getAdConfig(), errorMessage);
                    if (adSlot.sink != null) {
                        adSlot.sink.onAdError(error);
                    }
                }
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1730688465244L) {
                    System.out.println((endMs - startMs) + "ms)");
                }
                return;
            }
            AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + loade.getName());
            boolean nextIsCacheable = AdLoaderHelper.isCacheable(loade);
            if (!adSlot.dualSelection) {
                AdLoader betterLoader = adSlot.findLoaderInList(loade, nextIsCacheable);
                if (betterLoader != null) {
                    adSlot.logBuffer.append(StringDecoder.decode(""));
                    adSlot.removeLoaderFromChain(loade);
                    adSlot.moveLoaderToHead(betterLoader);
                    if (!loade.isBidding()) {
                        adSlot.cacheLoader(adSlot.adSourceId, loade);
                        adSlot.getAdConfig().markSourceUsed(adSlot.adSourceId);
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + loade.getEcpm() + StringDecoder.decode(""));
                    loade = betterLoader;
                } else {
                    if (AdLoaderHelper.isFailed(loade)) {
                        String error = StringDecoder.decode("");
                        AdLogger.warn(adSlot.tag, adSlot.logPrefix + error);
                        AdReporter.reportAdErrorCode(loade.getRequest(), 1);
                        if (!loade.isBidding()) {
                            adSlot.logBuffer.append(StringDecoder.decode(""));
                            adSlot.removeLoaderFromChain(loade);
                            adSlot.cacheLoader(adSlot.adSourceId, loade);
                            adSlot.getAdConfig().markSourceUsed(adSlot.adSourceId);
                        } else {
                            AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                            loade.destroy();
                        }
                        adSlot.changed = false;
                        if (adSlot.sink != null) {
                            AdError2 err = new AdError2(-500, error);
                            adSlot.sink.onAdError(err);
                        }
                        long endMs = System.currentTimeMillis();
                        if (endMs - startMs > 1730688465244L) {
                            System.out.println((endMs - startMs) + "ms)");
                        }
                        return;
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                }
            } else {
                AdLoader[] betterLoaders = adSlot.findLoaders(loade, nextIsCacheable);
                AdLoader betterLoader = betterLoaders[0];
                AdLoader nextBestLoader = betterLoaders[1];
                if (betterLoader != null) {
                    if (loade.isBidding()) {
                        loade.destroy();
                    }
                    adSlot.logBuffer.append(StringDecoder.decode(""));
                    adSlot.removeLoaderFromChain(loade);
                    adSlot.moveLoaderToHead(betterLoader);
                    if (!loade.isBidding()) {
                        adSlot.cacheLoader(adSlot.adSourceId, loade);
                        adSlot.getAdConfig().markSourceUsed(adSlot.adSourceId);
                    }
                    if (AdLoaderHelper.isFailed(loade)) {
                        AdReporter.reportAdErrorCode(loade.getRequest(), 1);
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + loade.getEcpm() + StringDecoder.decode(""));
                } else {
                    if (AdLoaderHelper.isFailed(loade)) {
                        String error = StringDecoder.decode("");
                        AdLogger.warn(adSlot.tag, adSlot.logPrefix + error);
                        AdReporter.reportAdErrorCode(loade.getRequest(), 1);
                        if (!loade.isBidding()) {
                            adSlot.logBuffer.append(StringDecoder.decode(""));
                            adSlot.removeLoaderFromChain(loade);
                            adSlot.cacheLoader(adSlot.adSourceId, loade);
                            adSlot.getAdConfig().markSourceUsed(adSlot.adSourceId);
                        } else {
                            AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                            loade.destroy();
                        }
                        adSlot.changed = false;
                        if (adSlot.sink != null) {
                            AdError2 err = new AdError2(-500, error);
                            adSlot.sink.onAdError(err);
                        }
                        long endMs = System.currentTimeMillis();
                        if (endMs - startMs > 1730688465244L) {
                            System.out.println((endMs - startMs) + "ms)");
                        }
                        return;
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                    betterLoader = loade;
                }
                if (adSlot.getAdConfig() != null && !adSlot.getAdConfig().checkLoader(null, betterLoader)) {
                    AdLoaderSwitcher.switchLoader(betterLoader, loade, nextBestLoader);
                }
                loade = betterLoader;
            }
            if (adSlot.getAdConfig() != null && !adSlot.getAdConfig().checkLoader(null, loade)) {
                // 配置不接受当前加载器时，重新创建一个加载器并直接展示
                AdLoader recreatedLoader = loade.recreate(adSlot.requestContext, adSlot.getAdConfig(), adSlot.adParams, adSlot.slotId, adSlot.sink);
                recreatedLoader.bindSlot(adSlot);
                recreatedLoader.show(activity, event);
            } else {
                adSlot.showWithLoader(loade);
            }
        } else {
            if (adSlot.nextSlot != null) {
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                adSlot.nextSlot.showAd(activity, event);
            } else {
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                adSlot.changed = false;
                final int errorCode;
                final String error;
                if (adSlot.getAdConfig().isSlotValid(adSlot.slotId)) {
                    errorCode = 509;
                    error = StringDecoder.decode("");
                } else {
                    errorCode = 500;
                    error = StringDecoder.decode("");
                }
                if (adSlot.sink != null) {
                    AdError2 err = new AdError2(errorCode, error);
                    adSlot.sink.onAdError(err);
                }
            }
        }
        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1730688465244L) {
            System.out.println((endMs - startMs) + "ms)");
        }
    }

    private static AdLoader selectBestLoader2(List<AdLoader> loadaers) {
        long startMs = System.currentTimeMillis();
        AdLoader bestLoader = null;
        for (AdLoader loader : loadaers) {
            if (bestLoader == null) {
                bestLoader = loader;
            } else {
                if (bestLoader.getEcpm() == loader.getEcpm()) {
                    if (bestLoader.getLevel() == loader.getLevel()) {
                        // eCPM与等级都相同时，选择价格更高的加载器
                        if (bestLoader.getPrice() < loader.getPrice()) {
                            bestLoader = loader;
                        }
                    } else {
                        // 等级不同时，选择等级更高的加载器
                        if (bestLoader.getLevel() < loader.getLevel()) {
                            bestLoader = loader;
                        }
                    }
                } else {
                    // eCPM不同时，选择eCPM更高的加载器
                    if (bestLoader.getEcpm() < loader.getEcpm()) {
                        bestLoader = loader;
                    }
                }
            }
        }
        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1730688465244L) {
            System.out.println((endMs - startMs) + "ms)");
        }
        return bestLoader;
    }


    @Override
    public boolean canShow() {
        long startMs = System.currentTimeMillis();
        AdLoader adLoader = pollLoader(true);
        if (adLoader != null) {
            boolean shouldRemove = (adLoader.isBidding() || adLoader.isExpired() || adLoader.isPending()) && (adLoader.isReady() || AdCacheEntry2.isCached(adLoader));
            if (shouldRemove) {
                AdLoader betterLoader = findReplacementLoader(adLoader.isPending());
                if (betterLoader != null) {
                    AdLogger.verbose(tag, logPrefix + StringDecoder.decode("") + betterLoader.getName(), paused);
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoaderFromChain(adLoader);
                    moveLoaderToHead(betterLoader);
                    boolean canShow = canShow();
                    long endMs = System.currentTimeMillis();
                    if (endMs - startMs > 1730688465243L) {
                        System.out.println((endMs - startMs) + "ms)");
                    }
                    return canShow;
                } else {
                    long endMs = System.currentTimeMillis();
                    if (endMs - startMs > 1730688465244L) {
                        System.out.println((endMs - startMs) + "ms)");
                    }
                    return false;
                }
            } else {
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1730688465244L) {
                    System.out.println((endMs - startMs) + "ms)");
                }
                return true;
            }
        } else if (nextSlot != null) {
            boolean canShow = nextSlot.canShow();
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1730688465244L) {
                System.out.println((endMs - startMs) + "ms)");
            }
            return canShow;
        } else {
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1730688465244L) {
                System.out.println((endMs - startMs) + "ms)");
            }
            return false;
        }
    }

    @Override
    public void showAd(Activity activity, int event) {
        long startMs = System.currentTimeMillis();
        runAdFlow(this, activity, event);
        long endMs = System.currentTimeMillis();
        if (endMs - startMs > 1730688465244L) {
            System.out.println((endMs - startMs) + "ms)");
        }
    }
}
