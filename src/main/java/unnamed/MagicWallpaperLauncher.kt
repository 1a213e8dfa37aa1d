package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.magic.MagicWallpaperService
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperSetUpDialog
import com.dalritro.pipi.wallpaper.make.dialog.SetUpDialogType

/**
 * 魔法壁纸启动助手
 */
object MagicWallpaperLauncher {

    fun setMagicWallpaper(activity: Activity, bean: MagicBean, view: ViewGroup) {
        if (canShowRewardAd()) {
            WallPaperModuleHelper.checkDetailPermission(activity, EventHelper().apply {
                this.bean = bean
                actionType = 6
                beanType = StringDecoder.decode("")
                fromPage = StringDecoder.decode("")
            }, object : PayCallback<Int, Int> {
                override fun onSuccess(code: Int) {
                    applyMagicWallpaper(activity, bean)
                }

                override fun onFailure(code: Int) {
                    loadRewardAd(activity, bean, view)
                }
            })
        } else {
            applyMagicWallpaper(activity, bean)
        }
    }

    private fun canShowRewardAd(): Boolean {
        return AdManager.canShowAd() &&
                !AppStateManager.hasVipLevelOne() &&
                !AppStateManager.hasVipLevelTwo() &&
                !AppStateManager.hasVipLevelThree() &&
                (AppStateManager.matchesSecondaryCode(288) ||
                        !WallPaperModuleHelper.shouldShowDetain())
    }

    private fun applyMagicWallpaper(activity: Activity, bean: MagicBean) {
        if (MagicStateManager.isAvailable(activity.applicationContext)) {
            MagicStateManager.markUsed()
            WallPaperModuleHelper.onSetSuccess(
                activity, SetSuccessScene.MAGIC_WALLPAPER, bean, ActivityProvider.getPageTag(activity)
            )
        } else {
            openLiveWallpaperPicker(activity)
        }
    }

    fun openLiveWallpaperPicker(activity: Activity) {
        // The chooser previews the wallpaper at once, so it must find the chosen pair already set.
        MagicStateManager.markUsed()
        FullScreenAdHelper.showAd(activity)
        val intent =
            Intent(StringDecoder.decode(""))
        intent.putExtra(
            StringDecoder.decode(
                ""
            ),
            ComponentName(
                activity.application,
                MagicWallpaperService::class.java
            )
        )
        AppSession.setAdLoadPending()
        activity.startActivityForResult(intent, 300)
    }

    private fun loadRewardAd(activity: Activity, bean: MagicBean, view: ViewGroup) {
        WallPaperModuleHelper.showSupportAuthorDialog(
            activity, EventHelper().apply {
                this.bean = bean
                actionType = 6
                fromPage = StringDecoder.decode("")
            }, object : ActionCallback() {
                override fun onAdLoaded() {
                    AppStateManager.recordAction(StringDecoder.decode(""), 1)

                    AdSlot3.Builder(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        AdType.MOTIVATIONAL
                    )
                        .setForceShow().setListener(object : AdListener() {
                            override fun onAdCompleted(adSlot: AdSlot3) {
                                EventTracker.track(
                                    StringDecoder.decode(""),
                                    EventTracker.copyEventParams(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                )
                                applyMagicWallpaper(activity, bean)
                            }

                            override fun onAdShown(adSlot: AdSlot3) {
                                EventTracker.track(
                                    StringDecoder.decode(""),
                                    EventTracker.copyEventParams(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        null, StringDecoder.decode(""),
                                        StringDecoder.decode("")
                                    )
                                )
                            }

                            override fun onAdFailed(adSlot: AdSlot3) {
                                AppStateManager.sessionInfo()
                                applyMagicWallpaper(activity, bean)
                            }

                            override fun onAdClosed(adSlot: AdSlot3) {
                                AppStateManager.sessionInfo()
                            }
                        }
                        ).build().show(activity)

                }
            })
    }

    fun showSetSuccessDialog(activity: Activity, bean: MagicBean) {
        if (MagicStateManager.isAvailable(activity.applicationContext)) {
            MagicStateManager.markUsed()
            // 设置成功弹窗
            DialogBuilder.Builder(activity)
                .setCancelable(false)
                .setContent(
                    MakeWallpaperSetUpDialog(
                        activity,
                        SetUpDialogType.success,
                        null, StringDecoder.decode("")
                    )
                )
                .show()
        } else {
            openLiveWallpaperPicker(activity)
        }
    }
}
