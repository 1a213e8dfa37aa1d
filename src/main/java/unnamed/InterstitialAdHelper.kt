/*
 * Builds an ad slot for tag AD_22016 that is forced to show, shows it on the given activity, and
 * turns the slot's listener events into AdStateEnum values for the caller. A load failure and a
 * show failure both arrive as SHOW_FAILED, so the caller cannot tell them apart. Completion and
 * closing are reported as separate states.
 */
package unnamed

import android.app.Activity
import com.dalritro.pipi.wallpaper.base.ad.AdStateEnum
import com.dalritro.pipi.wallpaper.base.ad.AdTag

/** Shows the main page's interstitial ad and tells the caller how it ended. */
object InterstitialAdHelper {
    interface AdStateListener {
        fun onAdStateChanged(state: AdStateEnum)
    }

    fun show(activity: Activity, listener: AdStateListener) {
        AdSlot3.Builder(AdTag.AD_22016)
            .setForceShow()
            .setListener(object : AdListener() {
                override fun onAdFailed(adSlot: AdSlot3) = listener.onAdStateChanged(AdStateEnum.SHOW_FAILED)
                override fun onAdShowFailed(adSlot: AdSlot3) = listener.onAdStateChanged(AdStateEnum.SHOW_FAILED)
                override fun onAdCompleted(adSlot: AdSlot3) = listener.onAdStateChanged(AdStateEnum.FINISH)
                override fun onAdClosed(adSlot: AdSlot3) = listener.onAdStateChanged(AdStateEnum.CLOSE)
            })
            .build()
            .show(activity)
    }
}
