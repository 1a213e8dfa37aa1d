package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.nature.FingerTipVipActivity
import com.dalritro.pipi.wallpaper.nature.NatureGrantVipAct
import com.dalritro.pipi.wallpaper.vip.GrantVipAct

/**
 * 事件路由
 *
 */
object EventRouter {
    /**
     * 打开会员页面
     */
    fun openVipPage(context: Context, helper: EventHelper) {
        BaseVipActivity.setEventHelper(helper)
        if (AppStateManager.isMemberActive()) {
            if (AppConfig.getPayType() == StringDecoder.decode("")) {
                FingerTipVipActivity.start(context)
            } else {
                NatureGrantVipAct.start(context)
            }
        } else {
            GrantVipAct.grant(context)
        }
    }
}
