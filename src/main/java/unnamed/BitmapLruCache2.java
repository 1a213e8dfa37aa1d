/*
 * Keeps a size-limited bitmap memory cache that evicts the least recently used key.
 * LimitedMemoryCache tracks sizes against its limit and calls removeNext when over it. This class
 * mirrors each accepted key in an access-ordered LinkedHashMap so that removeNext can pick the
 * oldest entry. get, put, remove and clear keep that map in step with the superclass. The
 * superclass holds its values through the weak references made by createReference, while the order
 * map keeps strong references to the bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 使用链表记录图片key顺序
 * 使用弱引用储存图片
 */
public class BitmapLruCache2 extends LimitedMemoryCache {

    /**
     * A factor above 1 lets the table hold more entries than it has buckets before it resizes.
     */
    private static final float LOAD_FACTOR = 1.1f; //LinkedHashMap的加载因子

    private static final int INITIAL_CAPACITY = 10;

    /**
     * The access-order flag moves every key that is read or written to the tail, so iteration
     * starts at the least recently used key. The synchronized wrapper covers single calls only, so
     * iterating needs the lock taken in removeNext.
     */
    private final Map<String, Bitmap> accessOrderMap = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(INITIAL_CAPACITY, LOAD_FACTOR, true));

    /**
     * The value goes to LimitedMemoryCache as its size limit, counted in the units getSize returns
     * (bytes).
     */
    public BitmapLruCache2(int initialCapacity) {
        super(initialCapacity);

    }

    @Override
    public void clear() {
        accessOrderMap.clear();
        super.clear();
    }

    @Override
    public Bitmap get(String key) {
        // 访问一次以更新访问顺序
        accessOrderMap.get(key);
        // The lookup above moves the key to the tail of the order map; an absent key leaves the
        // order unchanged.
        return super.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        accessOrderMap.remove(key);
        return super.remove(key);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        // The superclass may reject the bitmap or evict entries through removeNext. The key is
        // added to the order map only afterwards, so this insert can never evict its own entry.
        boolean put = super.put(key, bitmap);
        if (put) {
            accessOrderMap.put(key, bitmap);
            return true;
        }
        return false;
    }

    @Override
    public int getSize(Bitmap bitmap) {
        // Pixel-data bytes: a bitmap 100 rows tall with 400 bytes per row counts as 40000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        return new WeakReference<Bitmap>(bitmap);
    }

    @Override
    public Bitmap removeNext() {
        // Locking the synchronized map is required while iterating its entry set.
        synchronized (accessOrderMap) {
            Iterator<Map.Entry<String, Bitmap>> iterator = accessOrderMap.entrySet().iterator();
            Bitmap remove = null;
            // An empty order map yields null.
            if (iterator.hasNext()) {
                Map.Entry<String, Bitmap> next = iterator.next();
                remove = next.getValue();
                iterator.remove();
            }
            return remove;
        }
    }
}
