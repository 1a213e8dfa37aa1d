package com.dalritro.pipi.wallpaper.main

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdStateEnum
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.custom.GuideWallpaperSubjectDialog
import com.dalritro.pipi.wallpaper.home.fragment.MainFragment
import com.dalritro.pipi.wallpaper.ky.KyOrderBean
import com.dalritro.pipi.wallpaper.ky.KyVipBean
import com.dalritro.pipi.wallpaper.ky.dialog.KYFailDialog
import com.dalritro.pipi.wallpaper.ky.dialog.KYGuideDialog
import com.dalritro.pipi.wallpaper.ky.dialog.KYOpenedDialog
import com.dalritro.pipi.wallpaper.ky.dialog.KYSuccessDialog
import com.dalritro.pipi.wallpaper.ky.dialog.KuYinDialog
import com.dalritro.pipi.wallpaper.main.give.NewUserGiftManage
import org.json.JSONObject
import unnamed.AdSlot3
import unnamed.InterstitialAdHelper.AdStateListener
import unnamed.ApiRequestSender
import unnamed.AppStateManager
import unnamed.DialogLauncher
import unnamed.GuideStyle
import unnamed.InterstitialAdHelper
import unnamed.JsonCallback
import unnamed.KuYinCallback
import unnamed.PageExitEvent
import unnamed.StatsReporter
import unnamed.StringDecoder
import unnamed.VipChecker

/**
 * 弹窗管理类
 */
class MainPopHelper(var activity: MainActivity) {

    var visible = false
    var resumed = false

    /**
     * 当前页面状态切换后的回调
     */
    fun onPageChanged(event: PageExitEvent) {
        if (event.pageInfo == PageTag.MAIN.info) {
            Tag.log(StringDecoder.decode(""))
        }
    }

    /**
     * インターステャシャル広告を表示するかどうかを判断します
     */
    fun maybeShowInsertAd() {
        if (BaseActivity.getTopActivity() != activity) return

        val adConfig = AdManager.getAdConfig()
        val interAdRate = adConfig?.queryIndexShowProbability ?: 50

        val nextInt = (Math.random() * 100).toInt()
        Tag.log(
            StringDecoder.decode("") + nextInt +
                    StringDecoder.decode("") + interAdRate
        )
        if (nextInt < interAdRate) {
            AdSlot3.Builder(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AdType.INSERT
            )
                .setForceShow()
                .build()
                .show(activity) // 页面内插屏
        }
    }

    fun showWallpaperGuide() {
        val needShowFreeDialog = (AppStateManager.isIaaMode() && VipChecker.isVipActive())
                || !isPopupBlocked()
        if (needShowFreeDialog) {
            enableAdAndShow()
        } else {
            try {
                // 首页弹窗
                val fragment = activity.getFragments()[0]
                if (fragment is MainFragment && !AppStateManager.isMemberActive()
                    && AppStateManager.getLaunchCount() == 2
                    && AppStateManager.matchesPrimaryCode(316)
                ) {
                    DialogLauncher.DialogBuilder(activity)
                        .setGuideStyle(GuideStyle())
                        .setBarColor(Color.parseColor(StringDecoder.decode("")))
                        .setDialog(GuideWallpaperSubjectDialog(activity, object :
                            GuideWallpaperSubjectDialog.CloseCallback {
                            override fun close() {
                                enableAdAndShow()
                            }
                        }))
                        .show()
                } else {
                    enableAdAndShow()
                }
            } catch (e: Exception) {
                enableAdAndShow()
            }
        }
    }

    /**
     * 设置可以展示广告
     */
    fun resumeAndShowAd() {
        visible = true
        showAdIfEligible()
    }

    // 是否正在显示弹窗
    private fun isPopupBlocked(): Boolean {
        return false
    }

    // 设置为可展示广告
    internal fun enableAdAndShow() {
        resumed = true
        showAdIfEligible()
    }

    // 广告关闭后
    fun onAdDismissed() {

    }

    /**
     * 是否展示广告
     */
    private fun showAdIfEligible() {
        Tag.log(
            StringDecoder.decode("") + visible +
                    StringDecoder.decode("") + resumed + " "
        )
        if (!visible || !resumed) return
        if (AppStateManager.hasAnyVip()) return
        if (NewUserGiftManage.canTriggerGiftDialog()) return
        InterstitialAdHelper.show(activity, object : AdStateListener {
            override fun onAdStateChanged(state: AdStateEnum) {
                when (state) {
                    AdStateEnum.SHOW_FAILED, AdStateEnum.FINISH, AdStateEnum.CLOSE -> {
                        onAdDismissed()
                    }

                    else -> {}
                }
            }
        })
    }

    // -------------------- KY 活动 --------------------

    internal fun showKuYinPopup() {
        Tag.log(
            StringDecoder.decode("") +
                    AppStateManager.isFirstDay() +
                    StringDecoder.decode("") +
                    StatsReporter.isEnabled()
        )
        if (!AppStateManager.isFirstDay() && !StatsReporter.isEnabled()) {
            DialogLauncher.DialogBuilder(activity)
                .setDialog(
                    KuYinDialog(activity, object : KuYinCallback {
                        override fun fail() {
                            showKyFailDialog()
                        }

                        override fun success() {
                            showKySuccessDialog()
                        }

                        override fun opened() {
                            showOpenedKyDialog()
                        }
                    })
                )
                .show()
        }
    }

    /**
     * 调用服务器获取订单状态
     */
    private fun queryKyOrder() {
        ApiRequestSender().fetchOrder(object : JsonCallback.Listener() {
            override fun onSuccess(json: JSONObject?) {
                val bean = json?.let {
                    GsonUtils.fromJson(
                        json.optString(StringDecoder.decode("")),
                        KyOrderBean::class.java
                    )
                }
                if (bean?.orderStatus == 1) { // 已支付（不需要再弹窗）
                    return
                }

                Tag.log(StringDecoder.decode("") + bean?.orderStatus)
                showKuYinPopup()
            }

            override fun onFail(json: JSONObject?) {
                
            }

        })
    }

    /**
     * 支付已经开通
     */
    internal fun showOpenedKyDialog() {
        DialogLauncher.DialogBuilder(activity)
            .setCancelable(false)
            .setDialog(
                KYOpenedDialog(activity) {

                }
            ).show()
    }

    /**
     * 显示支付成功引导弹窗
     */
    internal fun showKyGuideDialog() {
        if (activity.isResumed2() && (activity.getFragments()[0] is MainFragment)) {
            activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(0,false)

            DialogLauncher.DialogBuilder(activity)
                .setCancelable(false)
                .setDialog(
                    KYGuideDialog(activity)
                )
                .show()
        }
    }

    /**
     * 显示支付成功弹窗
     */
    internal fun showKySuccessDialog() {
        queryKyVip {
            DialogLauncher.DialogBuilder(activity)
                .setCancelable(false)
                .setDialog(
                    KYSuccessDialog(activity) {
                        showKyGuideDialog()
                    }
                        .apply {
                            dayNum = it
                        }
                )
                .show()
        }

    }


    private fun queryKyVip(onVipDays:(Int)->Unit) {
        AppStateManager.refreshSession(activity = activity)

        ApiRequestSender().fetchVip(object : JsonCallback.Listener() {

            override fun onFail(json: JSONObject?) {
                AppStateManager.removeProgressBar(activity)
            }

            override fun onSuccess(json: JSONObject?) {
                AppStateManager.removeProgressBar(activity)
                AppStateManager.resetMainBodyType()
                val bean = json?.let {
                    GsonUtils.fromJson(
                        json.optString(StringDecoder.decode("")),
                        KyVipBean::class.java
                    )
                }
                val dayNum = bean?.day ?: 0
                if (dayNum > 0) {
                    onVipDays.invoke(dayNum)
                }
            }

        })
    }

    /**
     * 显示支付失败弹窗
     */
    internal fun showKyFailDialog() {
        DialogLauncher.DialogBuilder(activity)
            .setCancelable(false)
            .setDialog(
                KYFailDialog(
                    activity
                ) {

                }
            )
            .show()
    }

}
