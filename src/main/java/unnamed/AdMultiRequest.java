/*
 * Abstract methods add, find, build and remove loaders under a position key; the default methods
 * are aliases that forward to them, except peek and take, which add removal to a lookup. Callers
 * can use either name of an alias pair, since both reach the same abstract method.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The pool of loaders kept per position key (the "store"), as the loader factories and the
 * schedulers use it. {@link AdLoaderCache} is it.
 */
public interface AdMultiRequest {

    void loadFromRequest(String position, AdMultiRequest request);

    AdLoader getLoader(String position);

    void putLoader(String position, AdLoader loader);

    void removeLoaders(String position);

    AdLoader[] createLoaders(String position, @Nullable AdLoader loader, boolean skipFilter);

    AdLoader createLoader(String position, boolean skipFilter);

    AdLoader buildLoader(String position, @Nullable AdLoader cached, boolean skipDefault, boolean skipRetry);

    AdLoader findLoader2(String position, String cacheKey, int loaderType);

    void addLoader2(String position, AdLoader loader);

    boolean hasLoader(String position);

    Set<AdCacheEntry2> getLoaders(String position, boolean all);

    void setLoaderFor(String position, AdLoader loader);

    Set<AdCacheEntry2> getLoaderSet(String position);

    /**
     * One sorted set of entries per position, as getQueues and getSets also return.
     */
    Collection<? extends SortedSet<AdCacheEntry2>> getAllLoaderSets();

    void removeLoader(String position, AdLoader loader);

    /** The first usable loader of the type under the position; taken out of the pool if asked. */
    default AdLoader peekLoader(String position, String adType, int filters, boolean take) {
        // adType is passed in as findLoader2's cache key and filters as its loader type.
        AdLoader loader = findLoader2(position, adType, filters);
        // With take false, or when no loader is found, the pool is left unchanged; the found
        // loader, or null, is returned either way.
        if (take && loader != null) {
            removeLoader(position, loader);
        }
        return loader;
    }

    default AdLoader takeLoader(String position, String adType, int filters) {
        // Always removes the loader it returns from the position's pool.
        return peekLoader(position, adType, filters, true);
    }

    default void add(String position, AdLoader loader) {
        putLoader(position, loader);
    }

    default Set<AdCacheEntry2> getEntries(String position, boolean all) {
        return getLoaders(position, all);
    }

    default Collection<? extends SortedSet<AdCacheEntry2>> getQueues() {
        return getAllLoaderSets();
    }

    default Collection<? extends SortedSet<AdCacheEntry2>> getSets() {
        return getAllLoaderSets();
    }

    default AdLoader pickLoader(String position, @Nullable AdLoader cached, boolean skipDefault, boolean skipRetry) {
        // Only a second name; all four arguments go to buildLoader unchanged.
        return buildLoader(position, cached, skipDefault, skipRetry);
    }

    default AdLoader[] selectLoaders(String position, @Nullable AdLoader loader, boolean skipFilter) {
        // Only a second name for createLoaders.
        return createLoaders(position, loader, skipFilter);
    }
}
