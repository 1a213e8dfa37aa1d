/*
 * Cache event source whose listener and observer can be replaced after a factory builds it from
 * context, observer, type, listener and optional metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CacheEventBinder extends CacheEventSource
{

    interface CacheBinderFactory
    {

        CacheEventBinder create(CacheContext context, CacheObserver cacheObserver, int type, CacheListener cacheListener, @Nullable CacheMetadata metadata);

    }

    void setListener(CacheListener listener);

    void setObserver(CacheObserver observer);

}
