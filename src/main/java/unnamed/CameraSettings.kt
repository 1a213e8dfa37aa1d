/*
 * A plain holder of picture height, preview height and aspect ratio, with Java-style getters and
 * setters. Each value is 0 until it is set.
 */
package unnamed

/** Sizes the camera preview asks for. */
class CameraSettings {
    private var pictureHeight = 0
    private var previewHeight = 0
    private var aspectRatio = 0f

    fun getPictureHeight(): Int = pictureHeight
    fun setPictureHeight(height: Int) { pictureHeight = height }
    fun getPreviewHeight(): Int = previewHeight
    fun setPreviewHeight(height: Int) { previewHeight = height }
    fun getAspectRatio(): Float = aspectRatio
    fun setAspectRatio(ratio: Float) { aspectRatio = ratio }
}
