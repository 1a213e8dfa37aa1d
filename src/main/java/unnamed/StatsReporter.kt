package unnamed

import com.blankj.utilcode.util.SPUtils

/** Remembers that the KuYin (ringtone VIP) popup was shown, so it is offered only once. */
object StatsReporter {
    private val KEY = StringDecoder.decode("") + "ky_popup_shown"

    fun isEnabled(): Boolean = SPUtils.getInstance().getBoolean(KEY, false)

    fun report() = SPUtils.getInstance().put(KEY, true)
}
