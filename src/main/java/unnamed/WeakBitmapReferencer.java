/*
 * Wraps each bitmap in a WeakReference, so the garbage collector may reclaim it once no strong
 * reference remains.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapReferencer extends BaseBitmapCache {
    @Override
    public Reference<Bitmap> createReference(Bitmap item) {
        return new WeakReference<>(item);
    }
}
