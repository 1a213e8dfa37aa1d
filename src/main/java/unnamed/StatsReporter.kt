package unnamed

import com.blankj.utilcode.util.SPUtils

/** Remembers that the KuYin (ringtone VIP) popup was shown, so it is offered only once. */
object StatsReporter {
    private val KEY = StringDecoder.decode("") + "ky_popup_shown"

    fun isEnabled(): Boolean = SPUtils.getInstance().getBoolean(KEY, false)

    fun report() = SPUtils.getInstance().put(KEY, true)

    @JvmStatic
    fun getInstance() = this

    /** An ad-load stat of a started loader (AdSlot2): accepted, nothing kept. */
    @Suppress("UNUSED_PARAMETER")
    fun report(
        isCache: Boolean, adSpaceId: String?, loadKey: String?, positionType: Int, sourceName: String?,
        priority: Int, statusCode: Int, host: String?, isSuccess: Boolean, time: Long
    ) {
    }
}
