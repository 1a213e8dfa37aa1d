/*
 * Gives Kotlin and Java callers the blankj SPUtils default store under several names, all
 * returning prefs, whose getter calls SPUtils.getInstance() on each read.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

/** The app's default preference store. */
object AppPrefs {
    /**
     * Renamed because the default getter name getPrefs would clash with the getPrefs() function
     * below.
     */
    @get:JvmName("prefsStore")
    val prefs: SPUtils
        get() = SPUtils.getInstance()

    @JvmStatic
    fun prefs(): SPUtils = prefs

    @JvmStatic
    fun getPrefs(): SPUtils = prefs

    @JvmStatic
    fun getStore(): SPUtils = prefs

    @JvmStatic
    fun preferences(): SPUtils = prefs

    @JvmStatic
    fun getPreferences(): SPUtils = prefs

    @JvmStatic
    fun getSpUtils(): SPUtils = prefs
}
