package unnamed

/** The image engine a picker is given; the system picker draws its own thumbnails. */
object GlideEngine {
    @JvmStatic
    fun createGlideEngine(): GlideEngine = this
}
