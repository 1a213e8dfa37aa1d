/*
 * Memory cache for Universal Image Loader that keeps each Bitmap behind a Reference whose kind the
 * subclass chooses in createReference, so an entry can be cleared by the garbage collector and get
 * then returns null for it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class BaseBitmapCache implements MemoryCache {
    private final Map<String, Reference<Bitmap>> bitmapRefs = Collections.synchronizedMap(new HashMap<>());

    @Override
    public void clear() {
        bitmapRefs.clear();
    }

    @Override
    public Bitmap get(String key) {
        Reference<Bitmap> reference = bitmapRefs.get(key);
        return reference != null ? reference.get() : null;
    }

    @Override
    public Collection<String> keys() {
        // The key set is copied while holding the map's own lock, because iterating a view of a
        // synchronized map without that lock can throw ConcurrentModificationException.
        synchronized (bitmapRefs) {
            return new HashSet<>(bitmapRefs.keySet());
        }
    }

    @Override
    public Bitmap remove(String key) {
        Reference<Bitmap> reference = bitmapRefs.remove(key);
        return reference == null ? null : reference.get();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // Replaces any earlier entry for the key and always reports success.
        bitmapRefs.put(key, createReference(value));
        return true;
    }

    public abstract Reference<Bitmap> createReference(Bitmap value);
}
