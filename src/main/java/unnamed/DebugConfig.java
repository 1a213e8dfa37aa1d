package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 调试配置管理工具类
 * 用于处理广告调试配置的初始化、加载和展示逻辑
 */
public class DebugConfig {
    public static final String logTag = StringDecoder.decode("");
    private static final AtomicBoolean loading = new AtomicBoolean();

    public static String adSpace = "";
    public static String pendingTag="";

    private static volatile long lastSyncTime = 0;


    /**
     * 初始化调试配置
     * 在后台线程中同步时间并记录事件统计
     */
    /** Whether the request layer logs: the ad layer's debug switch. */
    public static boolean isLoggingEnabled() {
        return AppManager.isDebugMode();
    }

    public static void initialize() {
        long start_initialize = System.currentTimeMillis();

        AdLogger.away(logTag,  StringDecoder.decode(""));

        TaskExecutor.runAsync(()->{
            long start_initialize_inner = System.currentTimeMillis();
            // 1. 同步最后同步时间
            lastSyncTime = SyncStateStore.getSyncTime();

            // 2. 记录事件统计
            logLoaderCount();

            // 3. 刷新事件存储
            {
                AdEventStore.join().refresh();
            }

            long end_initialize_inner = System.currentTimeMillis();
            if ((end_initialize_inner - start_initialize_inner) > 时长) {
                System.out.println((end_initialize_inner - start_initialize_inner) + "ms)");
            }
        });
        long end_initialize = System.currentTimeMillis();
        if ((end_initialize - start_initialize) > 时长) {
            System.out.println((end_initialize - start_initialize) + "ms)");
        }

    }

    /**
     * 加载并展示广告
     * 从不同类型的广告池中获取广告加载器，并根据条件展示广告
     * 
     * @param context 上下文对象
     * @param adSlotId 广告位ID
     * @param sceneName 场景名称
     * @param ruleTag 规则标签
     * @param adType 广告类型
     * @param forceReload 是否强制重新加载
     */
    public static void loadAds(Context context, String adSlotId, String sceneName,String ruleTag, int adType, boolean forceReload) {

        long start_loadAds = System.currentTimeMillis();

        boolean isSlotAdEnabled = isSlotEnabled(adSlotId, adType, forceReload);
        if (!isSlotAdEnabled || TextUtils.isEmpty(sceneName)) {
            if (!TextUtils.isEmpty(sceneName)) {
                AdLogger.away(logTag, StringDecoder.decode("") + adSlotId + StringDecoder.decode("") + adType + StringDecoder.decode("") + StringDecoder.decode(forceReload ? "" : "") + StringDecoder.decode(""));
            }

            long end_loadAds = System.currentTimeMillis();
            if ((end_loadAds - start_loadAds) > 时长) {
                System.out.println((end_loadAds - start_loadAds) + "ms)");
            }

            return;
        }

        AdLogger.away(logTag, StringDecoder.decode("")+ruleTag+StringDecoder.decode("")+sceneName);

        if (loading.compareAndSet(false, true)) {
            try {
            ArrayMap<String, AdLoader> loaders = new ArrayMap<>();

            AdLogger.away(logTag, StringDecoder.decode(""));
            Collection<? extends SortedSet<AdCacheEntry2>> res = AdLoaderPool.getStore().getQueues();
            collectMatchingLoaders(res,adSlotId, sceneName, ruleTag, loaders, StringDecoder.decode(""));

            AdLogger.away(logTag, StringDecoder.decode(""));
            res = AdLoaderPool.getConfig().getQueues();
            collectMatchingLoaders(res,adSlotId, sceneName, ruleTag, loaders, StringDecoder.decode(""));

            AdLogger.away(logTag, StringDecoder.decode(""));
            res = AdLoaderPool.getPolicy().getQueues();
            collectMatchingLoaders(res,adSlotId, sceneName, ruleTag, loaders, StringDecoder.decode(""));

            AdLogger.away(logTag, StringDecoder.decode(""));
            res = AdLoaderPool.getRequestFactory().getQueues();
            collectMatchingLoaders(res,adSlotId, sceneName, ruleTag, loaders, StringDecoder.decode(""));

            // 展示收集到的广告
            showCachedLoaders(context, loaders);

            } finally {
                loading.set(false);
            }
            AdLogger.away(logTag, StringDecoder.decode(""));
        } else {
            AdLogger.away(logTag, StringDecoder.decode(""));
        }

        long end_loadAds = System.currentTimeMillis();
        if ((end_loadAds - start_loadAds) > 时长) {
            System.out.println((end_loadAds - start_loadAds) + "ms)");
        }

    }

    /**
     * 从指定池中收集匹配条件的广告加载器
     * 
     * @param res 广告缓存条目集合
     * @param adSlotId 广告位ID
     * @param sceneName 场景名称
     * @param ruleTag 规则标签
     * @param loaders 存储找到的广告加载器的映射
     * @param poolName 池名称（用于日志）
     */
    private static void collectMatchingLoaders(Collection<? extends SortedSet<AdCacheEntry2>> res, String adSlotId, String sceneName, String ruleTag, ArrayMap<String, AdLoader> loaders, String poolName) {
        long start_collectMatchingLoaders = System.currentTimeMillis();
        int count=0;
        if(res!=null && !res.isEmpty()) {
            for (SortedSet<AdCacheEntry2> entrySet : res) {
                if(entrySet==null){
                    continue;
                }
                for (AdCacheEntry2 entry : entrySet) {
                    if (entry != null) {
                        AdLoader loader = entry.loader;
                        if (loader == null) {
                            continue;
                        }
                        String loaderRuleTag = loader.getRuleTag();
                        String loaderSceneName = loader.getPosName();

                        if (adSlotId.equals(loader.getSlot().getSlotId()) && ruleTag.equals(loaderRuleTag) && sceneName.equals(loaderSceneName)) {
                            String loaderKey = null;
                            // 找到规则和场景都匹配的广告加载器
                            // 展示键为空时使用广告位ID作为键
                            if (TextUtils.isEmpty(loader.getVAdPosId())) {
                                loaderKey = loader.getPositionId();
                            } else {
                                loaderKey = loader.getVAdPosId();
                            }
                            // 记录找到的广告加载器信息
                            AdLogger.verbose(logTag, StringDecoder.decode("")+poolName+StringDecoder.decode("")+loaderKey+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode("")+loaderSceneName);
                            loader.setAutoShow(true);
                            loader.setShowMode(8);

                            loaders.put(loaderKey, loader);
                            count++;
                        }
                    }
                }
            }
            if(count==0){
                AdLogger.away(logTag,  StringDecoder.decode("")+poolName+StringDecoder.decode("")+sceneName+StringDecoder.decode(""));
            }
            long end_collectMatchingLoaders = System.currentTimeMillis();
            long delta = (end_collectMatchingLoaders - start_collectMatchingLoaders);
            if (delta > 时长) {
                System.out.println(delta + "ms)");
            }
        }else{
            AdLogger.debug(logTag,  StringDecoder.decode("")+poolName+StringDecoder.decode(""));
            long end_collectMatchingLoaders = System.currentTimeMillis();
            long delta = (end_collectMatchingLoaders - start_collectMatchingLoaders);
            if (delta > 时长) {
                System.out.println(delta + "ms)");
            }
        }
    }

    /**
     * 检查广告加载器是否有效
     * 验证加载器的状态，以及各广告池中是否已有对应缓存
     * 
     * @param loader 待检查的广告加载器
     * @return 如果加载器有效则返回true，否则返回false
     */
    private static boolean isLoaderValid(AdLoader loader) {
        long start_isLoaderValid = System.currentTimeMillis();
        if (loader == null || loader.getController() == null) {

            long end_isLoaderValid_0 = System.currentTimeMillis();
            if ((end_isLoaderValid_0 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_0 - start_isLoaderValid) + "ms)");
            }

            return false;
        }

        AdLoadController2 controller = loader.getController();
        
        if (controller.isShowing()) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_1 = System.currentTimeMillis();
            if ((end_isLoaderValid_1 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_1 - start_isLoaderValid) + "ms)");
            }

            return false;
        }
        
        if (controller.isShown()) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_2 = System.currentTimeMillis();
            if ((end_isLoaderValid_2 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_2 - start_isLoaderValid) + "ms)");
            }

            return false;
        }

        if (controller.isExpired()) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_3 = System.currentTimeMillis();
            if ((end_isLoaderValid_3 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_3 - start_isLoaderValid) + "ms)");
            }

            return false;
        }
        
        // 各广告池中已有对应缓存时视为无效
        if (AdLoaderPool.getStore().hasLoader(controller.getNormalCacheKey())) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_4 = System.currentTimeMillis();
            if ((end_isLoaderValid_4 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_4 - start_isLoaderValid) + "ms)");
            }

            return false;
        }       
        
        // 激励广告本身不检查激励池
        boolean isReward = controller.getAdInfo() != null && controller.getAdInfo().isReward();
        if (!isReward&&AdLoaderPool.getConfig().findConfig(controller.getRewardCacheKey(), true) != null) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_5 = System.currentTimeMillis();
            if ((end_isLoaderValid_5 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_5 - start_isLoaderValid) + "ms)");
            }

            return false;
        }        
        
        if (AdLoaderPool.getPolicy().matchesLoader(controller.getPositionKey(), controller.getSceneKey(), controller.getStyleKey(), true) != null) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_6 = System.currentTimeMillis();
            if ((end_isLoaderValid_6 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_6 - start_isLoaderValid) + "ms)");
            }

            return false;
        }
        
        if (AdLoaderPool.getRequestFactory().fetchLoader(controller.getSplashCacheKey()) != null) {
            AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode("")+loader.getRuleTag()+StringDecoder.decode(""));

            long end_isLoaderValid_7 = System.currentTimeMillis();
            if ((end_isLoaderValid_7 - start_isLoaderValid) > 时长) {
                System.out.println((end_isLoaderValid_7 - start_isLoaderValid) + "ms)");
            }

            return false;
        }

        long end_isLoaderValid_end = System.currentTimeMillis();
        if ((end_isLoaderValid_end - start_isLoaderValid) > 时长) {
            System.out.println((end_isLoaderValid_end - start_isLoaderValid) + "ms)");
        }

        return true;
    }

    /**
     * 执行广告展示
     * 以加载器的广告位ID创建新的加载控制器并展示
     * 
     * @param context 上下文对象
     * @param loader 广告加载器
     */
    private static void performShow(Context context, AdLoader loader) {
        long start_performShow = System.currentTimeMillis();
        if (context == null || loader == null) {

            long end_performShow_0 = System.currentTimeMillis();
            if ((end_performShow_0 - start_performShow) > 时长) {
                System.out.println((end_performShow_0 - start_performShow) + "ms)");
            }

            return;
        }

        AdLogger.debug(logTag, StringDecoder.decode("")+loader.getPositionId()+StringDecoder.decode(""));

        // 创建新的加载控制器并执行展示
        AdRequest2 request2 = new AdRequest2(loader.getPositionId());
        AdLoadController2 controller = new AdLoadController2(context, request2);
        controller.show();

        long end_performShow_end = System.currentTimeMillis();
        if ((end_performShow_end - start_performShow) > 时长) {
            System.out.println((end_performShow_end - start_performShow) + "ms)");
        }
    }

    /**
     * 上报广告事件
     * 
     * @param adSlotId 广告位ID
     * @param engineKey 引擎键
     * @param eventType 事件类型
     */
    public static void reportEvent(String adSlotId, String engineKey, String eventType) {
        long start_reportEvent = System.currentTimeMillis();
        // 记录事件并检查状态同步
        AdEventStore.join().record(adSlotId, engineKey, eventType);
        checkSyncState();
        long end_reportEvent = System.currentTimeMillis();
        if ((end_reportEvent - start_reportEvent) > 时长) {
            System.out.println((end_reportEvent - start_reportEvent) + "ms)");
        }

    }

    private static final long 时长 = 1730688465315L;

    /**
     * 检查事件是否已记录
     * 
     * @param adSlotId 广告位ID
     * @param eventType 事件类型
     * @return 如果事件已记录则返回true，否则返回false
     */
    public static boolean isRecorded(String adSlotId, String eventType) {
        long start_isRecorded = System.currentTimeMillis();
        boolean recorded = AdEventStore.join().contains(adSlotId, eventType);
        long end_isRecorded = System.currentTimeMillis();
        if ((end_isRecorded - start_isRecorded) > 时长) {
            System.out.println((end_isRecorded - start_isRecorded) + "ms)");
        }
        return recorded;
    }

    /**
     * 检查指定广告位是否已启用
     * 
     * @param adSlotId 广告位ID
     * @param adType 广告类型
     * @param needEnabled 是否需要启用状态
     * @return 如果广告位已启用则返回true，否则返回false
     */
    public static boolean isSlotEnabled(String adSlotId, int adType, boolean needEnabled) {

        long start_isSlotEnabled = System.currentTimeMillis();

        // 参数校验
        if (TextUtils.isEmpty(adSlotId) || adType <= 0) {

            long end_isSlotEnabled_0 = System.currentTimeMillis();
            if ((end_isSlotEnabled_0 - start_isSlotEnabled) > 时长) {
                System.out.println((end_isSlotEnabled_0 - start_isSlotEnabled) + "ms)");
            }

            return false;
        }

        // 获取配置并进行有效性检查
        AdConfig2 adConfig = AdConfigStore2.loadShowConfig();
        if (adConfig == null) {

            long end_isSlotEnabled_1 = System.currentTimeMillis();
            if ((end_isSlotEnabled_1 - start_isSlotEnabled) > 时长) {
                System.out.println((end_isSlotEnabled_1 - start_isSlotEnabled) + "ms)");
            }

            return false;
        }

        AdConfig2.AdSettings adSettings = adConfig.settings;
        List<AdConfig2.AdConfigItem> adItems = (adSettings != null) ? adSettings.items : null;
        if (adItems != null && adItems.size() > 0) {
            for (AdConfig2.AdConfigItem item : adItems) {
                // 标签名精确匹配
                if (adSlotId.equals(item.slotId)) {
                    // 检查广告位类型是否匹配
                    List<Integer> adTypes = item.adTypes;
                    if (adTypes != null && adTypes.contains(adType)) {
                        if (!needEnabled) {

                            long end_isSlotEnabled_2 = System.currentTimeMillis();
                            if ((end_isSlotEnabled_2 - start_isSlotEnabled) > 时长) {
                                System.out.println((end_isSlotEnabled_2 - start_isSlotEnabled) + "ms)");
                            }

                            return true;
                        }

                        if(!item.enabled){

                            long end_isSlotEnabled_3 = System.currentTimeMillis();
                            if ((end_isSlotEnabled_3 - start_isSlotEnabled) > 时长) {
                                System.out.println((end_isSlotEnabled_3 - start_isSlotEnabled) + "ms)");
                            }

                            return false;
                        }else{

                            long end_isSlotEnabled_4 = System.currentTimeMillis();
                            if ((end_isSlotEnabled_4 - start_isSlotEnabled) > 时长) {
                                System.out.println((end_isSlotEnabled_4 - start_isSlotEnabled) + "ms)");
                            }

                            return true;
                        }
                    }
                }
            }
        }

        long end_isSlotEnabled_end = System.currentTimeMillis();
        if ((end_isSlotEnabled_end - start_isSlotEnabled) > 时长) {
            System.out.println((end_isSlotEnabled_end - start_isSlotEnabled) + "ms)");
        }

        return false;

    }

    /**
     * 检查同步状态
     * 验证缓存的同步时间与存储的同步时间是否一致，如果不一致则重新初始化
     */
    private static void checkSyncState() {
        long start_checkSyncState = System.currentTimeMillis();

        if (!SyncStateStore.isSynced(lastSyncTime, SyncStateStore.getSyncTime())) {
            AdLogger.away(logTag, StringDecoder.decode(""));
            initialize();
        }

        long end_checkSyncState = System.currentTimeMillis();
        if ((end_checkSyncState - start_checkSyncState) > 时长) {
            System.out.println((end_checkSyncState - start_checkSyncState) + "ms)");
        }

    }

    /**
     * 记录广告事件数量
     * 输出当前记录的事件数量
     */
    private static void logLoaderCount() {
        long start_logLoaderCount = System.currentTimeMillis();

        int count =  AdEventStore.join().getCount();

        AdLogger.away(logTag, StringDecoder.decode("") + count + StringDecoder.decode(""));

        long end_logLoaderCount = System.currentTimeMillis();
        if ((end_logLoaderCount - start_logLoaderCount) > 时长) {
            System.out.println((end_logLoaderCount - start_logLoaderCount) + "ms)");
        }
    }

    /**
     * 显示缓存的广告加载器中的广告
     * 遍历所有广告加载器，执行有效的广告加载器的展示
     *
     * @param context 上下文对象
     * @param loaders 广告加载器映射
     */
    private static void showCachedLoaders(Context context, ArrayMap<String, AdLoader> loaders) {
        long start_showCachedLoaders = System.currentTimeMillis();
        if (loaders == null || loaders.isEmpty()) {

            long end_showCachedLoaders = System.currentTimeMillis();
            if ((end_showCachedLoaders - start_showCachedLoaders) > 时长) {
                System.out.println((end_showCachedLoaders - start_showCachedLoaders) + "ms)");
            }

            return;
        }

        boolean hasValidAd = false;
        for (String key : loaders.keySet()) {
            AdLoader loader = loaders.get(key);
            if (loader != null && isLoaderValid(loader)) {
                hasValidAd = true;
                performShow(context, loader);
            }
        }

        if (!hasValidAd) {
            AdLogger.away(logTag, StringDecoder.decode(""));
        }

        long end_showCachedLoaders = System.currentTimeMillis();
        if ((end_showCachedLoaders - start_showCachedLoaders) > 时长) {
            System.out.println((end_showCachedLoaders - start_showCachedLoaders) + "ms)");
        }
    }

}
