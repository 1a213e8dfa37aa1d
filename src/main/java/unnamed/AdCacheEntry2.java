package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One loaded ad kept in the ad pool: the loader and when it was cached. Entries of a pool set
 * sort best first: the higher eCPM, then the one cached earlier.
 */
public final class AdCacheEntry2 implements Comparable<AdCacheEntry2> {

    private static final AtomicLong SEQUENCE = new AtomicLong();

    public final AdLoader loader;
    private final long cacheTime;
    private final long sequence;
    private boolean pinned;

    private AdCacheEntry2(AdLoader loader) {
        this.loader = loader;
        this.cacheTime = SystemClock.elapsedRealtime();
        this.sequence = SEQUENCE.incrementAndGet();
        if (loader != null) {
            loader.markCached();
        }
    }

    public static AdCacheEntry2 create(AdLoader loader) {
        return new AdCacheEntry2(loader);
    }

    public static AdCacheEntry2 of(AdLoader loader) {
        return new AdCacheEntry2(loader);
    }

    /** Whether the loader has been put into the pool. */
    public static boolean isCached(AdLoader loader) {
        return loader != null && loader.isCached();
    }

    /** Whether the loader's ad has been kept longer than an ad stays valid. */
    public static boolean isCacheExpired(AdLoader loader) {
        return loader != null && loader.isExpired();
    }

    public boolean isExpired() {
        return isCacheExpired(loader);
    }

    public boolean isBlocked() {
        return loader != null && loader.isBlocked();
    }

    public boolean isEmptyEntry() {
        return loader == null;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /** Elapsed-realtime milliseconds when the entry was cached. */
    public long getCacheTime() {
        return cacheTime;
    }

    public long getCachedTime() {
        return cacheTime;
    }

    public long getTimestamp() {
        return cacheTime;
    }

    @Override
    public int compareTo(AdCacheEntry2 other) {
        double ecpm = loader == null ? 0 : loader.getEcpm();
        double otherEcpm = other.loader == null ? 0 : other.loader.getEcpm();
        if (ecpm != otherEcpm) {
            return ecpm > otherEcpm ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }
}
