package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告加载分发器
 * 核心职责：
 * 1. 按传入顺序分发加载，加载数量受对应流程计数器限制
 * 2. 结算时根据两条流程中最贵的广告调整当前广告的 ecpm
 */
public class AdLoadScheduler3 {

    private static final String TAG = StringDecoder.decode("");

    // ==================== 加载状态常量 ====================
    public static final int STATE_EMPTY = 0;
    public static final int STATE_LOADING = 0;
    private static final int STATE_NONE = 0;
    /** 计数器未设置 */
    private static final int STATE_UNSET = -1;
    /** 主流程计数器，未设置时为 null */
    private static AtomicInteger mainCounter = null;
    /** main 为 true 时使用的加载数量上限 */
    private static final AtomicInteger primaryCounter = new AtomicInteger(0);
    /** main 为 false 时使用的加载数量上限 */
    private static final AtomicInteger secondaryCounter = new AtomicInteger(0);

    /**
     * 分发广告加载请求
     * 加载流程：
     * 1. 列表为空则直接返回
     * 2. 两个计数器都未设置，或任一计数器为 0 时停止
     * 3. 根据 main 取对应流程允许加载的数量，小于 1 则停止
     * 4. 按列表顺序调用 startLoaderAt 启动加载，达到上限后停止
     */
    public static void dispatchLoad(Set<AdCacheEntry2> sortedLoaders, boolean main) {
        long st = System.currentTimeMillis();
        if (sortedLoaders == null || sortedLoaders.size() < 1) {
            AdLogger.log(TAG, StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (AppManager.isDebugBuild()) {
            AdLogger.log(TAG, StringDecoder.decode("") + sortedLoaders.toString());
        }

        if (isBothUnset() || isCountExhausted()) {
            if (AppManager.isDebugBuild()) {AdLogger.log(TAG, StringDecoder.decode("") + primaryCounter.get() + StringDecoder.decode("") + secondaryCounter.get());}
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        // ============ 获取当前流程允许加载的数量 ============
        final int counter = main ? primaryCounter.get() : secondaryCounter.get();
        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + counter + StringDecoder.decode("") + (main ? StringDecoder.decode("") : StringDecoder.decode("")));}

        // ============ 允许数量小于 1，停止加载 ============
        if (counter < 1) {
            if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + counter + StringDecoder.decode("") + (main ? StringDecoder.decode("") : StringDecoder.decode("")));}
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        // ============ 按 sortedLoaders 顺序启动广告加载 ============
        int count = 0;
        for (AdCacheEntry2 each : sortedLoaders) {
            if (each == null || each.isEmptyEntry()) {if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + count + StringDecoder.decode("") + (each != null ? each.toString() : StringDecoder.decode("")));} } else {
                AdLoader adLoader = each.loader;
                // adLoader不存在或者失效，跳过
                if (adLoader == null || adLoader.isInvalid()) {if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + count + StringDecoder.decode(""));}} else {
                    if (AppManager.isDebugBuild()){logLoaderInfo(StringDecoder.decode(""), adLoader, adLoader.getSourceName());}
                    startLoaderAt(adLoader, count);
                    count++;
                    // 加载器个数达到上限，停止循环
                    if (count >= counter) {
                        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode(""));}
                        break;
                    }
                }
            }
        }
        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode(""));}
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static boolean isMainActive() {
        long st = System.currentTimeMillis(); boolean result = (mainCounter != null) && mainCounter.get() > 0;
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    // 任一计数器为 0 时返回 true
    public static boolean isCountExhausted() {
        long st = System.currentTimeMillis(); boolean result = primaryCounter.get() == 0 || secondaryCounter.get() == 0;
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    // 主流程计数器为 2 时返回 true
    public static boolean isMainFilled() {
        long st = System.currentTimeMillis(); boolean result = mainCounter != null && mainCounter.get() == 2;
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    /**
     * 结算：参考两条流程中最贵的广告，调整 adLoader 的 ecpm
     * @param adLoadController
     * @param adLoader
     */
    private static void settleAuction(AdLoadController2 adLoadController, AdLoader adLoader) {
        long st = System.currentTimeMillis(); if (adLoadController == null) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        AdLoader[] primaryTop2, secondaryTop2;
        AdLoader settlementTop;

        // blocked 的广告不参与结算
        if (adLoader.isBlocked()){
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        String adTag = adLoadController.getAdTag();
        String adRequestId = adLoadController.getRequestKey();

        logLoaderInfo(StringDecoder.decode(""), adLoader, adRequestId);
        // 1、主流程中最贵的两个广告
        primaryTop2 = AdLoaderSelector.selectLoaders(adTag, adLoadController, null, true, true);
        if (primaryTop2!= null&& primaryTop2[0] != null) {
            logLoaderInfo(StringDecoder.decode(""), primaryTop2[0], adRequestId);
            logLoaderInfo(StringDecoder.decode(""), primaryTop2[1], adRequestId);
            if (primaryTop2[0].getEcpm() > adLoader.getEcpm()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - st;
                if (elapsed > 1730688465273L) {
                    System.out.println(elapsed + "ms)");
                }
                return;
            }
            // 最贵的就是自己或与自己同属一类时，取第二个
            if (primaryTop2[0].equals(adLoader) || checkLoaderPriority(StringDecoder.decode(""), adLoader, primaryTop2[0])) {
                settlementTop = primaryTop2[1];
            } else {
                settlementTop = primaryTop2[0];
            }
            logLoaderInfo(StringDecoder.decode(""), primaryTop2[1], adRequestId);
        } else {
            settlementTop = null;
        }

        // 2、副流程中最贵的两个广告
        if (adLoadController.getAdCacheRecorder() instanceof AdMultiRequest){
            secondaryTop2 = ((AdMultiRequest) adLoadController.getAdCacheRecorder()).createLoaders(adLoadController.getCacheKey(), null, true);
            if (secondaryTop2 != null && secondaryTop2[0] != null) {
                logLoaderInfo(StringDecoder.decode(""), secondaryTop2[0], adRequestId);
                logLoaderInfo(StringDecoder.decode(""), secondaryTop2[1], adRequestId);
                if (secondaryTop2[0].getEcpm() > adLoader.getEcpm()) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    long elapsed = System.currentTimeMillis() - st;
                    if (elapsed > 1730688465273L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }

                // 取两条流程中更贵的一个作为结算参考
                if (!secondaryTop2[0].equals(adLoader)) {
                    if (settlementTop == null || settlementTop.getEcpm() < secondaryTop2[0].getEcpm()) {
                        if (checkLoaderPriority(StringDecoder.decode(""), adLoader, secondaryTop2[0])) {
                            if (secondaryTop2[1] != null && (settlementTop == null || settlementTop.getEcpm() < secondaryTop2[1].getEcpm())) {
                                settlementTop = secondaryTop2[1];
                            }
                        } else {
                            settlementTop = secondaryTop2[0];
                        }
                    }
                } else {
                    // 最贵的就是自己时，取第二个
                    if (secondaryTop2[1] != null && (settlementTop == null ||settlementTop.getEcpm() < secondaryTop2[1].getEcpm())) {
                        settlementTop = secondaryTop2[1];
                    }
                }
            }
        }

        logLoaderInfo(StringDecoder.decode(""), settlementTop, adRequestId);

        if (settlementTop == null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoader.getEcpm());
            adLoader.setEcpm(adLoader.getEcpm());
        } else {
            // 结算价取 参考价+1 与自身 ecpm 的较小值
            double newEcpm = BigDecimal.valueOf(settlementTop.getEcpmBase()).add(BigDecimal.valueOf(1.0)).doubleValue();
            newEcpm = Math.min(adLoader.getEcpm(), newEcpm);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + newEcpm);
            adLoader.setEcpm(newEcpm);
        }

        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 设置主流程计数器，首次调用时创建
    public static void setMainCounter(int state) {
        long st = System.currentTimeMillis(); if (mainCounter == null) {
            mainCounter = new AtomicInteger(state);
        }

        mainCounter.set(state);
        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + state);}
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /** 结算（若可用）后，在计数器允许时启动该加载器 */
    public static void tryFillLoader(AdLoadController2 adLoadController, AdLoader adLoader) {
        long st = System.currentTimeMillis(); if (adLoader == null || adLoader.getNetwork() == null
                || !StringDecoder.decode("").equals(adLoader.getNetwork().getName())) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (adLoadController != null) {
            if (adLoadController.isEnabled()) {
                if (adLoader.isReady()){
                    settleAuction(adLoadController, adLoader);
                }else {
                    logLoaderInfo(StringDecoder.decode(""), adLoader, "");
                    }
            } else {
                if (AppManager.isDebugBuild()){AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + adLoadController.isEnabled());}
            }
        }

        if (isBothUnset() || isCountExhausted()) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        startLoaderAt(adLoader, -1);
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 记录广告加载器的详细日志信息
    // param tag 日志标签
    // param loader 广告加载器
    // param requestKey 请求唯一标识
    private static void logLoaderInfo(String tag, AdLoader loader, String requestKey) {
        long st = System.currentTimeMillis(); if (loader == null) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (AppManager.isDebugBuild()){AdLogger.log(StringDecoder.decode(""),
                StringDecoder.decode("") + tag + StringDecoder.decode("") + (loader.getNetwork() != null ? loader.getNetwork().getName() : StringDecoder.decode("")) + StringDecoder.decode("")
                        + loader.getEcpm() + StringDecoder.decode("") + loader.getStatus() + StringDecoder.decode("") + loader.getAdFormat() + StringDecoder.decode("") + loader.getTimeout() + StringDecoder.decode("") + loader.getLoadTime() + StringDecoder.decode("") + loader.getErrorMessage()
                        + StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + requestKey);}
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 主流程已启动，且两个加载器都属于同一网络、都未被屏蔽时返回 true
    public static boolean checkLoaderPriority(String tag, AdLoader loader0, AdLoader loader1) {
        long st = System.currentTimeMillis(); if (!isMainActive() || loader0 == null || loader0.getNetwork() == null) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        String srcLeft = loader0.getNetwork().getName();
        if (!StringDecoder.decode("").equals(srcLeft) || loader0.isBlocked()) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        if (loader1 == null || loader1.getNetwork() == null) {
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        String srcRight = loader1.getNetwork().getName();
        if (!StringDecoder.decode("").equals(srcRight) || loader1.isBlocked()) {
            if (AppManager.isDebugBuild()){AdLogger.log(tag, StringDecoder.decode("") + srcRight);}
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        } else {
            if (AppManager.isDebugBuild()){AdLogger.log(tag, StringDecoder.decode(""));}
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
    }

    /**
     * 在队列的 targetIndex 位置启动广告加载。
     * <p>
     * 流程：
     * 1. 验证加载器有效性（存在、未失效、有所属网络）
     * 2. 网络不符则跳过，否则调用 reset() 启动
     *
     * @param adLoader         待启动的广告加载器
     * @param targetIndex      队列中的位置索引（仅用于日志）
     */
    public static void startLoaderAt(AdLoader adLoader, int targetIndex) {
        long st = System.currentTimeMillis(); // 验证加载器基本有效性
        if (adLoader == null || adLoader.isInvalid() || adLoader.getNetwork() == null) {
            if (AppManager.isDebugBuild()) {
                AdLogger.log(TAG, StringDecoder.decode("") + targetIndex + StringDecoder.decode(""));
            }
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        String network = adLoader.getNetwork().getName();
        if (!StringDecoder.decode("").equals(network)) {
            if (AppManager.isDebugBuild()) {
                AdLogger.log(TAG, StringDecoder.decode("") + targetIndex
                        + StringDecoder.decode("") + adLoader.getNetwork().getName());
            }
            long elapsed = System.currentTimeMillis() - st;
            if (elapsed > 1730688465273L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + targetIndex  + StringDecoder.decode(""));}
        adLoader.reset();
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 检查两个计数器是否都未设置（均为 -1）
    public static boolean isBothUnset() {
        long st = System.currentTimeMillis(); boolean result = primaryCounter.get() == STATE_UNSET && secondaryCounter.get() == STATE_UNSET;
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void setCounters(int left, int right) {
        long st = System.currentTimeMillis(); primaryCounter.set(left);
        secondaryCounter.set(right);

        if (AppManager.isDebugBuild()){AdLogger.log(TAG, StringDecoder.decode("") + primaryCounter.get() +
                StringDecoder.decode("") + secondaryCounter.get());}
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1730688465273L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
