/*
 * Extension functions on ImageView that start a load through ImageLoader.with(context), apply a
 * GlideTransformHelper of settings and target the view. Each one builds the settings first, picks
 * the decode mode, then applies them. The three rounded variants are the same pipeline and differ
 * only in the source they load: URL string, resource id or file.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageTransformation

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 图片加载扩展函数
 * @param url 图片地址
 * @param placeholderRes 占位图id
 * @param errorRes 加载错误图id
 */
fun ImageView.loadImage(
    url: String,
    placeholderRes: Int = 0,
    errorRes: Int = 0
) {
    // Each setter's return value is stored back in options, so only what ends up in this variable
    // is applied at the end.
    var options = GlideTransformHelper()
    // A value of 0 means no placeholder was given, so the setting is skipped.
    if (placeholderRes != 0) {
        options = options.placeholder(placeholderRes)
    }
    if (errorRes != 0) {
        options = options.error(errorRes)
    }
    options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    // Matching is by suffix and case-sensitive: "a.gif" loads as a GIF, while "a.GIF" or a URL
    // with a query after the extension falls to the bitmap branch.
    if (url.endsWith(".gif")) {
        ImageLoader.with(this.context)
            .asGif()
            .load(url)
            .apply(options).into(this)
    } else if (url.endsWith(".webp")) {
        // WebP skips both asBitmap and the cross-fade transition.
        ImageLoader.with(this.context)
            .load(url)
            .apply(options).into(this)
    } else {
        ImageLoader.with(this.context)
            .asBitmap()
            .load(url)
            .transition(BitmapTransitionOptions.withCrossFade())
            .apply(options).into(this)
    }
}

/**
 * 图片加载扩展函数
 * @param url 图片地址
 * @param radius 圆角半径
 */
fun ImageView.loadRoundedImage(
    url: String,
    radius: Int
) {
    // The second argument is a margin of 0.
    val partiallyRounded = RoundedCornersTransformation(
        radius,
        0
    )
    // Center-crop runs before the corner rounding, so corners are cut on the already cropped
    // bitmap.
    val options = GlideTransformHelper()
        .transform(ImageTransformation(), partiallyRounded)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    ImageLoader.with(this.context)
        .asBitmap()
        .load(url)
        .transition(BitmapTransitionOptions.withCrossFade())
        .apply(options).into(this)
}

/**
 * 图片加载扩展函数
 * @param resId 资源Id
 * @param radius 圆角半径
 */
fun ImageView.loadRoundedResource(
    resId: Int,
    radius: Int
) {
    val partiallyRounded = RoundedCornersTransformation(
        radius,
        0
    )
    val options = GlideTransformHelper()
        .transform(ImageTransformation(), partiallyRounded)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    ImageLoader.with(this.context)
        .asBitmap()
        .load(resId)
        .transition(BitmapTransitionOptions.withCrossFade())
        .apply(options).into(this)
}

/**
 * 图片加载扩展函数
 * @param filePath 文件路径
 * @param radius 圆角半径
 */
fun ImageView.loadRoundedFile(
    filePath: String,
    radius: Int
) {
    val partiallyRounded = RoundedCornersTransformation(
        radius,
        0
    )
    val options = GlideTransformHelper()
        .transform(ImageTransformation(), partiallyRounded)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    ImageLoader.with(this.context)
        .asBitmap()
        .load(File(filePath))
        .transition(BitmapTransitionOptions.withCrossFade())
        .apply(options).into(this)
}

/**
 * 图片加载扩展函数
 * @param resId 资源Id
 * @param option 请求参数
 */
fun ImageView.loadWithOptions(
    resId: Int,
    option: GlideTransformHelper
) {
    // No disk-cache setting or transformation is added here; the caller's option is applied as
    // given.
    ImageLoader.with(this.context)
        .asBitmap()
        .load(resId)
        .transition(BitmapTransitionOptions.withCrossFade())
        .apply(option).into(this)
}
