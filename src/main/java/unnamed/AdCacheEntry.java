package unnamed;

/** Gets the cached ad AdCacheManager.fetchAd found for a position, or null when there is none. */
public interface AdCacheEntry {

    void onResult(AdResult result);
}
