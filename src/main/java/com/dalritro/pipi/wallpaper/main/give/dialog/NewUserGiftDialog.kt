/*
 * Center popup for the new-user gift. Opening it marks the gift as shown and displays the
 * remaining count. The extract button plays a reward ad through NewUserGiftManage; when the ad
 * finishes, the dialog closes and opens the double reward dialog. closeCallback runs from
 * onDismiss, so it fires however the dialog closes, including after a watched ad.
 */
package com.dalritro.pipi.wallpaper.main.give.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.main.give.NewUserGiftManage
import unnamed.StringDecoder

/**
 * The new-user gift: shows how many more sets earn the reward; "extract" plays the reward ad and,
 * once it is watched, offers the double reward. Closing calls [closeCallback].
 */
class NewUserGiftDialog(
    private val activity: Activity,
    private val triggerSource: TriggerSource,
    private val closeCallback: () -> Unit
) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_new_user_gift

    override fun onCreate() {
        super.onCreate()
        NewUserGiftManage.markGiftShown()
        // The remaining count is appended to the decoded prefix text.
        findViewById<TextView>(R.id.tvInfo).text = StringDecoder.decode("") + NewUserGiftManage.getRemainingNum()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.extract).setOnClickListener {
            NewUserGiftManage.showRewardAd(activity, StringDecoder.decode(""), triggerSource.name,
                findViewById(R.id.loadAdMasks)) { finished ->
                if (finished) {
                    dismiss()
                    NewUserGiftManage.showDoubleRewardDialog(activity)
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        closeCallback()
    }
}
