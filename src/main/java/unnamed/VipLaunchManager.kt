package unnamed

import com.blankj.utilcode.util.SPUtils

/** Remembers that the VIP page was shown at launch, so it is shown at one launch only. */
object VipLaunchManager {
    private const val KEY_SHOWN = "vip_launch_shown"

    @JvmStatic
    fun isAdShown(): Boolean = SPUtils.getInstance().getBoolean(KEY_SHOWN, false)

    @JvmStatic
    fun onVipLaunchFinished() {
        SPUtils.getInstance().put(KEY_SHOWN, true)
    }
}
