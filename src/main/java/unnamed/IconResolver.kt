package unnamed

/**
 * Weather icons and texts of the weather widgets, by weather code (skycon). No weather icon art is
 * bundled in this build: the icon ids are 0 (no image).
 */
object IconResolver {
    @JvmStatic
    fun getSmallIconRes(weatherCode: String): Int = 0

    @JvmStatic
    fun getLargeIconRes(comfortLevel: String): Int = 0

    /** The server's description, or the code when it sent none. */
    @JvmStatic
    fun getDisplayText(weatherCode: String, description: String): String = description.ifEmpty { weatherCode }
}
