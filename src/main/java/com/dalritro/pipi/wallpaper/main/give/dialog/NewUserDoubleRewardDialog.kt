package com.dalritro.pipi.wallpaper.main.give.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.main.give.NewUserGiftManage
import unnamed.StringDecoder

/**
 * After the first gift ad: "double" plays one more reward ad for the doubled free sets, "once
 * more" takes the single reward; either ends in NewUserRewardDialog.
 */
class NewUserDoubleRewardDialog(private val activity: Activity) : BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_new_user_double_reward

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.onceMore).setOnClickListener {
            dismiss()
            NewUserGiftManage.showRewardDialog(activity, RewardType.freeSetup)
        }
        findViewById<View>(R.id.doubleReceive).setOnClickListener {
            NewUserGiftManage.showRewardAd(activity, StringDecoder.decode(""), StringDecoder.decode(""),
                findViewById(R.id.loadAdMasks), true) { finished ->
                if (finished) {
                    dismiss()
                    NewUserGiftManage.showRewardDialog(activity, RewardType.freeDoubleSetup)
                }
            }
        }
    }
}
