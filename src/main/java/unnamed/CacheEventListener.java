package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface CacheEventListener extends Cache.Listener
{
    boolean isEnabled();
    
    void onEntryAdded(final Cache cache, final String key, final long position, final long length);
    
    void onCacheReset();
}
