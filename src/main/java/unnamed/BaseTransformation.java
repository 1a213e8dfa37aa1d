/*
 * A Glide bitmap transformation that runs a GPUImage filter over each bitmap and returns the
 * filtered copy. The disk cache key is the fixed ID string, so cached results are keyed the same
 * whatever the filter is. equals and hashCode also ignore the filter, so Glide treats any two
 * instances as equal.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class BaseTransformation extends BitmapTransformation {
    private static final int VERSION = 1;
    private static final String ID = "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation.1";
    /**
     * Encoded once with the CHARSET from BitmapTransformation and fed to the digest, so every
     * instance adds the same bytes to the cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private GPUImageFilter filter;

    /**
     * Instantiates a new GPU filter transformation.
     *
     * @param filter the filter
     */
    public BaseTransformation(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Override
    public Bitmap transform(
        @NonNull Context context,
        @NonNull BitmapPool pool,
        @NonNull Bitmap bitmap,
        int outWidth,
        int outHeight) {

        // A new GPUImage is built for each call; the result comes from the filter alone and not
        // from outWidth or outHeight.
        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(bitmap);
        gpuImage.setFilter(filter);

        return gpuImage.getBitmapWithFilterApplied();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseTransformation;
    }

    @Override
    public int hashCode() {
        // Constant for every instance, which matches equals comparing only the class.
        return 1751294359;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * Gets filter.
     *
     * @param <T> the parameter
     * @return the filter
     */
    public <T> T getFilter() {
        // Unchecked cast: the caller picks T, and a T that does not match the filter's real class
        // fails with ClassCastException where the result is assigned.
        return (T) filter;
    }
}
