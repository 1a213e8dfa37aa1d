package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache2 extends AdLoaderPool implements RequestFactory {
    public AdLoaderCache2() {
        logTag = logTag + StringDecoder.decode("");
    }

    public AdLoaderCache2(String key) {
        super(key);
    }

    @Override
    public AdLoader[] createLoaders(String scene, @Nullable AdLoader reportCtx, boolean skipFilter) {
        long startTime = System.currentTimeMillis();
        String logTag = StringDecoder.decode("") + scene;
        AdRequestFactory.AdRequestBuilder adRequest = AdRequestFactory.AdRequestBuilder.forKey(logTag)
                .setConsume(true)
                .setFilter(null)
                .setExclusions(null)
                .setSourceLoader(reportCtx)
                .setSkipFilter(skipFilter)
                .setMultiple(true);
        AdLoader[] result = requestLoaders(adRequest.build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public AdLoader fetchLoader(String key) {
        long startTime = System.currentTimeMillis();
        AdLoader result = requestLoader(AdRequestFactory.AdRequestBuilder.forKey(StringDecoder.decode("") + key).setConsume(false).build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String key, @Nullable AdLoader adLoader, boolean skipFilter) {
        long startTime = System.currentTimeMillis();
        String tag = StringDecoder.decode("") + key;
        AdRequestFactory.AdRequestBuilder builder = AdRequestFactory.AdRequestBuilder.forKey(tag).setConsume(true)
                .setSourceLoader(adLoader).setSkipFilter(skipFilter);
        AdLoader result = requestLoader(builder.build());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void registerCallback(String key, EntryProvider entryProvider) {
        long startTime = System.currentTimeMillis();
        addLoaders(StringDecoder.decode("") + key, entryProvider.provideEntries(key));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void removeLoader2(String scene, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("") + scene, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isPreloadEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllLoaders() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdCacheEntry2>> result = getAllSets();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public boolean hasLoader(String key, boolean isPrior) {
        long startTime = System.currentTimeMillis();
        boolean result = hasLoaderWith(StringDecoder.decode("") + key, isPrior);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public Set<AdCacheEntry2> getFilteredLoaders(String key, boolean filtered) {
        long startTime = System.currentTimeMillis();
        Set<AdCacheEntry2> loaders = getLoaderSet(StringDecoder.decode("") + key, filtered);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    @Override
    public Set<AdCacheEntry2> getLoaders2(String key) {
        long startTime = System.currentTimeMillis();
        Set<AdCacheEntry2> loaders = getLoaders(StringDecoder.decode("") + key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    @Override
    public String dumpLoaders(String key) {
        long startTime = System.currentTimeMillis();
        String prefixedKey = StringDecoder.decode("") + key;
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<AdCacheEntry2> entryBeans = loaderSets.get(prefixedKey);
        if (entryBeans != null) {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(prefixedKey);
            stringBuilder.append(StringDecoder.decode(""));
            for (AdCacheEntry2 entryBean : entryBeans) {
                stringBuilder.append(entryBean.loader.getPositionId());
                stringBuilder.append(StringDecoder.decode(""));
            }
        }
        String stringBuilder2 = stringBuilder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return stringBuilder2;
    }

    @Override
    public void onCapacityChanged(int capacity) {
        long startTime = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode(""));
        BottomAdPoolManager.getInstance().loadAds();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void clearLoaders2(String scene) {
        long startTime = System.currentTimeMillis();
        clearLoaders(StringDecoder.decode("") + scene);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode("") + key, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void saveLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        putLoader(key, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public int countLoaders3(String key, boolean countTried) {
        long startTime = System.currentTimeMillis();
        int countLoaders = countLoaders(StringDecoder.decode("") + key, countTried);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return countLoaders;
    }

    @Override
    public AdLoader getLoader(String key, String adUnitId, int type) {
        long startTime = System.currentTimeMillis();
        AdLoader findLoader = findLoaderByType(StringDecoder.decode("") + key, adUnitId, type);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return findLoader;
    }

    @Override
    public AdLoader peekLoader(String key) {
        long startTime = System.currentTimeMillis();
        AdLoader createLoader = createLoader(key, null, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688465287L) {
            System.out.println(elapsed + "");
        }
        return createLoader;
    }
}
