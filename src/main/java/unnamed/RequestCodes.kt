package unnamed

/** Request codes of the make pickers: images, videos. */
object RequestCodes {
    fun primaryRequestCode(): Int = MediaTypes.image()

    fun secondaryRequestCode(): Int = MediaTypes.video()
}
