/*
 * Supplies the report channel, source and type strings, each taken from StringDecoder;
 * currentSource is decoded once, when the object is first initialised, while every function
 * decodes again on each call.
 */
package unnamed

/** Statistics report channel names (preview, set, default). */
object ReportChannel {
    @JvmStatic val currentSource: String = StringDecoder.decode("")
    @JvmStatic fun defaultChannel(): String = StringDecoder.decode("")
    @JvmStatic fun getChannel(): String = StringDecoder.decode("")
    @JvmStatic fun getPreviewChannel(): String = StringDecoder.decode("")
    @JvmStatic fun previewChannel(): String = StringDecoder.decode("")
    @JvmStatic fun getReportChannel(): String = StringDecoder.decode("")
    @JvmStatic fun getReportSource(): String = StringDecoder.decode("")
    @JvmStatic fun getReportType(): String = StringDecoder.decode("")
    @JvmStatic fun setWallpaperChannel(): String = StringDecoder.decode("")
}
