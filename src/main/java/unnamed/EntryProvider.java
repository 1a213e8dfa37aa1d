package unnamed;

import java.util.Set;

/** Hands a pool the cached loaders to add under a key. */
public interface EntryProvider {
    Set<AdCacheEntry2> provideEntries(String key);
}
