package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

public class AdLoaderFactory4 {

    /**
     * 创建广告加载器
     */
    public static AdLoader createAdLoader(Context context, unnamed.AdRequest adPlatform,
                                           PositionConfigBean.PositionConfigItem configItem,
                                           AdListener2 listener,
                                           AdParams adParams,
                                           String tag) {
        long startTime = System.currentTimeMillis();
        AdLoader loader;
        // 首先尝试使用 AdLoaderFactoryA 创建
        loader = AdLoaderFactoryA.createAdLoader(context, adPlatform, configItem, listener, adParams, tag);
        if (loader != null) {
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465241L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return loader;
        }
        // 其次尝试使用 AdLoaderFactory 创建
        loader = AdLoaderFactory.createAdLoader(context, adPlatform, configItem, listener, adParams, tag);
        if (loader != null) {
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465241L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return loader;
        }

        // 最后返回兜底加载器
        loader = new FallbackAdLoader(context, adPlatform, configItem, listener, adParams, tag);
        {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1730688465241L) {
                System.out.println(costTime + "ms)");
            }
        }
        return loader;
    }

    /**
     * 发起广告请求
     */
    public static AdLoader requestAd(String sceneId,
                                     Context context,
                                     PositionConfigBean.PositionConfigItem item,
                                     AdCallback listener,
                                     AdParams options,
                                     AdRequest2 callback,
                                     long timeout,
                                     String logTag,
                                     AdLoadController2 adLoadController,
                                     int priority) {
        long startTime = System.currentTimeMillis();
        String platformName = item.getAdPlatform();

        // 根据平台名称获取广告平台实例
        unnamed.AdRequest platform = AdPlatformManager.getInstance().getPlatform(platformName);
        if (platform == null) {
            // 如果平台不存在，记录错误并上报
            AdLogger.logError(null, StringDecoder.decode("") + platformName);
            FallbackPlatform fallbackPlatform = new FallbackPlatform(platformName);
            int errorCode = 501;
            String reason = StringDecoder.decode("");
            AdReporter.reportAdCheck(new FallbackAdLoader(context, fallbackPlatform, item, listener, options, logTag).getPositionConfig(), errorCode, reason);
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465242L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return null;
        }
        // 创建广告加载器
        AdLoader adLoader = createAdLoader(context, platform, item, listener, options, logTag);
        // 设置加载相关参数
        adLoader.setListener(callback);
        adLoader.setTimeout(timeout);
        adLoader.setController(adLoadController);
        adLoader.setSceneId(sceneId);
        adLoader.setPriority(priority);
        adLoader.getPositionConfig().setSourceSessionId(sceneId);
        // 检查广告加载器类型如果是兜底广告则直接返回 不走广告流程
        if (adLoader instanceof FallbackAdLoader) {
            int errorCode = 502;
            String reason = StringDecoder.decode("");
            AdReporter.reportAdCheck(adLoader.getPositionConfig(), errorCode, reason);
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465242L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return null;
        }
        {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1730688465242L) {
                System.out.println(costTime + "ms)");
            }
        }
        return adLoader;
    }

    /**
     * 加载单个广告
     */
    public static AdResult loadSingleAd(AdRequest loadConfig,
                                        PositionConfigBean.PositionConfigItem configItem,
                                        AdConfig2.PositionTypeInfo positionTypeInfo,
                                        @Nullable AdFilter filterPolicy) {
        long startTime = System.currentTimeMillis();
        AdResult result = new AdResult();
        // 从加载配置中获取各种参数
        String sceneId = loadConfig.sceneId;
        boolean isBidding = loadConfig.isBidding;
        Context context = loadConfig.context;
        PositionConfigBean positionConfig = loadConfig.positionConfig;
        AdLoadController2 adLoadController = loadConfig.adParams;
        String tag = adLoadController.getAdTag();
        AdCallback adListener = adLoadController.getCallback();
        AdParams adSettings = adLoadController.getAdSettings();
        AdRequest2 adRequestCallback = loadConfig.listener;
        long timeout = loadConfig.timeout;
        int priority = positionTypeInfo.priority;
        int loadTimeOut = positionTypeInfo.expireTime;
        // 使用注入的过滤策略检查是否应该跳过该平台
        if (filterPolicy != null && filterPolicy.shouldSkipPlatform(configItem)) {
            result.filtered = true;
            result.errorMessage = StringDecoder.decode("");
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465242L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return result;
        }
        // 已请求过时，当前配置的 eCPM 不高于已有 eCPM 则不再请求
        Double ecpm = configItem.getThirdEcpm();
        if (adLoadController.isInitialized()) {
            if (adLoadController.getThirdEcpm() != null && ecpm != null && adLoadController.getThirdEcpm() >= ecpm) {
                result.errorMessage = StringDecoder.decode("") + configItem.getAdId() + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + adLoadController.getThirdEcpm() + StringDecoder.decode("");
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465242L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return result;
            }
        }
        // 创建广告加载器
        AdLoader adLoader = requestAd(
                sceneId,
                context,
                configItem,
                adListener,
                adSettings,
                adRequestCallback,
                timeout,
                tag,
                adLoadController,
                priority);

        if (adLoader != null) {
            // 绑定广告位配置
            adLoader.setPositionConfig(positionConfig);

            // 如果是竞价广告且广告未就绪，则上报并返回
            if (isBidding && !adLoader.isReady()) {
                adLoader.ready = false;
                int errorCode = 508;
                String reason = StringDecoder.decode("");
                AdReporter.reportAdCheck(adLoader.getPositionConfig(), errorCode, reason);
                AdLogger.logError(null, result.errorMessage = StringDecoder.decode("") + configItem.getAdPlatform());
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465242L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return result;
            }

            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), configItem.getAdId());
            // 依次用内部过滤类检查配置
            AdFilter adFilter = new AdFilter();
            if (adFilter.shouldSkipExcluded(configItem)) {
                AdReporter.reportAdStatus(adLoader.getPositionConfig(), 1);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                result.errorMessage = StringDecoder.decode("");
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465242L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return result;
            }
            if (adFilter.shouldSkipPlatform(configItem)) {
                AdReporter.reportAdStatus(adLoader.getPositionConfig(), 2);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                result.errorMessage = StringDecoder.decode("");
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465242L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return result;
            }
            if (adFilter.shouldSkipByPolicy(configItem)) {
                AdReporter.reportAdStatus(adLoader.getPositionConfig(), 3);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                result.errorMessage = StringDecoder.decode("");
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465242L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return result;
            }
            int showCount = 0;
            // 设置显示计数标记为false
            adLoader.setCountedShow(false);
            // 检查广告播放上限，通过缓存的播放次数来对比
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            String recordShowCountKey = configItem.getRecordShowCountKey();
            if (recordShowCountKey == null) {
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + recordShowCountKey);
                int showLimit = (int) positionConfig.getEcpmLimit();
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + showLimit);

                // 如果限制值为Integer.MAX_VALUE，跳过比较逻辑
                if (showLimit == Integer.MAX_VALUE) {
                    AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + ecpm);
                    // 比较ecpm与ecpmLimit的大小
                    if (ecpm != null) {
                        if (ecpm >= showLimit) {
                            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            showCount = configItem.getMaxShowCount();
                            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + showCount);
                            int currentCount = ShowCountStore.getInstance().getStringCount(recordShowCountKey);
                            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + currentCount);
                            adLoader.setCountedShow(true);
                            if (currentCount >= showCount) {
                                AdReporter.reportAdStatus(adLoader.getPositionConfig(), 4);
                                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                                result.errorMessage = StringDecoder.decode("");
                                {
                                    long costTime = System.currentTimeMillis() - startTime;
                                    if (costTime > 1730688465242L) {
                                        System.out.println(costTime + "ms)");
                                    }
                                }
                                return result;
                            }
                        } else {
                            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } else {
                        AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            // 在reportInfo中保存过期时间
            adLoader.getPositionConfig().setExtra(String.valueOf(loadTimeOut));
            // 设置结果中的加载器
            result.loader = adLoader;
        } else {
            AdLogger.logError(null, result.errorMessage = StringDecoder.decode("") + configItem.getAdPlatform());
        }
        {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1730688465242L) {
                System.out.println(costTime + "ms)");
            }
        }
        return result;
    }

    /**
     * 构建竞价加载器与瀑布流链
     */
    public static AdSlot2 loadAdChain(AdRequest loadConfig) {
        long startTime = System.currentTimeMillis();
        // 从加载配置中获取各种参数
        String sceneId = loadConfig.sceneId;
        boolean isBidding = loadConfig.isBidding;
        Context context = loadConfig.context;
        PositionConfigBean positionConfig = loadConfig.positionConfig;
        AdLoadController2 adLoadController2 = loadConfig.adParams;
        String tag = adLoadController2.getAdTag();
        String extraKey = loadConfig.extraKey;
        AdCallback adListener = adLoadController2.getCallback();
        AdParams adSettings = adLoadController2.getAdSettings();
        AdRequest2 adRequest2 = loadConfig.listener;
        long timeout = loadConfig.timeout;
        // 策略类型
        int autoStgType = positionConfig.getAutoStrategyType();
        boolean isAutoStrategy = positionConfig.isAlgStrategy();
        boolean isBidAdConfig = positionConfig.isBidStrategy();
        boolean isBidStrategy = isBidAdConfig && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0&&!positionConfig.isConfigFromCache();
        if (AdLogger.isDebug()){
            if (isBidAdConfig && !isBidStrategy) {
                if (positionConfig.isConfigFromCache()){
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + tag +StringDecoder.decode(""));
                }else {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + tag +StringDecoder.decode(""));
                }
            }
        }
        // 获取广告策略ID
        String autoStgId = positionConfig.getAutoStrategyId();
        // 创建广告加载记录器
        AdLoadRecorder recorder = new AdLoadRecorder(tag);
        int adPositionType = positionConfig.getAdPositionType();
        AdConfig2.PositionTypeInfo typeInfo = AdConfigManager.getInstance().getConfigById(adPositionType);
        int priority = typeInfo.priority;
        int loadTimeOut = typeInfo.expireTime;
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigList = positionConfig.getBidConfigs();
        if (positionConfigList == null) {
            positionConfigList = new ArrayList<>();
        }

        ArrayList<PositionConfigBean.PositionConfigItem> waterfallConfigList = positionConfig.getAdConfig();
        if (isBidStrategy){ // 竞价策略下瀑布流只放一个空配置占位
            waterfallConfigList = new ArrayList<>();
            waterfallConfigList.add(new PositionConfigBean.PositionConfigItem());
        }
        AdFilter filterPolicy = null;
        if (AppManager.isDebugBuild()){
            filterPolicy = new AdFilter();
        }
        boolean hasAdLoadCheckResult = false;
        AdSlotConfig.Lease sessionToken = new AdSlotConfig.Lease();
        sessionToken.setHandle(adRequest2);
        sessionToken.setStamp(timeout);
        AdLoaderManager bidLoader = null;
        ParallelBidChain loader = null;
        // 【关键】单独处理竞价广告
        for (PositionConfigBean.PositionConfigItem configItem : positionConfigList) {
            // 过滤策略命中时跳过该配置
            if (filterPolicy != null && filterPolicy.shouldSkipPlatform(configItem)) {
                hasAdLoadCheckResult = true;
                continue;
            }
            AdLoader loaderB = requestAd(sceneId, context, configItem, adListener, adSettings, adRequest2, timeout, tag, adLoadController2, priority);
            if (loaderB==null){
                String platform = configItem.getAdPlatform();
                AdLogger.logError(null, StringDecoder.decode("")+platform);
                AdLogger.logError(null, platform+StringDecoder.decode(""));
                continue;
            }
            loaderB.setPositionConfig(positionConfig);
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.logDebug(StringDecoder.decode(""), configItem.getAdId());
            // 依次用内部过滤类检查配置
            AdFilter adfilter = new AdFilter();
            if (adfilter.shouldSkipExcluded(configItem)) {
                AdReporter.reportAdStatus(loaderB.getPositionConfig(), 1);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (adfilter.shouldSkipPlatform(configItem)) {
                AdReporter.reportAdStatus(loaderB.getPositionConfig(), 2);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (adfilter.shouldSkipByPolicy(configItem)) {
                AdReporter.reportAdStatus(loaderB.getPositionConfig(), 3);
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                // 处理竞价加载器
                if (loaderB.isBiddingAd()) {
                    int line = 0;
                    // 创建记录参数
                    AdSlotConfig record = new AdSlotConfig();
                    record.setConfig(adLoadController2);
                    record.setSize(line);
                    record.setName(tag);
                    record.setCode(extraKey);
                    record.setOptions(adListener);
                    record.setContext(context);
                    record.setProfile(adSettings);
                    record.setTitle(positionConfig.getStgId());
                    record.setCount(adPositionType);
                    record.setSummary(sceneId);
                    record.setRank(positionConfig.getFillAdTargetNum());
                    record.setKey(sessionToken);
                    record.setVisible(isAutoStrategy);
                    record.setLevel(autoStgType);
                    record.setOrigin(autoStgId);
                    record.setEnabled(isBidStrategy);
                    // 竞价处理
                    if (isBidding) {
                        if (!loaderB.isReady()) {
                            loaderB.ready = false;
                            int errorCode = 508;
                            String reason = StringDecoder.decode("");
                            AdReporter.reportAdCheck(loaderB.getPositionConfig(), errorCode, reason);
                            AdLogger.logError(null, StringDecoder.decode("")+configItem.getAdPlatform());
                        } else {
                            if (loader == null) {
                                loader = new ParallelBidChain(record);
                                loader.setExpireTime(loadTimeOut);
                                AdConfig4 stg = createStrategy(loader,
                                        isAutoStrategy,
                                        isBidStrategy);
                                loader.setAdConfig2(stg);
                            }
                            loader.appendLoader(loaderB);
                            loaderB.getPositionConfig().setExtra(positionConfig.getStgId());
                        }
                    } else {
                        if (bidLoader == null) {
                            bidLoader = new AdLoaderManager(record);
                            bidLoader.setExpireTime(loadTimeOut);
                            AdConfig4 stg = createStrategy(bidLoader,
                                    isAutoStrategy,
                                    isBidStrategy);
                            bidLoader.setAdConfig2(stg);
                        }
                        bidLoader.appendLoader(loaderB);
                        loaderB.getPositionConfig().setExtra(positionConfig.getStgId());
                    }
                }
            }
        }
        // 【关键】遍历单个广告配置，构建瀑布流链
        AdSlot2 currentItem = null;  // 当前瀑布流节点(带优先级)
        AdSlot2 waterfallHead = null;  // 瀑布流头节点
        int currentPriority = -1;     // 当前优先级
        for (PositionConfigBean.PositionConfigItem configItem : waterfallConfigList) {
            AdLoader loader1 = null;
            boolean isBlockBid = isAutoStrategy || isBidStrategy;
            if (!isBlockBid){
                // 单个广告加载流程
                AdResult adResult = loadSingleAd(loadConfig, configItem, typeInfo, filterPolicy);
                hasAdLoadCheckResult = hasAdLoadCheckResult | adResult.filtered;
                if (adResult.loader == null){
                    continue;
                }
                loader1 = adResult.loader;
                recorder.addLoader(adResult.loader);
            }
            // 按配置的优先级划分瀑布流层级
            int line = configItem.getPriorityS();
            // 自动策略或竞价策略时优先级为1
            if (isBlockBid) line = 1;
            AdSlot2 loader2 = currentItem;
            if (currentPriority != line) {
                // 优先级变化时创建新的瀑布流节点
                AdSlotConfig record = new AdSlotConfig();
                record.setConfig(adLoadController2);
                record.setSize(line);
                record.setName(tag);
                record.setCode(extraKey);
                record.setOptions(adListener);
                record.setContext(context);
                record.setProfile(adSettings);
                record.setTitle(positionConfig.getStgId());
                record.setSummary(sceneId);
                record.setKey(sessionToken);
                record.setCount(adPositionType);
                record.setRank(positionConfig.getFillAdTargetNum());
                record.setKey(sessionToken);
                record.setVisible(isAutoStrategy);
                record.setLevel(autoStgType);
                record.setOrigin(autoStgId);
                record.setEnabled(isBidStrategy);
                AdSlot2 slotQueue;
                if (isAutoStrategy){
                    if (isBidding){
                        slotQueue = new AutoBidWaterfall(record,positionConfig);
                    }else {
                        slotQueue = new AutoWaterfall(record,positionConfig);
                    }
                }else if (isBlockBid){
                    if (isBidding){
                        slotQueue = new BidWaterfall(record,positionConfig);
                    }else {
                        slotQueue = new PlainWaterfall(record,positionConfig);
                    }
                }else {
                    if (isBidding){
                        slotQueue = new AdRequestLoader(record);
                    }else {
                        slotQueue = new AdShowTask(record);
                    }
                }
                AdQueueManager bidLoader1 = bidLoader;
                if (isBidding){
                    bidLoader1 = loader;
                }
                if (bidLoader1!=null){
                    slotQueue.addObserver(bidLoader1);
                }
                slotQueue.setExpireTime(loadTimeOut);
                if (waterfallHead == null) {
                    // 第一个节点，直接设置为头节点
                    waterfallHead = slotQueue;
                } else {
                    // 后续节点挂到当前节点之后
                    loader2.setParentSlot(slotQueue);
                }
                loader2 = slotQueue;
                // 更新当前优先级
                currentPriority = line;
            }
            currentItem = loader2;
            if (!isBlockBid) {
                currentItem.appendLoader(loader1);
            }
        }
        // 如果有配置检查失败，显示提示信息
        if (hasAdLoadCheckResult) {
            String msg = StringDecoder.decode("");
            ToastUtils.showShort(msg);
        }
        AdQueueManager loader2 = null;
        if (isBidding){
            if (loader != null) {
                loader2 = loader;
            }
        }else {
            if (bidLoader != null) {
                loader2 = bidLoader;
            }
        }
        if (!isAutoStrategy){
            recorder.attach(loader2,tag);
        }
        if (loader2!=null){
            AdSlot2  loader3 = null;
            // 设置瀑布流头节点为根节点
            if (waterfallHead!=null){
                loader3 = waterfallHead;
                loader2.setParentManager(loader3);
            }
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465242L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return loader2;
        }
        {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1730688465242L) {
                System.out.println(costTime + "ms)");
            }
        }
        return waterfallHead;
    }

    /**
     * 根据配置创建策略
     */
    private static AdConfig4 createStrategy(
            AdQueueManager loader,
            boolean isBlockBid,
            boolean isBlockBidStg
    ) {
        long startTime = System.currentTimeMillis();
        AdConfig4 stg;
        if(isBlockBid){
            stg = new BannerAdConfig(loader);
        } else if (isBlockBidStg) {
            stg = new PriorityStrategy(loader);
        }else {
            stg = new DefaultStrategy(loader);
        }
        {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1730688465242L) {
                System.out.println(costTime + "ms)");
            }
        }
        return stg;
    }

    public static final class AdResult {
        public AdLoader loader;
        public String errorMessage;
        public boolean filtered;
    }

    // 内部过滤策略类
    public static final class AdFilter {
        private AdFilter() {
        }

        public boolean shouldSkipPlatform(PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            String platformName = configItem.getAdPlatform();
            int adPositionType = configItem.getAdPositionType();
            if (platformName.equals(StringDecoder.decode(""))) {
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465240L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return false;
            }
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465240L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return false;
        }

        public boolean shouldSkipByPolicy(PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465240L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return false;
        }

        public boolean shouldSkipExcluded(PositionConfigBean.PositionConfigItem configItem) {
            long startTime = System.currentTimeMillis();
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            String platformName = configItem.getAdPlatform();
            if (platformName.equals(StringDecoder.decode(""))) {
                AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1730688465240L) {
                        System.out.println(costTime + "ms)");
                    }
                }
                return false;
            }
            {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1730688465240L) {
                    System.out.println(costTime + "ms)");
                }
            }
            return false;
        }

    }

    public static final class AdRequest {
        public String sceneId;
        public PositionConfigBean positionConfig;
        public Context context;
        public AdLoadController2 adParams;
        public AdRequest2 listener;
        public long timeout;
        public String extraKey;
        public boolean isBidding;
    }
}
