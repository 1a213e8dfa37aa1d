/*
 * Declares the operations of a per-slot loader pool: counting, storing, fetching, creating,
 * refreshing and removing loaders by slot id, and listing cached entries as sorted sets of
 * AdCacheEntry2. The default methods at the end forward unchanged to abstract ones under other
 * names, so an implementation supplies only the abstract methods, and overriding one also changes
 * its aliases.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The pool of loaders cached for the configured ad positions, as the loader factories and the
 * schedulers use it. {@link AdCacheManager2} is it.
 */
public interface AdCache {

    int countLoaders2(String slotId, boolean isPreload);

    void storeRequest(String slotId, LoaderSupplier supplier);

    String dumpLoaders(String slotId);

    void putLoader(String slotId, AdLoader loader);

    AdLoader getLoader(String slotId, boolean isPreload);

    void removeLoader(String slotId);

    AdLoader getDefaultLoader(String slotId);

    AdLoader createLoader(String slotId, String loaderKey, int priority);

    void onCapacityChanged(int newCapacity);

    Set<AdCacheEntry2> getItems(String slotId);

    Collection<? extends SortedSet<AdCacheEntry2>> getAllItems();

    void refreshLoader(String slotId, AdLoader loader);

    AdLoader[] getLoaders(String slotId, @Nullable AdLoader loader, boolean isPreload);

    void updateLoader(String slotId, AdLoader loader);

    AdLoader getOrCreateLoader(String slotId, @Nullable AdLoader loader, boolean isPreload, boolean isNew);

    Set<AdCacheEntry2> queryItems(String slotId, boolean isPreload);

    boolean hasLoader(String slotId);

    default void add(String slotId, AdLoader loader) {
        putLoader(slotId, loader);
    }

    /**
     * isPreload is a boxed Boolean unboxed for countLoaders2, so passing null throws
     * NullPointerException.
     */
    default int getCount(String slotId, Boolean isPreload) {
        return countLoaders2(slotId, isPreload);
    }

    default AdLoader findConfig(String slotId, boolean isPreload) {
        return getLoader(slotId, isPreload);
    }

    default Set<AdCacheEntry2> getEntries(String slotId, boolean isPreload) {
        return queryItems(slotId, isPreload);
    }

    /**
     * getLoaderSets, getQueues and getSets all return the same getAllItems() result.
     */
    default Collection<? extends SortedSet<AdCacheEntry2>> getLoaderSets() {
        return getAllItems();
    }

    default Collection<? extends SortedSet<AdCacheEntry2>> getQueues() {
        return getAllItems();
    }

    default Collection<? extends SortedSet<AdCacheEntry2>> getSets() {
        return getAllItems();
    }

    /**
     * Arguments, including a null loader, go through as given; getOrCreateLoader decides what null
     * means.
     */
    default AdLoader pickLoader(String slotId, @Nullable AdLoader loader, boolean isPreload, boolean isNew) {
        return getOrCreateLoader(slotId, loader, isPreload, isNew);
    }

    default AdLoader[] selectLoaders(String slotId, @Nullable AdLoader loader, boolean isPreload) {
        return getLoaders(slotId, loader, isPreload);
    }
}
