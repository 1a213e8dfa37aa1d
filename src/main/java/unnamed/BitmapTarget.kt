package unnamed

/** Glide's CustomTarget, under the name the code uses. */
typealias BitmapTarget<T> = com.bumptech.glide.request.target.CustomTarget<T>
