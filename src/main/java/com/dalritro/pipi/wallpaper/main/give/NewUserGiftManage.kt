package com.dalritro.pipi.wallpaper.main.give

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.main.give.bean.GiftUserInfo
import com.dalritro.pipi.wallpaper.main.give.bean.NewUserGiftBean
import com.dalritro.pipi.wallpaper.main.give.bean.UserInfo
import com.dalritro.pipi.wallpaper.main.give.dialog.NewUserDoubleRewardDialog
import com.dalritro.pipi.wallpaper.main.give.dialog.NewUserGiftDialog
import com.dalritro.pipi.wallpaper.main.give.dialog.NewUserRewardDialog
import com.dalritro.pipi.wallpaper.main.give.dialog.RewardType
import com.dalritro.pipi.wallpaper.main.give.dialog.TriggerSource

import org.json.JSONObject

import unnamed.AdLoadListenerAdapter
import unnamed.AdSlot3
import unnamed.ApiClient2
import unnamed.AppStateManager
import unnamed.DialogLauncher
import unnamed.EventTracker
import unnamed.FloatAnimator
import unnamed.JsonCallback
import unnamed.StringDecoder

@SuppressLint("StaticFieldLeak")
object NewUserGiftManage : RecyclerView.OnScrollListener() {
    private var floatView: View? = null
    private val shownFlagKey = StringDecoder.decode("")

    private val mainHandler = Handler(Looper.myLooper()!!)

    internal var lastFetchTime = 0L
    internal var giftUserInfo: GiftUserInfo? = null
    internal var giftBean: NewUserGiftBean? = null

    private fun removeFloatView() {
        floatView?.visibility = View.GONE
        floatView = null
    }

    fun onScrollIdle() {
    }

    private fun scrollIdleTask() {
        onScrollIdle()
    }

    fun showNewUserGiftDialog(
        activity: Activity,
        triggerSource: TriggerSource,
        callback: () -> Unit = NoOpGiftDialogCallback
    ) {
        DialogLauncher.DialogBuilder(activity)
            .setCancelable(false)
            .setDialog(NewUserGiftDialog(activity,
                triggerSource,
                GiftDialogCloseCallback(callback)))
            .show()
    }

    internal fun requestGiftInfo() {
        JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), 0)
        }.let {
            ApiClient2().sendObjectAction(it, NewUserGiftManageClosure3())
        }
    }

    private fun bindFloatViews() {
        floatView?.findViewById<TextView>(R.id.freeRewardsText)?.text = StringDecoder.decode("")
        floatView?.findViewById<ImageView>(R.id.videoImageView)
            ?.setBackgroundResource(R.mipmap.ic_give_free_chance_vip_steer)
        floatView?.findViewById<ImageView>(R.id.freeRewardsClose)?.setOnClickListener { onDialogCloseClick(it) }
        floatView?.setOnClickListener { onFloatViewClick(it) }
    }

    private fun animateHideFloatView() {
        FloatAnimator.animateHide(this.floatView!!, 200)
    }

    fun attachScrollListener(view: RecyclerView) {
        if (null == floatView) return
        view.addOnScrollListener(this)
    }

    fun markGiftShown() {
        SPUtils.getInstance().put(shownFlagKey, true)
    }

    fun isGiftShown(): Boolean {
        return SPUtils.getInstance().getBoolean(shownFlagKey, false)
    }

    internal fun isTaskFinished(): Boolean {
        return giftBean?.taskStatus == 2
    }

    fun fetchUserInfo() {
        // Refetch only when nothing is cached or the cache is older than 10 seconds
        if (giftUserInfo == null || System.currentTimeMillis() - lastFetchTime > 10000) {
            ApiClient2().sendEmptyAction(object : JsonCallback.ApiCallback {
                override fun onSuccess(result: JSONObject?) {
                    lastFetchTime = System.currentTimeMillis()
                    giftUserInfo = result?.optString(StringDecoder.decode(""))?.let { GsonUtils.fromJson<GiftUserInfo>(it,
                        GiftUserInfo::class.java) }
                }

                override fun onFailure(err: JSONObject?) {
                }
            })
        }
    }

    fun canShowNewUserGift(): Boolean {
        return !AppStateManager.hasVipLevelOne() &&
                AdManager.canShowAd() &&
                AdManager.getAdConfig()?.showNewUserGift != 0 &&
                WallPaperModuleHelper.getTypeCount(WallpaperEnumType.AllWallpaper) == 1
    }

    fun getActivityUserCount(): Int {
        return giftUserInfo?.activityUserCount ?: 5600
    }

    fun showDoubleRewardDialog(activity: Activity) {
        DialogLauncher.DialogBuilder(activity)
            .setCancelable(false)
            .setDialog(NewUserDoubleRewardDialog(activity))
            .show()
    }

    fun showRewardDialog(activity: Activity, type: RewardType) {
        DialogLauncher.DialogBuilder(activity)
            .setCancelable(false)
            .setDialog(NewUserRewardDialog(activity, type))
            .show()
    }

    fun getActivityUserList(): ArrayList<UserInfo> {
        return giftUserInfo?.activityUserList ?: arrayListOf()
    }

    fun showFloatView(view: View) {
        if (AppStateManager.hasVipLevelOne() || !AdManager.canShowAd() || AdManager.getAdConfig()?.showNewUserGift == 0) {
            return
        }

        floatView = view
        bindFloatViews()
        if (isGiftShown()) {
            onScrollIdle()
        } else showNewUserGiftDialog(ActivityUtils.getTopActivity(), TriggerSource.NewUserHome)
    }

    fun removeFloatViewLater() {
        floatView?.post { removeFloatView() }
    }

    fun getRemainingNum(): Int {
        return giftBean?.run { needNum - completeNum } ?: -1
    }

    fun canTriggerGiftDialog(): Boolean {
        return !AppStateManager.hasVipLevelOne() &&
                AdManager.canShowAd() &&
                AdManager.getAdConfig()?.showNewUserGift != 0 &&
                !NewUserGiftManage.isGiftShown()
    }

    fun showRewardAd(
        activity: Activity,
        adPlatform: String,
        adSlotCode: String,
        loadingView: View? = null,
        multiStage  : Boolean = false,
        onFinishListener: (finish: Boolean) -> Unit,
    ) {
        loadingView?.visibility = View.VISIBLE
        AdSlot3.Builder(adPlatform, adSlotCode, AdType.MOTIVATIONAL)
            .setForceShow()
            .setAdView(AdLoadListenerAdapter())
            .setListener(NewUserGiftManageClosure2(loadingView,
                adSlotCode,
                activity,
                multiStage,
                onFinishListener))
            .build()
            .show(activity)
    }

    private fun onFloatViewClick(view: View) {
        EventTracker.trackEvent(StringDecoder.decode(""),
            EventTracker.copyEventParams(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")))
        NewUserGiftManage.showNewUserGiftDialog(ActivityUtils.getTopActivity(),
            TriggerSource.FloatView)
    }

    private fun onDialogCloseClick(view: View) {
        removeFloatViewLater()
    }

    fun hideFloatViewIfCompleted() {
        if (!isGiftShown()) return
        floatView?.post { NewUserGiftManage.animateHideFloatView() }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            mainHandler.postDelayed(::scrollIdleTask, 1500L)
        } else {
            hideFloatViewIfCompleted()
            mainHandler.removeCallbacksAndMessages(null)
        }
    }
}
