/*
 * A Glide bitmap transformation that rounds corners by a fixed radius. The radius feeds its disk
 * cache key, equality and hash, so images rounded with different radii get different keys.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Rounds the corners of a loaded image by radius pixels. */
class RoundedCornersTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are not read. Rounding applies to the bitmap as given, with the
        // pool supplying the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(javaClass.name.toByteArray())
        // The radius is written as four big-endian bytes; for example, radius 8 adds 00 00 00 08
        // after the class name.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransformation && other.radius == radius

    /**
     * Agrees with equals: the same class and radius give the same hash, for example the name hash
     * times 31, plus 8 for radius 8.
     */
    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + radius
}
