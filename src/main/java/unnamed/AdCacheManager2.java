package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存管理器实现类。
 * 扩展 {@link AdLoaderPool} 并实现 {@link AdConfig} 接口，
 * 复用父类的加载器池管理能力，补充广告加载器的缓存、查询、创建和回收等功能。
 */
public final class AdCacheManager2 extends AdLoaderPool implements AdCache {
    /**
     * 构造方法，初始化缓存管理器的日志标签。
     */
    public AdCacheManager2() {
        super();  // 调用父类无参构造
        // 拼接日志标签
        logTag += StringDecoder.decode(""); 
    }

    @Override
    public int countLoaders2(String slotId, boolean isPreload) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        int count = countLoaders(key, isPreload);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return count;
    }

    @Override
    public void storeRequest(String slotId, LoaderSupplier supplier) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        addLoaders(key, supplier.createLoaders(slotId));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public String dumpLoaders(String slotId) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        String logMsg = StringDecoder.decode("");
        StringBuilder sb = new StringBuilder(logMsg);
        ConcurrentSkipListSet<AdCacheEntry2> entries = loaderSets.get(key);
        if (entries != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(key);
            sb.append(StringDecoder.decode(""));
            for (AdCacheEntry2 entry : entries) {
                sb.append(entry.loader.getName());
                sb.append(StringDecoder.decode(""));
            }
        }
        String resStr = sb.toString();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return resStr;
    }

    @Override
    public void putLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        removeLoader(key, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdLoader getLoader(String slotId, boolean isPreload) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        // 构建请求对象
        AdRequestFactory request = AdRequestFactory.AdRequestBuilder.forKey(key)
                .setConsume(true)
                .setSourceLoader(null)
                .setSkipFilter(false)
                .setMultiple(isPreload)
                .build();
        AdLoader loader = requestLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return loader;
    }

    @Override
    public void removeLoader(String slotId) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        clearLoaders(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdLoader getDefaultLoader(String slotId) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        // 构建请求对象
        AdRequestFactory request = AdRequestFactory.AdRequestBuilder.forKey(key)
                .setConsume(false)
                .setSourceLoader(null)
                .setSkipFilter(false)
                .build();
        AdLoader loader = requestLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return loader;
    }

    @Override
    public AdLoader createLoader(String slotId, String loaderKey, int priority) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        AdLoader loader = findLoaderByType(key, loaderKey, priority);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return loader;
    }

    @Override
    public void onCapacityChanged(int newCapacity) {
        long startTime = System.currentTimeMillis();
        if (newCapacity > 0) {
            String logMsg = StringDecoder.decode("") + newCapacity 
                + StringDecoder.decode("");
            AdLogger.i(logTag, logMsg);
            HighEcpmPositionCache.getInstance().ensureCache(String.valueOf(newCapacity), "");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public Set<AdCacheEntry2> getItems(String slotId) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        Set<AdCacheEntry2> entries = getLoaders(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return entries;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllItems() {
        long startTime = System.currentTimeMillis();
        Collection allSets = getAllSets();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return allSets;
    }

    @Override
    public void refreshLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.forceRefresh();
        String key = StringDecoder.decode("") + slotId;
        addLoader(key, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdLoader[] getLoaders(String slotId, @Nullable AdLoader loader, boolean isPreload) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        AdRequestFactory request = AdRequestFactory.AdRequestBuilder.forKey(key)
                .setConsume(true)
                .setFilter(null)
                .setExclusions(null)
                .setSourceLoader(loader)
                .setSkipFilter(isPreload)
                .setMultiple(true)
                .build();
        AdLoader[] loaders = requestLoaders(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return loaders;
    }

    @Override
    public void updateLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        refreshLoader(slotId, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdLoader getOrCreateLoader(String slotId, @Nullable AdLoader loader, boolean isPreload, boolean isNew) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        AdRequestFactory request = AdRequestFactory.AdRequestBuilder.forKey(key)
                .setConsume(true)
                .setSourceLoader(loader)
                .setSkipFilter(isPreload)
                .setMultiple(isNew)
                .build();
        AdLoader res = requestLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return res;
    }

    @Override
    public Set<AdCacheEntry2> queryItems(String slotId, boolean isPreload) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        Set<AdCacheEntry2> entries = getLoaderSet(key, isPreload);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return entries;
    }

    @Override
    public boolean hasLoader(String slotId) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode("") + slotId;
        boolean has = hasLoaderName(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1730688465288L) {
            System.out.println(duration + "ms)");
        }
        return has;
    }

    public AdCacheManager2(String tag) {
        super(tag);
    }
}
