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
        long j = System.currentTimeMillis();
        String logTag = StringDecoder.decode("") + scene;
        AdRequestFactory.AdRequestBuilder adRequest = AdRequestFactory.AdRequestBuilder.forKey(logTag)
                .setConsume(true)
                .setFilter(null)
                .setExclusions(null)
                .setSourceLoader(reportCtx)
                .setSkipFilter(skipFilter)
                .setMultiple(true);
        AdLoader[] result = requestLoaders(adRequest.build());
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return result;
    }

    @Override
    public AdLoader fetchLoader(String str) {
        long j = System.currentTimeMillis();
        AdLoader result = requestLoader(AdRequestFactory.AdRequestBuilder.forKey(StringDecoder.decode("") + str).setConsume(false).build());
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String str, @Nullable AdLoader adLoader, boolean btquchongw) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = StringDecoder.decode("") + str;
        AdRequestFactory.AdRequestBuilder builder = AdRequestFactory.AdRequestBuilder.forKey(tag).setConsume(true)
                .setSourceLoader(adLoader).setSkipFilter(btquchongw);
        AdLoader result = requestLoader(builder.build());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return result;
    }

    @Override
    public void registerCallback(String str, EntryProvider entryProvider) {
        long j = System.currentTimeMillis();
        addLoaders(StringDecoder.decode("") + str, entryProvider.provideEntries(str));
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void removeLoader2(String scene, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        removeLoader(StringDecoder.decode("") + scene, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public boolean isPreloadEnabled() {
        long j = System.currentTimeMillis();
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getAllLoaders() {
        long j = System.currentTimeMillis();
        Collection<? extends SortedSet<AdCacheEntry2>> result = getAllSets();
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return result;
    }

    @Override
    public boolean hasLoader(String str, boolean isPrior) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = hasLoaderWith(StringDecoder.decode("") + str, isPrior);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return result;
    }

    @Override
    public Set<AdCacheEntry2> getFilteredLoaders(String str, boolean z) {
        long j = System.currentTimeMillis();
        Set<AdCacheEntry2> loaders = getLoaderSet(StringDecoder.decode("") + str, z);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return loaders;
    }

    @Override
    public Set<AdCacheEntry2> getLoaders2(String str) {
        long j = System.currentTimeMillis();
        Set<AdCacheEntry2> loaders = getLoaders(StringDecoder.decode("") + str);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return loaders;
    }

    @Override
    public String dumpLoaders(String str) {
        long j = System.currentTimeMillis();
        String str2 = StringDecoder.decode("") + str;
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<AdCacheEntry2> entryBeans = loaderSets.get(str2);
        if (entryBeans != null) {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(str2);
            stringBuilder.append(StringDecoder.decode(""));
            for (AdCacheEntry2 entryBean : entryBeans) {
                stringBuilder.append(entryBean.loader.getPositionId());
                stringBuilder.append(StringDecoder.decode(""));
            }
        }
        String stringBuilder2 = stringBuilder.toString();
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return stringBuilder2;
    }

    @Override
    public void onCapacityChanged(int capacity) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode(""));
        BottomAdPoolManager.getInstance().loadAds();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void clearLoaders2(String scene) {
        long currentTimeMillis = System.currentTimeMillis();
        clearLoaders(StringDecoder.decode("") + scene);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void putLoader(String str, AdLoader loader) {
        long j = System.currentTimeMillis();
        loader.markCached();
        addLoader(StringDecoder.decode("") + str, loader);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void saveLoader(String str, AdLoader loader) {
        long j = System.currentTimeMillis();
        putLoader(str, loader);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
    }

    @Override
    public int countLoaders3(String str, boolean z) {
        long j = System.currentTimeMillis();
        int countLoaders = countLoaders(StringDecoder.decode("") + str, z);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return countLoaders;
    }

    @Override
    public AdLoader getLoader(String str, String str2, int i) {
        long j = System.currentTimeMillis();
        AdLoader findLoader = findLoaderByType(StringDecoder.decode("") + str, str2, i);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return findLoader;
    }

    @Override
    public AdLoader peekLoader(String str) {
        long j = System.currentTimeMillis();
        AdLoader createLoader = createLoader(str, null, false);
        long l = System.currentTimeMillis() - j;
        if (l > 1730688465287L) {
            System.out.println(l + "");
        }
        return createLoader;
    }
}
