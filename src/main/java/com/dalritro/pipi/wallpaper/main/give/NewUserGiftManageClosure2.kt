/*
 * Listens to one ad slot for the new-user gift flow and turns its events into view changes,
 * tracking events and a single Boolean result. The ad network drives it: onReward and onAdClosed
 * arm rewardEarned, and onAdVerified passes NewUserGiftManage.isTaskFinished() to callback once
 * that flag is set. onAdFailed and onAdClosed both hide the given view if there is one. On close,
 * a custom toast is shown and gift info is fetched again only when refreshOnClose is true.
 */
package com.dalritro.pipi.wallpaper.main.give

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import unnamed.AdListener
import unnamed.AdPreloader
import unnamed.AdSlot3
import unnamed.CustomToast
import unnamed.EventTracker
import unnamed.StringDecoder

class NewUserGiftManageClosure2(
    val view: View?, val source: String,
    val activity: Activity, val refreshOnClose: Boolean,
    val callback: (Boolean) -> Unit
) :
    AdListener() {

    /**
     * Set only by onReward and onAdClosed and never cleared here, so once set, every later
     * onAdVerified on this instance invokes callback.
     */
    private var rewardEarned = false

    override fun onAdLoaded(ad: AdSlot3) {

    }

    override fun onReward(ad: AdSlot3) {
        rewardEarned = true
    }

    override fun onAdFailed(ad: AdSlot3) {
        view?.visibility = View.GONE
        // The toast text is decoded at runtime by StringDecoder, like every tracking key in this
        // class.
        ToastUtils.showLong(StringDecoder.decode("2pe/3IC30ZaA04Oy3J2A0I2c2Im+2JaO1pC03Ke717a00Z6t"))
    }


    override fun onAdClosed(ad: AdSlot3) {
        // On special-channel platforms, closing the ad shows two more force-shown slots on the
        // current top activity and preloads a third slot between them.
        if (AdManager.isInSpecialChannelPlatform()) {
            val topActivity = ActivityUtils.getTopActivity()
            val adSlot1 = AdSlot3.Builder(AdTag.AD_22020)
                .setShowOnLoad()
                .setForceShow()
                .build()
            adSlot1.show(topActivity)
            AdPreloader.preload(topActivity, AdTag.AD_11006)
            val adSlot2 = AdSlot3.Builder(AdTag.AD_20004)
                .setShowOnLoad()
                .setForceShow()
                .build()
            adSlot2.show(topActivity)
        }
        EventTracker.track(
            StringDecoder.decode("XFVOWl5VXEtoVFFEUE9YTEA="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1KaJ3YuC3YWt0KOo342K3bOR0pGV152FABYJ"),
                source,
                target = StringDecoder.decode("1Kuk3LSx")
            )
        )
        view?.visibility = View.GONE
        // Closing the ad counts as earning the reward, so a later onAdVerified call still invokes the
        // callback.
        rewardEarned = true
        CustomToast(activity, R.layout.toast_customize_ui_layout).show()
        if (refreshOnClose) {
            // Runs after the view is hidden and the toast is shown, so the refresh starts only
            // after the close handling above.
            NewUserGiftManage.requestGiftInfo()
        }
    }

    override fun onAdVerified(ad: AdSlot3) {
        EventTracker.track(
            StringDecoder.decode("XFVOWl5VXEtoVFFEUE9YTEA="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1KaJ3YuC3YWt0KOo342K3bOR0pGV152FABYJ"),
                source,
                StringDecoder.decode("17WK0KaV"),
                StringDecoder.decode("1bKA3LaD")
            )
        )
        // The callback fires only after rewardEarned is set, which happens on onReward or
        // onAdClosed; without either, rewarded reports nothing.
        if (rewardEarned) {
            callback.invoke(NewUserGiftManage.isTaskFinished())
        }
    }
}
