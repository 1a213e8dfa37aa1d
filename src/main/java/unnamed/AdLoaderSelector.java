package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载策略工厂
 * 从各广告池中挑选可用广告
 */
public class AdLoaderSelector {

    /**
     * 批量添加广告到排序池，跳过null
     */
    private static void addLoaders(Collection<RankedLoader> sortedPool, AdLoader... loaders) {
        long startTime = System.currentTimeMillis();
        if (loaders != null) {
            for (AdLoader l : loaders) {
                if (l != null) {
                    RankedLoader ranked = new RankedLoader(l);
                    sortedPool.add(ranked);
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * 选择最佳广告
     *
     * @param posId      广告位ID
     * @param policy     广告相关策略
     * @param tempLoader 临时广告（可为null）
     * @return 长度为2的数组：[0]为本次使用的广告，[1]为下一次可以展示的广告（都可能为null）
     */
    public static AdLoader[] selectLoaders(String posId, AdLoadController2 policy, AdLoader tempLoader, boolean allowHighPriority, boolean isVirtual) {
        long startTime = System.currentTimeMillis();
        double tempPrice = tempLoader != null ? tempLoader.getPrice() : -1;

        final PositionConfigBean config = AdConfigStore2.loadPositionConfig(posId);
        final String cacheKey = policy.getCacheKey();
        final String poolKey = policy.getConfigKey();
        final String innerPoolKey = policy.getTypeKey();
        final String bottomPoolKey = policy.getBidKey();
        final String tag = policy.getLogTag();

        AdLoader[] poolConfigAds = null;
        if (HighEcpmPositionCache.getInstance().isPoolAllowed(posId, config)) {
            AdLogger.log(tag, StringDecoder.decode(""));
            poolConfigAds = AdLoaderPool.getConfig().selectLoaders(poolKey, tempLoader, allowHighPriority);
            if (poolConfigAds != null && poolConfigAds[0] != null) {
                AdLoader configAd = poolConfigAds[0];
                AdLogger.log(tag, StringDecoder.decode("") + configAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + configAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader[] innerAds = null;
        if (AdConfigManager.isSwitchOn()) {
            AdLogger.log(tag, StringDecoder.decode(""));
            innerAds = AdLoaderPool.getPolicy().selectLoadersByType(innerPoolKey, posId, policy.getAdType(), tempLoader, allowHighPriority);
            if (innerAds != null && innerAds[0] != null) {
                AdLoader innerAd = innerAds[0];
                AdLogger.log(tag, StringDecoder.decode("") + innerAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + innerAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader[] poolStoreAds = null;
        if (config != null && config.isEnableCache()) {
            AdLogger.log(tag, StringDecoder.decode(""));
            poolStoreAds = AdLoaderPool.getStore().selectLoaders(cacheKey, tempLoader, allowHighPriority);
            if (poolStoreAds != null && poolStoreAds[0] != null) {
                AdLoader cacheAd = poolStoreAds[0];
                AdLogger.log(tag, StringDecoder.decode("") + cacheAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + cacheAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader[] poolRequestAds = null;
        if (BottomAdPoolManager.getInstance().isPoolAllowed(posId, config)) {
            AdLogger.log(tag, StringDecoder.decode(""));
            poolRequestAds = AdLoaderPool.getRequestFactory().selectLoaders(bottomPoolKey, tempLoader, allowHighPriority);
            if (poolRequestAds != null && poolRequestAds[0] != null) {
                AdLoader bidRequestAd = poolRequestAds[0];
                AdLogger.log(tag, StringDecoder.decode("") + bidRequestAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + bidRequestAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        // 创建一个排序池，放入各广告池返回的全部广告
        NavigableSet<RankedLoader> sortedPool = new TreeSet<>();
        addLoaders(sortedPool, poolStoreAds);
        addLoaders(sortedPool, poolConfigAds);
        addLoaders(sortedPool, poolRequestAds);
        addLoaders(sortedPool, innerAds);
        RankedLoader minSRankedLoader = null;
        if (!sortedPool.isEmpty()) {
            minSRankedLoader = sortedPool.first();
        }
        AdLoader selectedLoader = null;
        if (minSRankedLoader != null) {
            selectedLoader = minSRankedLoader.loader;
        }
        addLoaders(sortedPool, tempLoader);
        AdLoader nextFirstLoader = null;
        // 进行下一次选取，排除当前最佳广告
        if (minSRankedLoader != null && sortedPool.size() > 1) {
            for (RankedLoader ra : sortedPool) {
                if (ra == null) {
                    continue;
                }
                if (minSRankedLoader.equals(ra)) {
                    continue;
                }
                // 跳过价格高于当前最佳广告的广告
                AdLoader minLoader = minSRankedLoader.loader;
                if (minLoader != null && ra.loader != null && minLoader.getPrice() < ra.loader.getPrice()) {
                    continue;
                }
                // 通过优先级比较决定是否作为下一次展示的广告
                if (!AdLoadScheduler3.checkLoaderPriority(tag, minSRankedLoader.loader, ra.loader)) {
                    nextFirstLoader = ra.loader;
                    break;
                }
            }
        }
        AdLoader[] resultLoaders = new AdLoader[2];
        resultLoaders[0] = null;
        resultLoaders[1] = nextFirstLoader;
        if (selectedLoader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return resultLoaders;
        } else if (selectedLoader == tempLoader) {
            AdLogger.log(tag, StringDecoder.decode(""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return resultLoaders;
        } else {
            //这里说明有结果了
            //判断挑选出来的广告是否满足条件
            double selectedPrice = selectedLoader.getPrice();
            AdLogger.log(tag, StringDecoder.decode("") + selectedLoader.getPosName()
                    + StringDecoder.decode("") + selectedLoader.getId() + StringDecoder.decode("") + selectedPrice);
            //分类讨论
            //1. 高优广告不受价格限制
            if (allowHighPriority && tempLoader != null && AdLoaderHelper.hasConfig(tempLoader)) {
                AdLogger.log(tag, StringDecoder.decode("") + selectedPrice);
            } else {
                //2. 价格低于临时广告，则本次不使用
                if (selectedPrice < tempPrice) {
                    AdLogger.log(tag, StringDecoder.decode("") + selectedPrice + StringDecoder.decode("") + tempPrice + StringDecoder.decode(""));
                    // 通过优先级比较决定是否作为下一次展示的广告
                    if (!AdLoadScheduler3.checkLoaderPriority(tag, tempLoader, selectedLoader)) {
                        //下一次可以展示的广告
                        resultLoaders[1] = selectedLoader;
                    }
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465269L) {
                        System.out.println(duration + "ms)");
                    }
                    return resultLoaders;
                }
                //3. 价格与临时广告相同，需要进行优先级裁决
                else if (selectedPrice == tempPrice) {
                    int selectedLoaderPriority = getLoaderPriority(selectedLoader);
                    int tempLoaderPriority = getLoaderPriority(tempLoader);
                    if (tempLoaderPriority >= selectedLoaderPriority) {
                        AdLogger.log(tag, StringDecoder.decode("") + selectedPrice + StringDecoder.decode("") + selectedLoader.getId() + StringDecoder.decode("") + tempLoader.getId() + StringDecoder.decode(""));
                        // 通过优先级比较决定是否作为下一次展示的广告
                        if (!AdLoadScheduler3.checkLoaderPriority(tag, tempLoader, selectedLoader)) {
                            //下一次可以展示的广告
                            resultLoaders[1] = selectedLoader;
                        }
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1730688465269L) {
                            System.out.println(duration + "ms)");
                        }
                        return resultLoaders;
                    }
                }
            }
            if (!isVirtual) {
                selectedLoader.markUsed();
            }
            resultLoaders[0] = selectedLoader;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
        return resultLoaders;
    }

    /**
     * 选择最佳广告，并标记为已使用
     *
     * @param posId      广告位ID
     * @param policy     广告相关策略
     * @param tempLoader 临时广告（可为null）
     * @return 最佳广告实例（可能为null）
     */
    public static AdLoader selectLoader(String posId, AdLoadController2 policy, AdLoader tempLoader, boolean allowHighPriority) {
        long startTime = System.currentTimeMillis();
        AdLoader result = selectBestLoader(posId, policy, tempLoader, allowHighPriority, false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465268L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    /**
     * 收集广告位在各广告池中的全部广告，并排序
     *
     * @param posId  广告位ID
     * @param adType 广告类型，作为各广告池的key
     * @return 排序后的广告列表
     */
    public static List<PositionEvent> getPositionEvents(@NonNull String posId, int adType) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean config = AdConfigStore2.loadPositionConfig(posId);
        String vAdPosId;
        if (config != null) {
            vAdPosId = config.getVAdPosId();
        } else {
            vAdPosId = null;
        }
        String cacheKey = TextUtils.isEmpty(vAdPosId) ? posId : vAdPosId;
        String innerPoolKey = String.valueOf(adType);
        String poolKey = String.valueOf(adType);
        String bottomPoolKey = String.valueOf(adType);
        List<PositionEvent> items = new ArrayList<>();
        boolean configAllowed = HighEcpmPositionCache.getInstance().isPoolAllowed(posId, config);
        boolean innerAllowed = AdConfigManager.isSwitchOn();
        boolean cacheEnabled = config != null && config.isEnableCache();
        boolean bottomAllowed = BottomAdPoolManager.getInstance().isPoolAllowed(posId, config);
        if (cacheEnabled) {
            addItems(items, AdLoaderPool.getStore().getEntries(cacheKey, true));
        }
        if (configAllowed) {
            addItems(items, AdLoaderPool.getConfig().getEntries(poolKey, true));
        }
        if (bottomAllowed) {
            addItems(items, AdLoaderPool.getRequestFactory().getEntries(bottomPoolKey, true));
        }
        if (innerAllowed) {
            Set<AdCacheEntry2> innerEntries = AdLoaderPool.getPolicy().getEntries(innerPoolKey, true);
            if (innerEntries != null && AdConfigManager.getInstance().matchesKeyword(posId)) {
                // 只保留属于该广告位的广告
                Iterator<AdCacheEntry2> iterator = innerEntries.iterator();
                while (iterator.hasNext()) {
                    AdLoader loader = iterator.next().loader;
                    boolean matches = !TextUtils.isEmpty(loader.getPosName()) && loader.getPosName().equals(posId)
                            || !TextUtils.isEmpty(vAdPosId) && !TextUtils.isEmpty(loader.getVAdPosId())
                            && loader.getVAdPosId().equals(vAdPosId);
                    if (!matches) {
                        iterator.remove();
                    }
                }
            }
            addItems(items, innerEntries);
        }
        Collections.sort(items, new PositionEventComparator());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
        return items;
    }

    private static int getLoaderPriority(@Nullable AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return -1;
        }
        final boolean isCacheAd = adLoader.isBidding();
        final boolean isOtherAd = adLoader.isHighPriority();
        final boolean isInnerAd = adLoader.isPremium();
        // 普通广告
        final boolean isNormalAd = adLoader.isValid() && !isCacheAd && !isOtherAd && !isInnerAd;
        int result;
        // 按广告状态给出优先级数值
        if (!adLoader.isValid()) {
            result = 10;
        } else if (isNormalAd) {
            result = 9;
        } else if (isCacheAd) {
            result = 8;
        } else if (isOtherAd) {
            result = 7;
        } else if (isInnerAd) {
            result = 6;
        } else {
            result = 0;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    private static void addItems(List<PositionEvent> items, Set<AdCacheEntry2> candidateAds) {
        long startTime = System.currentTimeMillis();
        if (candidateAds == null || candidateAds.isEmpty()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        for (AdCacheEntry2 entry : candidateAds) {
            items.add(new PositionEvent(entry.loader));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
    }

    /**
     * 比较并选择更好的广告
     * @param ad1 广告1
     * @param ad2 广告2
     * @return 价格更高的广告，价格相同时返回ad1，如果都为空则返回null
     */
    private static AdLoader pickBetterLoader(AdLoader ad1, AdLoader ad2) {
        long startTime = System.currentTimeMillis();
        if (ad2 == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return ad1;
        }
        if (ad1 == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return ad2;
        }
        if (ad1.getPrice() >= ad2.getPrice()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return ad1;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
        return ad2;
    }

    /**
     * 选择最佳广告
     *
     * @param posId      广告位ID
     * @param policy     广告相关策略
     * @param tempLoader 临时广告（可为null）
     * @return 最佳广告实例（可能为null）
     */
    public static AdLoader selectBestLoader(String posId, AdLoadController2 policy, AdLoader tempLoader, boolean allowHighPriority, boolean checkDrainAdStatus) {
        long startTime = System.currentTimeMillis();
        final double tempPrice = tempLoader != null ? tempLoader.getPrice() : -1;
        final PositionConfigBean config = AdConfigStore2.loadPositionConfig(posId);

        final String cacheKey = policy.getCacheKey();
        final String poolKey = policy.getConfigKey();
        final String innerPoolKey = policy.getTypeKey();
        final String bottomPoolKey = policy.getBidKey();
        final String tag = policy.getLogTag();

        AdLoader configAd = null;
        if (HighEcpmPositionCache.getInstance().isPoolAllowed(posId, config)) {
            AdLogger.log(tag, StringDecoder.decode(""));
            configAd = AdLoaderPool.getConfig().pickLoader(poolKey, tempLoader, allowHighPriority, true);
            if (configAd != null) {
                AdLogger.log(tag, StringDecoder.decode("") + configAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + configAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader innerAd = null;
        if (AdConfigManager.isSwitchOn()) {
            AdLogger.log(tag, StringDecoder.decode(""));
            innerAd = AdLoaderPool.getPolicy().pickLoaderByType(innerPoolKey, posId, policy.getAdType(), tempLoader, allowHighPriority, true);
            if (innerAd != null) {
                AdLogger.log(tag, StringDecoder.decode("") + innerAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + innerAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader cacheAd = null;
        if (config != null && config.isEnableCache()) {
            AdLogger.log(tag, StringDecoder.decode(""));
            cacheAd = AdLoaderPool.getStore().pickLoader(cacheKey, tempLoader, allowHighPriority, true);
            if (cacheAd != null) {
                AdLogger.log(tag, StringDecoder.decode("") + cacheAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + cacheAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }

        AdLoader bidRequestAd = null;
        if (BottomAdPoolManager.getInstance().isPoolAllowed(posId, config)) {
            AdLogger.log(tag, StringDecoder.decode(""));
            bidRequestAd = AdLoaderPool.getRequestFactory().pickLoader(bottomPoolKey, tempLoader, allowHighPriority);
            if (bidRequestAd != null) {
                AdLogger.log(tag, StringDecoder.decode("") + bidRequestAd.getId());
                AdLogger.log(tag, StringDecoder.decode("") + bidRequestAd.getPrice());
            } else {
                AdLogger.log(tag, StringDecoder.decode(""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode(""));
        }
        // 按价格挑选最佳广告
        AdLoader minSRankedLoader = pickBetterLoader(cacheAd, pickBetterLoader(configAd, pickBetterLoader(bidRequestAd, innerAd)));
        if (minSRankedLoader != null) {
            if (minSRankedLoader == tempLoader) {
                AdLogger.log(tag, StringDecoder.decode(""));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1730688465269L) {
                    System.out.println(duration + "ms)");
                }
                return null;
            }
            double selectedPrice = minSRankedLoader.getPrice();
            AdLogger.log(tag, StringDecoder.decode("") + minSRankedLoader.getPosName()
                    + StringDecoder.decode("") + minSRankedLoader.getId() + StringDecoder.decode("") + selectedPrice);
            //分类讨论
            //1. 高优广告不受价格限制
            if (allowHighPriority && tempLoader != null && AdLoaderHelper.hasConfig(tempLoader)) {
                //高优广告，不进行价格裁决
                AdLogger.log(tag, StringDecoder.decode("") + selectedPrice);
            } else {
                //2. 如果广告价格比临时广告要低，则直接返回null
                if (selectedPrice < tempPrice) {
                    AdLogger.log(tag, StringDecoder.decode("") + selectedPrice + StringDecoder.decode("") + tempPrice + StringDecoder.decode(""));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1730688465269L) {
                        System.out.println(duration + "ms)");
                    }
                    return null;

                } else if (selectedPrice == tempPrice) {
                    int selectedLoaderPriority = getLoaderPriority(minSRankedLoader);
                    int tempLoaderPriority = getLoaderPriority(tempLoader);
                    if (tempLoaderPriority >= selectedLoaderPriority) {
                        //临时广告优先级>=选中广告，则放弃选中广告
                        AdLogger.log(tag, StringDecoder.decode("") + selectedPrice + StringDecoder.decode("") + minSRankedLoader.getId() + StringDecoder.decode("") + tempLoader.getId() + StringDecoder.decode(""));
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1730688465269L) {
                            System.out.println(duration + "ms)");
                        }
                        return null;
                    }
                }
            }
            if (!checkDrainAdStatus) {
                minSRankedLoader.markUsed();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1730688465269L) {
                System.out.println(duration + "ms)");
            }
            return minSRankedLoader;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465269L) {
            System.out.println(duration + "ms)");
        }
        return null;
    }
}
