package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存
 */
public final class AdLoaderCache extends AdLoaderPool implements AdMultiRequest {

    @Override
    public void loadFromRequest(String position, AdMultiRequest request) {
        long start = System.currentTimeMillis();

        Set<AdCacheEntry2> all = request.getLoaderSet(position);

        if (all == null || all.isEmpty()) {
            // 空广告池, 打印日志
            AdLogger.warn(logTag, StringDecoder.decode("") + position + StringDecoder.decode(""));
        } else {
            Set<AdCacheEntry2> dups = new HashSet<>();

            if (!AdConfigManager.isSwitchOn()) {
                AdLogger.log(logTag, StringDecoder.decode(""));
            } else {
                Double value = AdConfigManager.getPriceFloor();
                if (value == null) {
                    AdLogger.log(logTag, StringDecoder.decode(""));
                } else {
                    double priceFloor = value;
                    AdLogger.log(logTag, StringDecoder.decode("") + priceFloor);

                    int type = -1;
                    for (AdCacheEntry2 cacheEntry : all) {
                        AdLoader loader = cacheEntry.loader;
                        if (loader.isExempt()) {
                            dups.add(cacheEntry);
                            continue;
                        }
                        type = loader.getLoaderType();

                        // eCPM 达到底价的加载器交给策略, 并移出待加载集合
                        if (loader.hasEcpm()
                                && loader.getEcpm() >= priceFloor) {
                            AdLogger.log(logTag, loader.getName()
                                    + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + priceFloor);

                            getPolicy().assignLoader(String.valueOf(type), cacheEntry.loader);

                            dups.add(cacheEntry);
                        } else if (!loader.hasEcpm()) {
                            AdLogger.log(logTag, StringDecoder.decode("") + loader.getLabel()
                                    + StringDecoder.decode("") + loader.getName()
                                    + StringDecoder.decode(""));
                        }
                    }

                    if (!dups.isEmpty()) {
                        if (!all.removeAll(dups)) {
                            for (AdCacheEntry2 entry : dups) {
                                all.remove(entry);
                            }
                        }
                        AdLoadScheduler3.dispatchLoad(getPolicy().loaderSetFor(String.valueOf(type)), true);
                    }

                    AdLogger.log(logTag, StringDecoder.decode("") + all.size() + StringDecoder.decode(""));
                }
            }
            mergeLoaders(position, all, dups);
        }

        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465279L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public AdLoader getLoader(String position) {
        long start = System.currentTimeMillis();
        AdLoader loader = buildLoader(position, null, false, false);
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
        return loader;
    }

    @Override
    public void putLoader(String position, AdLoader loader) {
        long start = System.currentTimeMillis();
        addLoader(position, loader);
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
    }

    @Override
    public void removeLoaders(String position) {
        long start = System.currentTimeMillis();
        clearLoaders(position);
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
    }

    public AdLoaderCache() {
        super();
        logTag += StringDecoder.decode("");
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }

    public AdLoaderCache(String tag, boolean skipLogging) {
        super(tag);
        this.skipLogging = skipLogging;
    }

    @Override
    public AdLoader[] createLoaders(String position, @Nullable AdLoader loader, boolean skipFilter) {
        long start = System.currentTimeMillis();
        AdLoader[] loaders = requestLoaders(AdRequestFactory.AdRequestBuilder.forKey(position)
                .setConsume(true)
                .setFilter(null)
                .setExclusions(null)
                .setSourceLoader(loader)
                .setSkipFilter(skipFilter)
                .setMultiple(true)
                .build());
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
        return loaders;
    }

    @Override
    public ConcurrentSkipListSet<AdCacheEntry2> filterLoaders(ConcurrentSkipListSet<AdCacheEntry2> entries) {
        long start = System.currentTimeMillis();
        ConcurrentSkipListSet<AdCacheEntry2> set = super.filterLoaders(entries);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465278L) {
            System.out.println(duration + "");
        }
        return set;
    }

    @Override
    public AdLoader createLoader(String position, boolean skipFilter) {
        long start = System.currentTimeMillis();
        AdLoader loader = requestLoader(AdRequestFactory.AdRequestBuilder.forKey(position)
                .setConsume(true)
                .setSourceLoader(null)
                .setSkipFilter(false)
                .setMultiple(skipFilter)
                .build());
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
        return loader;
    }

    @Override
    public AdLoader buildLoader(String position, @Nullable AdLoader cached, boolean skipDefault, boolean skipRetry) {
        long start = System.currentTimeMillis();
        AdLoader loader = requestLoader(AdRequestFactory.AdRequestBuilder.forKey(position)
                .setConsume(true)
                .setSourceLoader(cached)
                .setSkipFilter(skipDefault)
                .setMultiple(skipRetry)
                .build());
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
        return loader;
    }

    @Override
    public AdLoader findLoader2(String position, String cacheKey, int loaderType) {
        long start = System.currentTimeMillis();
        AdLoader loader = findLoaderByType(position, cacheKey, loaderType);
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
        return loader;
    }

    @Override
    public void addLoader2(String position, AdLoader loader) {
        long start = System.currentTimeMillis();
        putLoader(position, loader);
        long durationtion = System.currentTimeMillis() - start;
        if (durationtion > 1730688465278L) {
            System.out.println(durationtion + "");
        }
    }

    @Override
    public boolean hasLoader(String position) {
        long start = System.currentTimeMillis();
        boolean b = hasLoaderName(position);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465278L) {
            System.out.println(duration + "");
        }
        return b;
    }

    @Override
    public Set<AdCacheEntry2> getLoaders(String position, boolean all) {
        long start = System.currentTimeMillis();
        Set<AdCacheEntry2> loaders = getLoaderSet(position, all);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465279L) {
            System.out.println(duration + "");
        }
        return loaders;
    }

    @Override
    public void setLoaderFor(String position, AdLoader loader) {
        long start = System.currentTimeMillis();
        removeLoader(position, loader);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465278L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public Set<AdCacheEntry2> getLoaderSet(String position) {
        long start = System.currentTimeMillis();
        Set<AdCacheEntry2> entry2s = getLoaders(position);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465279L) {
            System.out.println(duration + "");
        }
        return entry2s;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllLoaderSets() {
        long start = System.currentTimeMillis();
        Collection<? extends SortedSet<AdCacheEntry2>> loaderSets = getAllSets();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1730688465279L) {
            System.out.println(duration + "");
        }
        return loaderSets;
    }
}
