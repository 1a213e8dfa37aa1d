package unnamed;

import java.util.HashMap;

/** Told the cache's entries by position each time AdCacheManager refreshes it. */
public interface AdCacheListener {

    void onCacheUpdated(HashMap<Integer, AdCacheEntry2> cache);
}
