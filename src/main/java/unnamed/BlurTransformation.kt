/*
 * A Glide transformation that shrinks a bitmap by the sampling factor, then averages each pixel
 * with a grid of neighbours up to radius pixels away. It returns the small blurred bitmap without
 * scaling it back to outWidth and outHeight. The cache key, equals and hashCode all use radius and
 * sampling only.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Blurs a loaded image: shrunk by sampling, then box-blurred with radius pixels. */
class BlurTransformation(private val context: Context, private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer division is floored at 1, and sampling must be at least 1. For example, a
        // 1000x500 image with sampling 4 becomes 250x125.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val out = IntArray(pixels.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The step thins the kernel. Radius 8 steps by 2, giving offsets -8, -6, ..., 8,
                // which is 9 per axis and 81 samples. Radius 0 samples only the pixel itself.
                for (dy in -radius..radius step maxOf(1, radius / 4)) {
                    for (dx in -radius..radius step maxOf(1, radius / 4)) {
                        // Offsets past an edge are clamped to the border pixel, so edges repeat
                        // instead of indexing outside the array.
                        val px = pixels[(y + dy).coerceIn(0, height - 1) * width + (x + dx).coerceIn(0, width - 1)]
                        a += px ushr 24; r += px shr 16 and 0xff; g += px shr 8 and 0xff; b += px and 0xff; n++
                    }
                }
                out[y * width + x] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius$sampling".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode(): Int = 31 * radius + sampling
}
