package com.dalritro.pipi.wallpaper.main.give.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.main.give.NewUserGiftManage
import java.util.Random
import unnamed.EventTracker
import unnamed.StringDecoder

class NewUserRewardDialog(context: Activity, var rewardType: RewardType) :
    BaseFullScreenPopupView(context) {
    var mContext: Activity = context
    private var rewardCount = 1
    private fun trackEvent(result: String, actEventName: String = StringDecoder.decode("")) {
        EventTracker.track(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                result,
                actEventName,
                rewardType.detail.toString()
            )
        )
    }

    override fun onCreate() {
        trackEvent("", StringDecoder.decode(""))
        when (rewardType) {
            RewardType.weekVip -> setupWeekVipReward()
            RewardType.freeSetup -> setupDefaultReward()
            RewardType.firstReward -> setupDefaultReward()
            RewardType.freeDoubleSetup -> setupFreeDoubleReward()
            else -> {
            }
        }
        bindClickListeners()
    }

    private fun setupDefaultReward() {

    }

    private fun randomRewardCount(): Int {
        return Random().nextInt(2) + 2
    }

    private fun setupFreeDoubleReward() {
        rewardCount = randomRewardCount()
        findViewById<TextView>(R.id.rewardTitle).text = rewardCount.toString() + StringDecoder.decode("")
        findViewById<TextView>(R.id.rewardDetail).text = StringDecoder.decode("") + rewardCount
    }

    private fun setupWeekVipReward() {
        findViewById<TextView>(R.id.rewardTitle).text = StringDecoder.decode("")
        findViewById<TextView>(R.id.rewardDetail).text = StringDecoder.decode("")
        findViewById<ImageView>(R.id.rewardImage).setBackgroundResource(R.mipmap.new_user_reward_week_vip)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_user_reward
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.confirm).setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            dismiss()
        }
    }

    override fun dismiss() {
        trackEvent(StringDecoder.decode(""))
        if (rewardType == RewardType.weekVip) {
            NewUserGiftManage.removeFloatViewLater()
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    "",
                    StringDecoder.decode("")
                )
            )
        } else {
            WallPaperModuleHelper.addVideoCount(rewardCount)
        }
        super.dismiss()
    }
}
