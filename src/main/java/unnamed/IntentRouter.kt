package unnamed

import android.content.Intent

import com.dalritro.pipi.wallpaper.push.PushNotificationCustomManager

/**
 * Intent入口统一分发
 */
object IntentRouter {

    fun dispatchIntent(intent: Intent?) {
        if (intent == null) return
        if (PushNotificationCustomManager.isFromPush(intent)) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            return
        }

        if (WidgetIntentRouter.isWidgetIntent(intent)) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            return
        }

        if (AppWidgetRefresher.hasRefreshExtra(intent)) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    page = StringDecoder.decode(""),
                    module = StringDecoder.decode(""),
                    element = StringDecoder.decode(""),
                    result = StringDecoder.decode("")
                )
            )
            return
        }

        if (IconTimeWidgetsRepository.hasRefreshExtra(intent)) {
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.buildParams(
                    page = StringDecoder.decode(""),
                    module = StringDecoder.decode(""),
                    element = StringDecoder.decode(""),
                    result = StringDecoder.decode("")
                )
            )
            return
        }
    }
}
