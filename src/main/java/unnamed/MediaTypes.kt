package unnamed

/**
 * Media kinds of the pickers: the choose modes (image 1, video 2; a pick result carries its mode
 * as request code) and MIME-type tests.
 */
object MediaTypes {
    @JvmStatic fun image(): Int = 1

    @JvmStatic fun video(): Int = 2

    @JvmStatic fun ofImage(): Int = image()

    /** Images and videos: any mode other than image or video. */
    @JvmStatic fun ofAll(): Int = 0

    @JvmStatic fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image") == true

    @JvmStatic fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video") == true

    @JvmStatic fun isGif(mimeType: String?): Boolean = mimeType == "image/gif"

    @JvmStatic fun isMedia(mimeType: String?): Boolean = isImage(mimeType) || isVideo(mimeType)
}
