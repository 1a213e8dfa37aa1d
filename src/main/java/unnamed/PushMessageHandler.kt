package unnamed

import android.content.Context
import cn.jpush.android.api.CustomMessage
import com.dalritro.pipi.wallpaper.push.PushNotificationCustomManager
import org.greenrobot.eventbus.EventBus

/** Turns a custom push message into the app's own notification; refreshMain brings the home tab back. */
object PushMessageHandler {
    @JvmStatic
    fun handleMessage(context: Context, message: CustomMessage) {
        PushNotificationCustomManager.onMessage(context, message.message)
    }

    @JvmStatic
    fun refreshMain() {
        EventBus.getDefault().post(TabSelectEvent(0))
    }
}
