package unnamed;

import java.util.Set;

/** Hands a pool the cached loaders to store for a slot. */
public interface LoaderSupplier {
    Set<AdCacheEntry2> createLoaders(String slotId);
}
