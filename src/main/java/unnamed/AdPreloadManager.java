package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Preloads ad positions from the remote preload config and tracks which
 * positions are currently loading.
 */
public class AdPreloadManager {

    private static final String TAG = StringDecoder.decode("");

    // position ids with a load in flight, guarded by lock
    private final Set<String> loadingPosIds = new HashSet<>();
    private final List<PreLoadBean.AdConfigBean> loadedConfigs = new CopyOnWriteArrayList<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final AtomicBoolean preloading = new AtomicBoolean(false);
    private final AtomicBoolean requesting = new AtomicBoolean(false);
    private final AtomicBoolean clearing = new AtomicBoolean(false);

    private int loadLimit = 3;

    public static class InstanceHolder {
        private static final AdPreloadManager INSTANCE = new AdPreloadManager();

        private InstanceHolder() {}

        public static AdPreloadManager getInstance() {
            long startTime = System.currentTimeMillis();
            AdPreloadManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465246L) {
                System.out.println(elapsed + "ms)");
            }

            return instance;
        }
    }

    public static AdPreloadManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdPreloadManager instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

        return instance;
    }

    public boolean isRequesting() {
        long startTime = System.currentTimeMillis();
        boolean result = this.requesting.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public boolean isPreloading() {
        long startTime = System.currentTimeMillis();
        boolean result = this.preloading.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public void requestPreload() {
        long startTime = System.currentTimeMillis();
        this.requestPreload(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void requestPreload(final boolean isManual) {
        long startTime = System.currentTimeMillis();
        if (this.requesting.compareAndSet(false, true)) {
            AdEventLogger.logInitEvent();

            Callback3 callback = new Callback3() {
                @Override
                public void onFail(String msg) {
                    long callbackStart = System.currentTimeMillis();
                    AdPreloadManager.getRequesting(AdPreloadManager.this).set(false);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1730688465245L) {
                        System.out.println(callbackElapsed + "ms)");
                    }

                }

                @Override
                public void onSuccess(Object result) {
                    long callbackStart = System.currentTimeMillis();
                    handleConfig((PreLoadBean) result);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1730688465245L) {
                        System.out.println(callbackElapsed + "ms)");
                    }

                }

                public void handleConfig(PreLoadBean bean) {
                    long callbackStart = System.currentTimeMillis();
                    AdPreloadManager.preloadBean(AdPreloadManager.this, bean, isManual);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1730688465245L) {
                        System.out.println(callbackElapsed + "ms)");
                    }

                }
            };
            AdConfigLoader.getInstance(AppManager.getApplication()).loadPreLoadConfig(callback);
        } else {
            AdLogger.warn(TAG, StringDecoder.decode(""));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    private void processBean(PreLoadBean bean, final boolean isManual) {
        long startTime = System.currentTimeMillis();
        if (!AppManager.isInitialized()) {
            AdLogger.warn(null, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            this.loadLimit = bean.adLoadQueueSize;
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + this.loadLimit);
            final List<PreLoadBean.AdConfigBean> pendingConfigs = bean.positionList;
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + pendingConfigs.toString());
            if (pendingConfigs.isEmpty()) {
                AdLogger.debug(TAG, StringDecoder.decode(
                        ""
                ));
                startPreloadIfNeeded(isManual);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688465247L) {
                    System.out.println(elapsed + "ms)");
                }

            } else {
                int count = this.loadLimit;
                if (pendingConfigs.size() < this.loadLimit) {
                    count = pendingConfigs.size();
                }

                for(int i = 0; i < count; ++i) {
                    if (pendingConfigs.isEmpty()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688465247L) {
                            System.out.println(elapsed + "ms)");
                        }

                        return;
                    }

                    PreLoadBean.AdConfigBean config = pendingConfigs.get(0);
                    this.loadAd(pendingConfigs, config, isManual);
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1730688465247L) {
                    System.out.println(elapsed + "ms)");
                }

            }
        }
    }

    private void loadNextInternal(List<PreLoadBean.AdConfigBean> list, boolean isManual) {
        long startTime = System.currentTimeMillis();
        if (!list.isEmpty()) {
            PreLoadBean.AdConfigBean nextBean = list.get(0);
            this.loadAd(list, nextBean, isManual);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    private void loadAd(List<PreLoadBean.AdConfigBean> remainingConfigs, final PreLoadBean.AdConfigBean config, boolean isManual) {
        long startTime = System.currentTimeMillis();
        final String posId = config.adPosId;
        final String biddingPosId = config.vAdPosId;
        // the bidding position id takes precedence as the loading key
        final String tempKey = TextUtils.isEmpty(biddingPosId) ? posId : biddingPosId;
        if (AdLoaderCache.getStore().hasLoader(tempKey)) {
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + posId + StringDecoder.decode(
                    ""
            ) + biddingPosId);
            remainingConfigs.remove(config);
            this.loadNextInternal(remainingConfigs, isManual);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        } else if (isLoadingPosId(tempKey)) {
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + posId + StringDecoder.decode(
                    ""
            ) + biddingPosId);
            remainingConfigs.remove(config);
            this.loadNextInternal(remainingConfigs, isManual);
        } else {
            this.addLoadingPosId(tempKey);
            AdRequest2 adRequest = new AdRequest2(posId);
            AdLoadController2 controller = new AdLoadController2(AppManager.getApplication(), adRequest, new AdParams(), new AdLoadListener() {
                @Override
                public void onAdFailed(String s) {
                    long callbackStart = System.currentTimeMillis();
                    super.onAdFailed(s);
                    AdPreloadManager.removeLoadingPos(AdPreloadManager.this, tempKey);
                    AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).remove(config);
                    AdLogger.debug(TAG, StringDecoder.decode(
                            ""
                    ) + posId + StringDecoder.decode(
                            ""
                    ) + biddingPosId);
                    AdLogger.debug(TAG, StringDecoder.decode(
                            ""
                    ) + AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).size() + StringDecoder.decode(
                            ""
                    ) + AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).toString());
                    AdPreloadManager.loadNext(AdPreloadManager.this, remainingConfigs, isManual);
                    AdPreloadManager.tryStartPreload(AdPreloadManager.this, isManual);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1730688465246L) {
                        System.out.println(callbackElapsed + "ms)");
                    }

                }

                @Override
                public void onAdLoaded() {
                    long callbackStart = System.currentTimeMillis();
                    super.onAdLoaded();
                    AdPreloadManager.removeLoadingPos(AdPreloadManager.this, tempKey);
                    AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).remove(config);
                    AdLogger.debug(TAG, StringDecoder.decode(
                            ""
                    ) + posId + StringDecoder.decode(
                            ""
                    ) + biddingPosId);
                    AdLogger.debug(TAG, StringDecoder.decode(
                            ""
                    ) + AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).size() + StringDecoder.decode(
                            ""
                    ) + AdPreloadManager.getLoadedConfigs(AdPreloadManager.this).toString());
                    AdPreloadManager.loadNext(AdPreloadManager.this, remainingConfigs, isManual);
                    AdPreloadManager.tryStartPreload(AdPreloadManager.this, isManual);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1730688465246L) {
                        System.out.println(callbackElapsed + "ms)");
                    }

                }
            });
            remainingConfigs.remove(config);
            this.loadedConfigs.add(config);
            if (!TextUtils.isEmpty(biddingPosId)) {
                controller.startBiddingLoad();
            } else {
                controller.updateStateBits();
            }

            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + posId + StringDecoder.decode(
                    ""
            ) + biddingPosId);
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ) + this.loadedConfigs.size() + StringDecoder.decode(
                    ""
            ) + this.loadedConfigs.toString());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void startPreloadIfNeeded(boolean isManual) {
        long startTime = System.currentTimeMillis();
        if (isManual && this.loadedConfigs.isEmpty()) {
            this.startPreloadAll();
        } else if (isManual) {
            AdLogger.info(TAG, StringDecoder.decode(
                    ""
            ));
        } else {
            AdLogger.info(TAG, StringDecoder.decode(
                    ""
            ));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    private void startPreloadAll() {
        long startTime = System.currentTimeMillis();
        if (this.preloading.compareAndSet(false, true)) {
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ));
            HighEcpmPositionCache.getInstance().startPending(this.loadLimit);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void preloadAll() {
        long startTime = System.currentTimeMillis();
        this.startPreloadAll();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void clearCache() {
        long startTime = System.currentTimeMillis();
        if (this.clearing.compareAndSet(false, true)) {
            AdLogger.debug(TAG, StringDecoder.decode(
                    ""
            ));
            BottomAdPoolManager.getInstance().loadAds();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void display(AdSlot2 adSlot) {
        long startTime = System.currentTimeMillis();
        this.displayAd(adSlot, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void displayAd(AdSlot2 adSlot, boolean isDisplay) {
        long startTime = System.currentTimeMillis();
        if (adSlot == null) {
            AdLogger.warn(TAG, StringDecoder.decode(
                    ""
            ));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            final String tempKey = adSlot.getAdType();
            final String posId = adSlot.adSourceId;
            boolean isAutoDisplay = false;
            if (isDisplay) {
                AdLogger.debug(StringDecoder.decode(
                        ""
                ) + posId, adSlot.logPrefix + StringDecoder.decode(
                        ""
                ));
                PositionConfigBean config = AdConfigStore2.loadPositionConfig(tempKey);
                if (config != null) {
                    if (!config.isCacheEmptyAutoPush()) {
                        AdLogger.debug(StringDecoder.decode(
                                ""
                        ) + posId, adSlot.logPrefix + StringDecoder.decode(
                                ""
                        ));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688465247L) {
                            System.out.println(elapsed + "ms)");
                        }

                        return;
                    }

                    AdLogger.debug(StringDecoder.decode(
                            ""
                    ) + posId, adSlot.logPrefix + StringDecoder.decode(
                            ""
                    ));
                    if (!adSlot.clearLoopedChain()) {
                        AdLogger.debug(StringDecoder.decode(
                                ""
                        ) + posId, adSlot.logPrefix + StringDecoder.decode(
                                ""
                        ));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688465247L) {
                            System.out.println(elapsed + "ms)");
                        }

                        return;
                    }
                } else {
                    AdLogger.debug(StringDecoder.decode(
                            ""
                    ) + posId, adSlot.logPrefix + StringDecoder.decode(
                            ""
                    ));
                }

                isAutoDisplay = true;
            } else {
                AdLogger.debug(StringDecoder.decode(
                        ""
                ) + posId, adSlot.logPrefix + StringDecoder.decode(
                        ""
                ));
            }

            if (isLoadingPosId(posId)) {
                AdLogger.debug(StringDecoder.decode(
                        ""
                ) + posId, adSlot.logPrefix + StringDecoder.decode(
                        ""
                ));
            } else {
                String finalPosId = posId;
                this.addLoadingPosId(posId);
                AdLogger.debug(StringDecoder.decode(
                        ""
                ) + posId, StringDecoder.decode(
                        ""
                ) + adSlot.logPrefix + StringDecoder.decode(
                        ""
                ));
                final AdLoadController2 adController = adSlot.getAdConfig();
                AdLoadController2 copiedController = AdLoadController2.copyController(adController);
                copiedController.bindListener(new AdLoadListener() {
                    @Override
                    public void onAdFailed(String s) {
                        long callbackStart = System.currentTimeMillis();
                        super.onAdFailed(s);
                        AdPreloadManager.removeLoadingPos(AdPreloadManager.this, finalPosId);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1730688465246L) {
                            System.out.println(callbackElapsed + "ms)");
                        }

                    }

                    @Override
                    public void onAdLoaded() {
                        long callbackStart = System.currentTimeMillis();
                        super.onAdLoaded();
                        AdPreloadManager.removeLoadingPos(AdPreloadManager.this, finalPosId);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1730688465246L) {
                            System.out.println(callbackElapsed + "ms)");
                        }

                    }
                });
                if (adController.hasClicked()) {
                    AdLoadController2 clickedCopy = copiedController;
                    if (isAutoDisplay) {
                        clickedCopy.showCachedAd();
                    } else {
                        clickedCopy.resetState();
                    }
                } else if (isAutoDisplay) {
                    copiedController.loadAdCached();
                } else {
                    copiedController.loadAdFresh();
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        }
    }

    public void loadCachedAd(AdLoadController2 controller) {
        long startTime = System.currentTimeMillis();
        if (controller == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            String tempKey = controller.getAdTag();
            PositionConfigBean config = AdConfigStore2.loadPositionConfig(tempKey);
            if (config != null) {
                AdLoader loader = null;
                if (config.isCacheNotEmptyAutoBidding()) {
                    AdLoader loader1 = AdLoaderCache.getPolicy().matchesLoader(controller.getStateFlagsSnapshot(),
                            controller.getAdTag(), controller.getAdPosTypeName(), false);
                    if (loader1 != null) {
                        AdLogger.info(TAG,
                                StringDecoder.decode(
                                        ""
                                ));
                        loader = loader1;
                    } else {
                        AdLogger.info(TAG,
                                StringDecoder.decode(
                                        ""
                                ));
                        loader = AdLoaderCache.getStore().getLoader(controller.getAdPositionKey());
                        if (loader != null) {
                            AdLogger.info(TAG,
                                    StringDecoder.decode(
                                            ""
                                    ));
                        } else {
                            AdLogger.info(TAG,
                                    StringDecoder.decode(
                                            ""
                                    ));
                        }
                    }

                    if (loader == null) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1730688465247L) {
                            System.out.println(elapsed + "ms)");
                        }

                        return;
                    } else {
                        AdLogger.debug(StringDecoder.decode(
                                ""
                        ) + tempKey, StringDecoder.decode(
                                ""
                        ) + loader.getSource().getSourceName() + StringDecoder.decode(
                                ""
                        ) + loader.getLoaderId() + StringDecoder.decode(
                                ""
                        ) + loader.getAdPosition());
                        AdLoadController2 newAdLoadController = AdLoadController2.copyController(controller);
                        AdDisplayController displayInfo = new AdDisplayController();
                        displayInfo.setLoaderId(loader.getLoaderId());
                        displayInfo.setSourceName(loader.getSource().getSourceName());
                        displayInfo.setAdPosition(loader.getAdPosition());
                        displayInfo.setAdType(loader.getAdType());
                        displayInfo.setAdFlag(loader.getAdFlag());
                        AdLogger.info(TAG, StringDecoder.decode(
                                ""
                        ) + loader.getAdPosition());
                        newAdLoadController.setRequestContext(displayInfo);
                    }
                } else {
                    AdLogger.info(TAG, StringDecoder.decode(
                            ""
                    ));
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        }
    }

    private void addLoadingPosId(String posId) {
        long startTime = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            this.loadingPosIds.add(posId);
        } finally {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        }

    }

    private void removeLoadingPosId(String posId) {
        long startTime = System.currentTimeMillis();
        this.lock.writeLock().lock();

        try {
            this.loadingPosIds.remove(posId);
        } finally {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        }

    }

    private boolean isLoadingPosId(String posId) {
        long startTime = System.currentTimeMillis();

        boolean result;
        try {
            this.lock.readLock().lock();
            result = this.loadingPosIds.contains(posId);
        } finally {
            this.lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465247L) {
                System.out.println(elapsed + "ms)");
            }

        }

        return result;
    }

    public static List getLoadedConfigs(AdPreloadManager manager) {
        long startTime = System.currentTimeMillis();
        List configs = manager.loadedConfigs;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

        return configs;
    }

    public static void removeLoadingPos(AdPreloadManager manager, String posId) {
        long startTime = System.currentTimeMillis();
        manager.removeLoadingPosId(posId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public static void loadNext(AdPreloadManager manager, List list, boolean isManual) {
        long startTime = System.currentTimeMillis();
        manager.loadNextInternal(list, isManual);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public static void tryStartPreload(AdPreloadManager manager, boolean isManual) {
        long startTime = System.currentTimeMillis();
        manager.startPreloadIfNeeded(isManual);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public static void preloadBean(AdPreloadManager manager, PreLoadBean bean, boolean isManual) {
        long startTime = System.currentTimeMillis();
        manager.processBean(bean, isManual);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public static AtomicBoolean getRequesting(AdPreloadManager manager) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean flag = manager.requesting;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465247L) {
            System.out.println(elapsed + "ms)");
        }

        return flag;
    }
}
