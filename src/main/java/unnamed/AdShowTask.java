package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdShowTask extends AdSequenceManager {
    public AdShowTask(AdSlotConfig adConfig) {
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
            adSlot.getAdConfig().clearCache(adSlot.adSourceId);
        }
        if (loade == null) {
            AdLoader[] newBestLoaders = AdLoaderSelector.selectLoaders(adSlot.adType, adSlot.adConfig, null, true, false);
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
            loade.setSlot(adSlot);
            AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
            boolean isReady = loade.isReady();
            boolean isCached = AdCacheEntry2.isCached(loade);
            boolean canLoad = !isReady && !isCached && DebugConfig.isSlotEnabled(loade.getName(), loade.getPriority(), loade.getPriorityLevel() == 0);
            if (canLoad) {
                canLoad = adSlot.tryExposeLoader(loade);
                if (canLoad) {
                    isReady = true;
                }
            }
            if (isReady || isCached) {
                AdError error = adSlot.createErrorResult(loade, isReady, isCached);
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + error.getCode() + StringDecoder.decode("") + loade.getName());
                if (bestLoader != null) {
                    adSlot.loaderList.remove(bestLoader);
                    AdLogger.verbose(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + bestLoader.getName(), adSlot.paused);
                } else {
                    adSlot.removeLoaderFromChain(loade);
                    bestLoader = adSlot.getLoaderFromConfig(loade.isLoading(), true);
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
                    loade.onLoadFailed(errorMessage);
                    if (adSlot.sink != null) {
                        adSlot.sink.onResult(error);
                    }
                }
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1730688465244L) {
                    System.out.println((endMs - startMs) + "ms)");
                }
                return;
            }
            AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + loade.getName());
            boolean nextIsCacheable = AdLoaderHelper.hasConfig(loade);
            if (!adSlot.bidOnly) {
                AdLoader betterLoader = adSlot.findLoaderInList(loade, nextIsCacheable);
                if (betterLoader != null) {
                    adSlot.logBuffer.append(StringDecoder.decode(""));
                    adSlot.removeLoaderFromChain(loade);
                    adSlot.moveLoaderToHead(betterLoader);
                    if (!loade.isBidding()) {
                        adSlot.cacheLoader(adSlot.adSourceId, loade);
                        adSlot.getAdConfig().clearCache(adSlot.adSourceId);
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + loade.getEcpm() + StringDecoder.decode(""));
                    loade = betterLoader;
                } else {
                    if (loade.getStatus() == 3) {
                        String error = StringDecoder.decode("");
                        AdLogger.warn(adSlot.tag, adSlot.logPrefix + error);
                        AdReporter.reportAdErrorCode(loade.getPositionConfig(), 1);
                        if (!loade.isBidding()) {
                            adSlot.logBuffer.append(StringDecoder.decode(""));
                            adSlot.removeLoaderFromChain(loade);
                            adSlot.cacheLoader(adSlot.adSourceId, loade);
                            adSlot.getAdConfig().clearCache(adSlot.adSourceId);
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
                        adSlot.getAdConfig().clearCache(adSlot.adSourceId);
                    }
                    if (loade.getStatus() == 3) {
                        AdReporter.reportAdErrorCode(loade.getPositionConfig(), 1);
                    }
                    AdLogger.info(adSlot.tag, adSlot.logPrefix + StringDecoder.decode("") + betterLoader.getEcpm() + StringDecoder.decode("") + loade.getEcpm() + StringDecoder.decode(""));
                } else {
                    if (loade.getStatus() == 3) {
                        String error = StringDecoder.decode("");
                        AdLogger.warn(adSlot.tag, adSlot.logPrefix + error);
                        AdReporter.reportAdErrorCode(loade.getPositionConfig(), 1);
                        if (!loade.isBidding()) {
                            adSlot.logBuffer.append(StringDecoder.decode(""));
                            adSlot.removeLoaderFromChain(loade);
                            adSlot.cacheLoader(adSlot.adSourceId, loade);
                            adSlot.getAdConfig().clearCache(adSlot.adSourceId);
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
                if (adSlot.getAdConfig() != null && !(betterLoader.getEcpm() < betterLoader.getEcpmBase())) {
                    AdLoaderSwitcher.switchLoader(betterLoader, loade);
                }
                loade = betterLoader;
            }
            if (adSlot.getAdConfig() != null && !(loade.getEcpm() < loade.getEcpmBase())) {
                loade.setSlot(adSlot);
                loade.showAd(activity);
            } else {
                adSlot.reportFailure(loade);
            }
        } else {
            if (adSlot.parentSlot != null) {
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                adSlot.parentSlot.showAd(activity, event);
            } else {
                AdLogger.debug(adSlot.tag, adSlot.logPrefix + StringDecoder.decode(""));
                adSlot.changed = false;
                final int errorCode;
                final String error;
                if (adSlot.getAdConfig().isSlotReady(adSlot.slotId)) {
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
                    if (bestLoader.getPriorityLevel() == loader.getPriorityLevel()) {
                        // eCPM与等级都相同时，选择价格更高的加载器
                        if (bestLoader.getPrice() < loader.getPrice()) {
                            bestLoader = loader;
                        }
                    } else {
                        // 等级不同时，选择等级更高的加载器
                        if (bestLoader.getPriorityLevel() < loader.getPriorityLevel()) {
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
            boolean shouldRemove = (adLoader.isBidding() || adLoader.isExpired() || adLoader.isLoading()) && (adLoader.isReady() || AdCacheEntry2.isCached(adLoader));
            if (shouldRemove) {
                AdLoader betterLoader = findLoader(adLoader.isLoading());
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
        } else if (parentSlot != null) {
            boolean canShow = parentSlot.canShow();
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
