/*
 * Implements AdPolicy over a single AdLoaderCache, so storing, listing and picking ad loaders all
 * go to that one pool. Both add methods store a loader the same way, and the three collection
 * getters return the same sets. The match methods walk a key's entry set in its iteration order.
 * They return the first entry that is unexpired, has a loader, and whose loader is not consumed,
 * and they optionally remove that loader from the pool.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/** The inner ads pool: loaders kept per ad type in a pool of their own. */
public final class DefaultAdPolicy implements AdPolicy {

    private final AdLoaderCache pool = new AdLoaderCache("inner");

    @Override
    public void add(String key, AdLoader loader) {
        pool.addLoader(key, loader);
    }

    @Override
    public void assignLoader(String key, AdLoader loader) {
        pool.addLoader(key, loader);
    }

    @Override
    public Set<AdCacheEntry2> getEntries(String key, boolean filtered) {
        return pool.getLoaderSet(key, filtered);
    }

    @Override
    public Set<AdCacheEntry2> loaderSetFor(String key) {
        return pool.getLoaders(key);
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getLoaderSets() {
        return pool.getAllSets();
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getQueues() {
        return pool.getAllSets();
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry2>> getSets() {
        return pool.getAllSets();
    }

    /** The best unexpired, unused entry kept under the ad tag; taken out of the pool if asked. */
    @Override
    public AdCacheEntry2 matchLoader(String stateFlags, String adTag, String extraTag, boolean take) {
        // A key with no set in the pool yields null rather than an empty result.
        Set<AdCacheEntry2> entries = pool.getLoaders(adTag);
        if (entries == null) {
            return null;
        }
        for (AdCacheEntry2 entry : entries) {
            if (!entry.isExpired() && entry.loader != null && !entry.loader.isConsumed()) {
                // Taking removes the loader from the pool, so a later match cannot hand out the
                // same loader again.
                if (take) {
                    pool.removeLoader(adTag, entry.loader);
                }
                return entry;
            }
        }
        return null;
    }

    @Override
    public AdLoader matchesLoader(String stateFlags, String adTag, String extraTag, boolean take) {
        AdCacheEntry2 entry = matchLoader(stateFlags, adTag, extraTag, take);
        return entry == null ? null : entry.loader;
    }

    @Override
    public AdLoader pickLoaderByType(String key, String positionId, String adType, AdLoader tempLoader, boolean allowHighPriority, boolean take) {
        AdLoader loader = pool.findLoaderByType(key, adType, 0);
        // With take set, a found loader is removed from the key's pool, so it is handed out only
        // once.
        if (take && loader != null) {
            pool.removeLoader(key, loader);
        }
        return loader;
    }

    @Override
    public AdLoader[] selectLoadersByType(String key, String positionId, String adType, AdLoader tempLoader, boolean allowHighPriority) {
        List<AdLoader> loaders = new ArrayList<>();
        Set<AdCacheEntry2> entries = pool.getLoaders(key);
        if (entries != null) {
            for (AdCacheEntry2 entry : entries) {
                // Unlike matchLoader, this filter does not check whether a loader is consumed. An
                // entry matches only when it is unexpired and its ad type equals the requested
                // one, so a null adType yields an empty array.
                if (!entry.isExpired() && entry.loader != null && adType != null && adType.equals(entry.loader.getAdType())) {
                    loaders.add(entry.loader);
                }
            }
        }
        // The result is an empty array, never null, when the key has no set or nothing matches.
        return loaders.toArray(new AdLoader[0]);
    }
}
