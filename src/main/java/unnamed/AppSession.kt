package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.SPUtils
import com.norrotix.zjbz.R

import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.main.ad.MainActivityAdManage
import com.dalritro.pipi.wallpaper.recommend.popular.PopularRecommendActivity

import org.greenrobot.eventbus.EventBus

object AppSession : Application.ActivityLifecycleCallbacks {

    private var startedActivityCount = 0
    private var adNeedsShowOnStart = false
    private var adLoadPending = false
    private var pendingAdDisplay = false

    private var hideDelayMillis = 5000L
    private const val AD_CHECK_MESSAGE = 0x10001

    // Fires once the app has stayed in the background for hideDelayMillis.
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == AD_CHECK_MESSAGE && !adLoadPending) {
                pendingAdDisplay = true
                Tag.log(StringDecoder.decode(""))
            }
        }
    }

    fun setHideDelayMillis(millis: Long) {
        hideDelayMillis = millis
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        Tag.log(StringDecoder.decode("") + activity.localClassName)
        if (adNeedsShowOnStart) {
            handleActivityForeground(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        Tag.log(StringDecoder.decode("") + activity.localClassName)
        if (startedActivityCount <= 0) {
            scheduleAdCheck(activity)
        }
    }

    private fun scheduleAdCheck(activity: Activity) {
        adNeedsShowOnStart = true
        Tag.log(StringDecoder.decode(""))
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(AD_CHECK_MESSAGE, hideDelayMillis)
    }

    private fun handleActivityForeground(activity: Activity) {
        adNeedsShowOnStart = false
        Tag.log(StringDecoder.decode("") + activity.localClassName)
        handler.removeCallbacksAndMessages(null)

        if (adLoadPending) {
            resetAdState()
            return
        }

        if (!isActivityInStack(activity)) return

        if (!canShowAdOn(activity)) {
            resetAdState()
            return
        }

        if (isMainActivity(activity)) {
            Tag.log(StringDecoder.decode(""))
            MainActivityAdManage.setSkipAdCheck(false)
        }

        val handler = PopularRecommendActivity.navigator
        if (handler.isReady() && handler.isFirstLaunch()) {
            resetAdState()
            return
        }

        JPushInterface.setBadgeNumber(activity.applicationContext, 0)

        if (pendingAdDisplay) {
            resetAdState()
            Tag.log(StringDecoder.decode(""))
            showFullScreenAd(activity)
        } else {
            postMainScreenEvent()
        }
    }

    private fun isActivityInStack(activity: Activity): Boolean {
        for (a in BaseActivity.activity) {
            if (a.localClassName == activity.localClassName) {
                return true
            }
        }
        return false
    }

    private fun isMainActivity(activity: Activity): Boolean {
        return activity.javaClass.name == MainActivity::class.java.name
    }

    private fun canShowAdOn(activity: Activity): Boolean {
        if (activity is BaseActivity) {
            return activity.isSystemBarsEnabled()
        }
        return false
    }

    private fun showFullScreenAd(activity: Activity) {
        val adSlotBuilder = AdSlot3.Builder(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AdType.FULL
        ).setListener(object : AdListener() {
            private var container: ViewGroup? = null
            private var adView: View? = null

            override fun onAdLoaded(adSlot: AdSlot3) {
                try {
                    container = activity.window.decorView as ViewGroup
                    adView = LayoutInflater.from(activity).inflate(R.layout.layout_ad_full_screen, null)
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    container?.addView(adView, params)

                    val adParams = AdParams()
                    adParams.setContainer(adView?.findViewById<FrameLayout>(com.dalritro.pipi.wallpaper.R.id.flAdRoot))
                    adSlot.loadAd(activity, adParams)
                } catch (e: Exception) {
                }
            }

            override fun onAdShown(adSlot: AdSlot3) {
                PopupRegistry.markShown()
            }

            override fun onAdFailed(adSlot: AdSlot3) {
                container?.removeView(adView)
                if (!adNeedsShowOnStart) {
                    EventBus.getDefault().post(AdDismissedEvent())
                }
            }

            override fun onAdDismissed(adSlot: AdSlot3) {
                container?.removeView(adView)
                if (!adNeedsShowOnStart) {
                    EventBus.getDefault().post(AdDismissedEvent())
                }
            }

            override fun onAdClicked(adSlot: AdSlot3) {
                if (!adNeedsShowOnStart) {
                    EventBus.getDefault().post(AdDismissedEvent())
                }
                postMainScreenEvent()
            }

            override fun onAdClosed(adSlot: AdSlot3) {
                container?.removeView(adView)
                if (!adNeedsShowOnStart) {
                    EventBus.getDefault().post(AdDismissedEvent())
                }
                postMainScreenEvent()
            }
        })
        adSlotBuilder.build().show(activity)
    }

    private fun postMainScreenEvent() {
        val currentActivity = BaseActivity.getTopActivity()
        if (currentActivity is MainActivity) {
            EventBus.getDefault().post(MainScreenEvent())
        }
    }

    fun setAdLoadPending() {
        adLoadPending = true
    }

    @JvmStatic
    fun isAdLoadPending(): Boolean = adLoadPending
    fun isAdNeedsShowOnStart(): Boolean = adNeedsShowOnStart
    fun isPendingAdDisplay(): Boolean = pendingAdDisplay

    fun setAdNeedsShowOnStart(value: Boolean) {
        adNeedsShowOnStart = value
    }

    fun setPendingAdDisplay(value: Boolean) {
        pendingAdDisplay = value
    }

    fun getStartedActivityCount(): Int = startedActivityCount

    fun setStartedActivityCount(count: Int) {
        startedActivityCount = count
    }

    fun getHideDelayMillis(): Long = hideDelayMillis

    // Stored switches of the pay flow; nothing in the app sets them, so both read false.
    fun isAliPayCheckEnabled(): Boolean = SPUtils.getInstance().getBoolean("ali_pay_check", false)

    fun isReviewMode(): Boolean = SPUtils.getInstance().getBoolean("review_mode", false)

    // The time of the last login attempt, stored before the login starts.
    fun recordLoginAttempt() {
        SPUtils.getInstance().put("login_attempt_time", System.currentTimeMillis())
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isAdEligibleActivity(activity)) {
            AppStateManager.loadMainTab()
        }
    }

    private fun isAdEligibleActivity(activity: Activity?): Boolean {
        return activity?.javaClass?.name == StringDecoder.decode("") &&
            AdManager3.getInstance().isReady()
    }

    private fun resetAdState() {
        adLoadPending = false
        pendingAdDisplay = false
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
