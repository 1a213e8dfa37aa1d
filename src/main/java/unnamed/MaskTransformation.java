/*
 * A Glide transformation that clips a bitmap to the shape of a drawable mask. The mask is drawn
 * into a fresh ARGB_8888 bitmap taken from the pool. The source is then drawn over it with an
 * SRC_IN paint, so only source pixels inside the mask's opaque area survive, and they take the
 * mask's alpha. equals, hashCode and the disk cache key depend only on maskId, so instances with
 * the same mask share cached results.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import jp.wasabeef.glide.transformations.BitmapTransformation;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class MaskTransformation extends BitmapTransformation {

    private static final String TRANSFORMATION_ID = "jp.wasabeef.glide.transformations.MaskTransformation.1";
    private static final  int VERSION = 1;
    private int maskId;
    /**
     * This static paint is shared by all instances and is set to SRC_IN once, in the static block
     * below.
     */
    private static Paint maskPaint = new Paint();

    static {
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public MaskTransformation(int maskId) {
        this.maskId = maskId;
    }

    @Override
    public boolean equals(Object o) {
return o instanceof MaskTransformation && ((MaskTransformation) o).maskId == maskId;
    }

    @Override
    public int hashCode() {
// Example: maskId 3 gives -1949385457 + 30 = -1949385427. Equal maskIds always give equal hashes,
// which keeps hashCode consistent with equals.
return (-1949385457 + maskId  * 10);
    }

    @Override
    public String toString() {
return "MaskTransformation(maskId=" + maskId + ")";
    }

    @Override
    public Bitmap transform(@NonNull Context context,
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
// The output keeps the source size; outWidth and outHeight are not used.
int width = toTransform.getWidth();
int height = toTransform.getHeight();
Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
// Alpha must be enabled so the area outside the mask stays transparent.
result.setHasAlpha(true);
Drawable mask = ContextCompat.getDrawable(context.getApplicationContext(), maskId);
Canvas canvas = new Canvas(result);
// The mask is stretched over the full bitmap so it covers the source exactly. It is drawn first
// because SRC_IN treats what is already on the canvas as the destination.
mask.setBounds(0, 0, width, height);
mask.draw(canvas);
canvas.drawBitmap(toTransform, 0, 0, maskPaint);
return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
// This key must change whenever transform output changes for the same maskId, or Glide's disk
// cache will return old results.
messageDigest.update((TRANSFORMATION_ID + maskId).getBytes(CHARSET));
}
}
