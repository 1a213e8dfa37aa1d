package com.dalritro.pipi.wallpaper.launcher

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.ab.pipi.PiPiABEnum
import com.dalritro.pipi.wallpaper.base.ab.pipi.PiPiABManager
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.ad.bean.AdBean
import com.dalritro.pipi.wallpaper.base.ad.bean.InnerAdConfigBean
import com.dalritro.pipi.wallpaper.base.bean.MainTabBean
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.main.ad.MainActivityAdManage
import com.dalritro.pipi.wallpaper.push.PushNotificationCustomManager
import com.dalritro.pipi.wallpaper.recommend.day.DayRecommendActivity
import com.dalritro.pipi.wallpaper.vip.GrantVipAct
import com.dalritro.pipi.wallpaper.vip.GrantVipForLaunchAct
import com.dalritro.pipi.wallpaper.widget.Widget4DynamicWallpaperManager
import com.dalritro.pipi.wallpaper.widget.WidgetPopHelper
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import org.json.JSONObject
import unnamed.AdParams
import unnamed.AdViewBinder
import unnamed.AppManager
import unnamed.AbCodeManager
import unnamed.AnalyticsManager
import unnamed.ApiRequestSender
import unnamed.AdSlot3
import unnamed.AdListener
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.ChannelStore
import unnamed.ConfigManager
import unnamed.DeviceHelperInit
import unnamed.ExternalIntentHandler
import unnamed.FirstLaunchFeature
import unnamed.JsonCallback
import unnamed.PageIntentFactory
import unnamed.RecommendTracker
import unnamed.ShortcutRouter
import unnamed.StringDecoder
import unnamed.ThirdPartyRouter
import unnamed.TypeCodeResolver
import unnamed.UmengInitializer
import unnamed.VipLaunchManager
import unnamed.WallpaperOperationScheduler

class LauncherPresenter(
    var activity: MyLauncherActivity,
) {
    // Drives the launch sequence one step per message
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                LaunchMessage.INIT.code -> {
                    initWidgets()
                }
                LaunchMessage.REQUEST_AB_CODE.code -> {
                    requestAbCode()
                }
                LaunchMessage.REQUEST_MAIN_TAB.code -> {
                    onMainTabLoaded()
                    requestMainTabConfig()
                }
                LaunchMessage.REQUEST_AD_SWITCH.code -> {
                    requestAdOpenState()
                }
                LaunchMessage.REQUEST_APP_CONFIG.code -> {
                    requestAppConfig()
                }
                LaunchMessage.REQUEST_PLATFORM_INFO.code -> {
                    requestPlatformInfo()
                }
                LaunchMessage.REQUEST_USER_INFO.code -> {
                    requestUserInfo()
                }
                LaunchMessage.EXECUTE_AD_AND_GO.code -> {
                    PayManager.initInfo4SupportAuthorDialogButtonByVipProductList()
                    decideLaunchRoute()
                }
            }
        }
    }

    private var navigating = false

    fun initWithHandler() {
        handler.sendEmptyMessage(LaunchMessage.INIT.code)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun requestAbCode() {
        AbCodeManager.requestAbCode {
            sendMessage(LaunchMessage.REQUEST_MAIN_TAB)
        }
    }

    internal fun sendMessage(message: LaunchMessage) {
        handler.sendEmptyMessage(message.code)
    }

    private fun requestUserInfo() {
        AppStateManager.loadConfigSync { code ->
            Tag.log(StringDecoder.decode("") + code)
            FirstLaunchFeature.registerRefresh(UserInfoLoadedCallback(this@LauncherPresenter))
        }
    }

    fun requestPlatformInfo() {
        AdManager.requestPlatform {
            sendMessage(LaunchMessage.REQUEST_USER_INFO)
        }
    }

    fun requestAppConfig() {
        val requestSender = ApiRequestSender()
        requestSender.sendObjectActionH(object :
            JsonCallback.ApiCallback {
            override fun onSuccess(data: JSONObject?) {
                Tag.log(StringDecoder.decode("") + data)
                sendMessage(LaunchMessage.REQUEST_PLATFORM_INFO)
            }

            override fun onFailure(data: JSONObject?) {
                Tag.log(StringDecoder.decode("") + data)
                val innerAdConfigBean: InnerAdConfigBean? =
                    data?.optString(StringDecoder.decode(""))
                        ?.let { GsonUtils.fromJson(it, InnerAdConfigBean::class.java) }
                AdManager.applyInnerConfig(innerAdConfigBean)
                sendMessage(LaunchMessage.REQUEST_PLATFORM_INFO)
            }
        })
    }

    private fun requestAdOpenState() {
        ApiRequestSender().sendEmptyActionD(object :
            JsonCallback.ApiCallback {
            override fun onSuccess(response: JSONObject?) {
                Tag.info(StringDecoder.decode(""))
                sendMessage(LaunchMessage.REQUEST_APP_CONFIG)
            }

            override fun onFailure(response: JSONObject?) {
                val adBean: AdBean? = response?.let { json ->
                    GsonUtils.fromJson(json.optString(StringDecoder.decode("")), AdBean::class.java)
                }
                Tag.info(StringDecoder.decode("") + adBean?.adOpenState)
                when (adBean?.adOpenState ?: 1) {
                    0 -> {
                        AdManager.disableAd()
                    }
                    1 -> {
                        AdManager.showVipEntryIfNeeded()
                    }
                }
                sendMessage(LaunchMessage.REQUEST_APP_CONFIG)
            }

        })
        AdManager.refreshAdState()
    }

    private fun requestMainTabConfig() {
        ApiRequestSender().sendObjectActionT(object : JsonCallback.ApiCallback {
            override fun onSuccess(response: JSONObject?) {
                Tag.log(StringDecoder.decode(""))
                sendMessage(LaunchMessage.REQUEST_AD_SWITCH)
            }

            override fun onFailure(response: JSONObject?) {
                val tabBean: MainTabBean? = response?.let { json ->
                    GsonUtils.fromJson(json.optString(StringDecoder.decode("")), MainTabBean::class.java)
                }
                Tag.log(StringDecoder.decode(""))
                AppStateManager.mainTab = tabBean
                sendMessage(LaunchMessage.REQUEST_AD_SWITCH)
            }
        })
    }

    private fun onMainTabLoaded() {
        WallpaperOperationScheduler.scheduleAll()
        val shouldShowVip = shouldOpenVipPage()
        if (shouldShowVip) {
            WidgetPopHelper.show(activity)
        }
    }

    // True for a plain launch (no special entry intent) or for a shortcut launch
    private fun shouldOpenVipPage(): Boolean {
        return (!FirstLaunchFeature.isEnabled()
                && !DayRecommendActivity.isDayRecommendIntent(activity.intent)
                && !PushNotificationCustomManager.isFromPush(activity.intent)
                && !ThirdPartyRouter.matches(activity.intent))
                || ShortcutRouter.matches(activity.intent)
    }

    private fun decideLaunchRoute() {
        RecommendTracker.track(activity)
        when {
            AppStateManager.hasVipLevelOne() -> {
                routeLaunchIntent()
            }
            AppStateManager.isIaaMode() -> {
                val onClose = {
                    routeLaunchIntent()
                }
                executeAdAndGo(onClose)
            }
            !VipLaunchManager.isAdShown()
                    && shouldOpenVipPage()
                    && !AppStateManager.hasAnyVip()
                    && (AppStateManager.isIapMode() || AppStateManager.isMixedMode() && !AppStateManager.isFirstDay())
                ->
            {
                openVipLaunchPage()
            }
            else -> {
                val onClose = {
                    routeLaunchIntent()
                }
                executeAdAndGo(onClose)
            }
        }
    }

    private fun executeAdAndGo(onClose: () -> Unit) {
        AdSlot3.Builder(AdTag.AD_11001)
            .setListener(object : AdListener() {
                var first = true
                override fun onAdLoaded(adSlot: AdSlot3) {
                    onClose()
                }

                override fun onAdFailed(adSlot: AdSlot3) {
                    if (first) {
                        onClose()
                    }
                }

                override fun onAdShown(adSlot: AdSlot3) {
                    val adParams = AdParams().apply {
                        attachContainer(activity.findViewById<FrameLayout>(R.id.flLaunch4Ad))
                    }
                    activity.findViewById<ConstraintLayout>(R.id.llLaunchAd).visibility = View.VISIBLE
                    adSlot.loadAd(activity, adParams)
                }

                override fun onAdClosed(adSlot: AdSlot3) {
                    if (first) {
                        onClose()
                    }
                }

                override fun onAdDismissed(adSlot: AdSlot3) {
                    super.onAdDismissed(adSlot)
                }

                override fun onAdSkipped(adSlot: AdSlot3) {
                    onClose()
                }
            })
            .build()
            .show(activity)
    }

    private fun initWidgets() {
        MainActivityAdManage.setSkipAdCheck(false)
        Widget4DynamicWallpaperManager.addWidgetByApp(activity)
        AdViewBinder.init()
        AnalyticsManager.initialize(activity.application)
        UmengInitializer.preInit()
        DeviceHelperInit.init(activity.applicationContext)
        ExternalIntentHandler.handleIntent(activity.intent)
        val channel = activity.intent.getStringExtra(StringDecoder.decode("")) ?: ""
        ChannelStore.setChannel(channel)
        ConfigManager.registerChangeListener(object : Callback2<Any?> {
            override fun call(o: Any?) {
                this@LauncherPresenter.runWhenReady(InitReadyCallback(this@LauncherPresenter))
            }
        })
        TypeCodeResolver.loadGroupings(AbValueLogCallback())
        PiPiABManager.postAB(PiPiABEnum.All)
        NewAppWidgetManager.initialize(activity.applicationContext)
    }

    private fun startGrantVip(activity: MyLauncherActivity) {
        try {
            BaseVipActivity.setHelper(EventHelper().apply {
                this.fromPage = StringDecoder.decode("")
            })
            val intent = Intent(activity, GrantVipAct::class.java)
            intent.putExtra(StringDecoder.decode(""), true)
            activity.startActivity(intent)
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun routeLaunchIntent() {
        if (navigating) {
            return
        }
        navigating = true
        if (AppStateManager.isLaunchCountOne() && FirstLaunchFeature.isEnabled()) {
            FirstLaunchFeature.launch(activity)
        } else if (DayRecommendActivity.isDayRecommendIntent(activity.intent)) {
            DayRecommendActivity.launch(activity, true)
        } else if (PushNotificationCustomManager.isFromPush(activity.intent)) {
            PushNotificationCustomManager.openTargetPage(activity, activity.intent)
        } else if (ThirdPartyRouter.matches(activity.intent)) {
            ThirdPartyRouter.route(activity, activity.intent)
        } else if (ShortcutRouter.matches(activity.intent)) {
            activity.startActivity(PageIntentFactory.createIntent(
                activity,
                activity.intent.getIntExtra(StringDecoder.decode(""), 0)
            ))
        } else {
            val isFromLauncher = activity.intent.getBooleanExtra(StringDecoder.decode(""), false)
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), isFromLauncher)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    private fun openVipLaunchPage() {
        if (navigating) {
            return
        }
        navigating = true
        GrantVipForLaunchAct.start(activity, EventHelper().apply {
            this.fromPage = PageTag.LAUNCH.des
        })
        VipLaunchManager.onVipLaunchFinished()
        activity.finish()
    }

    fun runWhenReady(onReady: () -> Unit) {
        AppManager.startPayment(activity, GrantedPermissionsCallback(onReady))
    }
}
