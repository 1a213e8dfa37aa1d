/*
 * Declares a keyed pool of ad loaders. Loaders are filed under a string key and read back as
 * sorted sets of AdCacheEntry2. They can be looked up by state flags and tags, or by key, position
 * and ad type.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The pool of the app's own (inner) ads, kept per ad type, as the loader factories use it. */
public interface AdPolicy {

    void add(String key, AdLoader loader);

    void assignLoader(String key, AdLoader loader);

    Set<AdCacheEntry2> getEntries(String key, boolean filtered);

    Set<AdCacheEntry2> loaderSetFor(String key);

    Collection<? extends SortedSet<AdCacheEntry2>> getLoaderSets();

    Collection<? extends SortedSet<AdCacheEntry2>> getQueues();

    Collection<? extends SortedSet<AdCacheEntry2>> getSets();

    AdCacheEntry2 matchLoader(String stateFlags, String adTag, String extraTag, boolean take);

    AdLoader matchesLoader(String stateFlags, String adTag, String extraTag, boolean take);

    /**
     * Takes the same key, position, type, loader and priority switch as selectLoadersByType, but
     * returns one loader and adds the take flag.
     */
    AdLoader pickLoaderByType(String key, String positionId, String adType, AdLoader tempLoader, boolean allowHighPriority, boolean take);

    AdLoader[] selectLoadersByType(String key, String positionId, String adType, AdLoader tempLoader, boolean allowHighPriority);
}
