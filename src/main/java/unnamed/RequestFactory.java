/*
 * Declares the loader pool's operations, keyed by scene or key strings. Its default methods are
 * other names that forward unchanged: pollLoader and pickLoader go to createLoader, selectLoaders
 * to createLoaders, add to putLoader, getCount to countLoaders3, getEntries to getFilteredLoaders,
 * and getQueues and getSets to getAllLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The pool of loaders requested for the bottom (fill-in) ads, as the loader factories and the
 * schedulers use it. {@link AdLoaderCache2} is it.
 */
public interface RequestFactory {

    AdLoader[] createLoaders(String scene, @Nullable AdLoader reportCtx, boolean skipFilter);

    AdLoader fetchLoader(String key);

    AdLoader createLoader(String key, @Nullable AdLoader adLoader, boolean skipFilter);

    void registerCallback(String key, EntryProvider entryProvider);

    void removeLoader2(String scene, AdLoader loader);

    boolean isPreloadEnabled();

    /**
     * Each element is one SortedSet of AdCacheEntry2, so iterating a set follows the ordering of
     * its entries.
     */
    Collection<? extends SortedSet<AdCacheEntry2>> getAllLoaders();

    boolean hasLoader(String key, boolean isPrior);

    Set<AdCacheEntry2> getFilteredLoaders(String key, boolean filtered);

    Set<AdCacheEntry2> getLoaders2(String key);

    String dumpLoaders(String key);

    void onCapacityChanged(int capacity);

    void clearLoaders2(String scene);

    void putLoader(String key, AdLoader loader);

    void saveLoader(String key, AdLoader loader);

    int countLoaders3(String key, boolean countTried);

    AdLoader getLoader(String key, String adUnitId, int type);

    AdLoader peekLoader(String key);

    /** Takes the best loader of the key out of the pool. */
    default AdLoader pollLoader(String key) {
        // Calls createLoader with a null loader and skipFilter false. Callers that need to pass a
        // loader or skip the filter use pickLoader or createLoader directly.
        return createLoader(key, null, false);
    }

    default void add(String key, AdLoader loader) {
        putLoader(key, loader);
    }

    default int getCount(String key, boolean countTried) {
        return countLoaders3(key, countTried);
    }

    default Set<AdCacheEntry2> getEntries(String key, boolean filtered) {
        return getFilteredLoaders(key, filtered);
    }

    /**
     * Returns the same collection as getAllLoaders and getSets.
     */
    default Collection<? extends SortedSet<AdCacheEntry2>> getQueues() {
        return getAllLoaders();
    }

    default Collection<? extends SortedSet<AdCacheEntry2>> getSets() {
        return getAllLoaders();
    }

    default AdLoader pickLoader(String key, @Nullable AdLoader loader, boolean skipFilter) {
        return createLoader(key, loader, skipFilter);
    }

    /**
     * Returns the array createLoaders gives, with the same arguments in the same order.
     */
    default AdLoader[] selectLoaders(String key, @Nullable AdLoader loader, boolean skipFilter) {
        return createLoaders(key, loader, skipFilter);
    }
}
