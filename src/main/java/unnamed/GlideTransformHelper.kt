/*
 * Builds Glide request options that apply one bitmap transformation.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.BaseRequestOptions

/** Image request options (placeholder, error image, cache, transformations) for Glide requests. */
class GlideTransformHelper : BaseRequestOptions<GlideTransformHelper>() {

    fun buildOptions(): GlideTransformHelper = this

    companion object {
        /**
         * Creates fresh options and adds the transformation through transform, which returns the
         * same self-typed options.
         */
        @JvmStatic
        fun bitmapTransform(transformation: Transformation<Bitmap>): GlideTransformHelper =
            GlideTransformHelper().transform(transformation)

        /**
         * Another name for bitmapTransform, with the same result.
         */
        @JvmStatic
        fun asTransformation(transformation: Transformation<Bitmap>): GlideTransformHelper = bitmapTransform(transformation)
    }
}
