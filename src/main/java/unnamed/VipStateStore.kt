package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.act.NewPeopleVipBean

/**
 * The new-user free-VIP offer: counts how often its dialog was shown, remembers that the "VIP
 * gained" dialog was shown, and reads the stored offer.
 */
object VipStateStore {
    private const val KEY_BEAN = "new_people_vip_bean"
    private const val KEY_SHOW_COUNT = "new_people_vip_show_count"
    private const val KEY_GAIN_SHOWN = "new_people_vip_gain_shown"

    fun getBean(): NewPeopleVipBean? =
        SPUtils.getInstance().getString(KEY_BEAN).takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(it, NewPeopleVipBean::class.java) }

    fun recordShow() {
        SPUtils.getInstance().put(KEY_SHOW_COUNT, SPUtils.getInstance().getInt(KEY_SHOW_COUNT, 0) + 1)
    }

    fun markShown() {
        SPUtils.getInstance().put(KEY_GAIN_SHOWN, true)
    }
}
