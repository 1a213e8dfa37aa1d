/*
 * A VIP purchase screen opened at launch logs page views and clicks, takes the user through
 * payment for a chosen product and sends them to MainActivity when they leave. When login is
 * required by config and no login info is stored, it shows a login dialog first. A successful
 * purchase, reported by the payment callback or by the back-press helper, reaches onVipResult,
 * which clears popups and calls onBackPressed again after one second. Closing goes through
 * execBack, which shows an ad slot and only then finishes the page and opens main. The exiting and
 * mainLaunched flags let that exit and the main launch run only once, and onDestroy clears any
 * delayed task still queued.
 */
package com.dalritro.pipi.wallpaper.vip

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.AliPayHelper
import com.dalritro.pipi.wallpaper.base.BaseVipActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.mine.elment.LoginDialog
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import com.dalritro.pipi.wallpaper.vip.dialog.RetainVipDialog
import com.dalritro.pipi.wallpaper.vip.helper.Detain4ClickBackScene
import kotlinx.android.synthetic.main.activity_vip_for_launch.*
import unnamed.AdParams
import unnamed.AdListener
import unnamed.AdSlot3 as AdSlotInfe
import unnamed.AppStateManager
import unnamed.BackPressController
import unnamed.ConfigManager
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.PayCallback
import unnamed.PayRequest
import unnamed.PopupManager
import unnamed.StringDecoder
import unnamed.VipHost

class GrantVipForLaunchAct : BaseVipActivity(), VipHost {

    private val aliPayHelper = AliPayHelper(this)

    companion object {
        // The helper goes into the static BaseVipActivity.eventHelper before the activity starts,
        // because initData and every tracking call read it from there and not from the intent.
        fun start(context: Context, helper: EventHelper) {
            BaseVipActivity.eventHelper = helper
            context.startActivity(Intent(context, GrantVipForLaunchAct::class.java))
        }
    }

    /**
     * handleBackPress turns each back press into a scene, and reset is called whenever a purchase
     * starts.
     */
    var retainHelper = BackPressController(this)
    /**
     * Set on the first execBack, after which back presses and repeated execBack calls return at
     * once, so the ad and exit run only once.
     */
    private var exiting = false
    /**
     * Makes sure MainActivity starts at most once, even if both the Alipay confirm callback and
     * the ad exit path reach goToMain.
     */
    private var mainLaunched = false
    /**
     * The pending delayed exit is posted here so onDestroy can remove it.
     */
    private val exitHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_vip_for_launch

    override fun initData() {
        super.initData()

        // Requests the same AD_11003 slot that showAdThenRun shows when the user leaves.
        loadLaunchAd()

        aliPayHelper.eventHelper = BaseVipActivity.eventHelper
        // After an Alipay success is confirmed, the base back handling runs directly, skipping
        // this class's onBackPressed and its retain logic, and then main opens.
        aliPayHelper.aliPaySuccessfulAndClickSureCallBack = {
            super.onBackPressed()
            goToMain()
        }
    }

    override fun initEvent() {
        super.initEvent()
        imgClose.setOnClickListener { onBackPressed() }
        // Each product tap resets retainHelper and logs the click. It then either opens a
        // non-cancelable login dialog whose success callback carries the product, or pays right
        // away.
        vipProductView.openVipCallback = { vipProduct ->

            retainHelper.reset()
            EventTracker.track(StringDecoder.decode("QlFA"),
                EventTracker.buildParams(
                    pageName = StringDecoder.decode("1KSW3YqgCBcH"),
                    moduleName = StringDecoder.decode("ZHlp3Yqg0Y2O3JOF0KST"),
                    elementName = StringDecoder.decode("1Zuy3LyL362Y0Ymo"),
                    actionType = StringDecoder.decode("1bKA3LaD"),
                    goodsName = vipProduct.showGoodsName.toString(),
                    payType = vipProductView.payType.code,
                    fromPage = BaseVipActivity.eventHelper?.fromPage ?: ""
                ))

            val loginShow = ConfigManager.isLoginShow()
            if (loginShow && !AppStateManager.hasLoginInfo()) {
                DialogBuilder.Builder(this).setCancelable(false)
                        .setPopup(LoginDialog(this).withLoginSuccessCallback(
                            GrantVipPayAfterLoginCallback(this, vipProduct))).show()
            } else {
                payForProduct(vipProduct)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from payment or login logs the view again.
        EventTracker.track(StringDecoder.decode("QlFA"),
            EventTracker.buildParams(
                pageName = StringDecoder.decode("1KSW3YqgCBcH"),
                moduleName = StringDecoder.decode("ZHlp3Yqg0Y2O3JOF0KST"),
                actionType = StringDecoder.decode("1Kuk3LSx"),
                fromPage = BaseVipActivity.eventHelper?.fromPage ?: ""
            ))
    }

    /**
     * The result value is not read here. Popups are dismissed, the popup held by popupReference
     * gets doAfterDismiss if it is still referenced, and a delayed exit is scheduled.
     */
    override fun onVipResult(result: Int) {
        PopupManager.dismissAll()
        WallPaperModuleHelper.popupReference?.get()?.doAfterDismiss()
        exitAfterDelay()
    }

    override fun initViews() {
        super.initViews()
        vipProductView.scene = VipProductView.Scene.LAUNCH_VIP
    }

    internal fun payForProduct(vipProduct: VipProductBean) {
        // The pay type is read from whatever vipProductView has selected at the moment of the
        // call.
        val payType = vipProductView.payType
        Tag.debug(StringDecoder.decode("2oC60YSP362Y0YmoFRnXrJbdjK3UpoDcjbcD") + payType)

        EventTracker.track(StringDecoder.decode("QlFA"),
                EventTracker.buildParams(
                        pageName = StringDecoder.decode("1KSW3YqgCBcH"),
                        moduleName = StringDecoder.decode("ZHlp3Yqg0Y2O3JOF0KST"),
                        elementName = StringDecoder.decode("17+o0YSP362Y0Ymo"),
                        actionType = StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                        goodsName = vipProduct.showGoodsName.toString(),
                        payType = payType.code,
                        fromPage = BaseVipActivity.eventHelper?.fromPage ?: ""
                ))
        // Only auto-renewal products are handed to aliPayHelper.
        if (PayManager.isAutoRenewalProduct(vipProduct)) {
            aliPayHelper.vipProduct = vipProduct
        }
        val payRequest = PayRequest(this, vipProduct)
        payRequest.setCallback(object : PayCallback<Int, Int> {
            override fun onSuccess(channel: Int) {
                onVipResult(0)
            }

            override fun onFailure(channel: Int) {
            }
        })
        payRequest.setPayType(payType)
        // apply writes payMode into the shared helper itself, so later events from it carry this
        // pay type. If eventHelper is null, null is passed.
        payRequest.setEventHelper(BaseVipActivity.eventHelper?.apply { payMode = payType })
        payRequest.setAliPayHelper(aliPayHelper)
        // The cast throws if findChildView returns something other than a CheckBox.
        payRequest.setCheckBox(vipProductView.findChildView(R.id.cbAgree) as CheckBox)
        PayManager.launchPay(payRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        vipProductView?.release()
        aliPayHelper.release()
        exitHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Presses are ignored while exiting. CLOSE runs the ad-then-exit path, PAY_SUCCESSFUL runs
     * onVipResult, and any other scene leaves the page open.
     */
    override fun onBackPressed() {
        if (exiting) return
        retainHelper.handleBackPress(BaseVipActivity.eventHelper) { scene ->
            when (scene) {
                Detain4ClickBackScene.CLOSE -> execBack()
                Detain4ClickBackScene.PAY_SUCCESSFUL -> onVipResult(0)
                else -> { }
            }
        }
    }

    private fun popRetainDialog(vipProduct: VipProductBean) {
        // The dialog's buy action pays for the product it hands back, through the same
        // payForProduct path.
        DialogBuilder.Builder(this)
                .setPopup(RetainVipDialog(this@GrantVipForLaunchAct, vipProduct,
                    GrantVipRetainCloseNoOp) {
                    payForProduct(it)
                })
                .show()

    }

    private fun execBack() {
        if (exiting) return
        exiting = true

        EventTracker.track(StringDecoder.decode("QlFA"),
            EventTracker.buildParams(
                pageName = StringDecoder.decode("1KSW3YqgCBcH"),
                moduleName = StringDecoder.decode("ZHlp3Yqg0Y2O3JOF0KST"),
                elementName = StringDecoder.decode("2o+t3Kqm"),
                actionType = StringDecoder.decode("1bKA3LaD"),
                fromPage = BaseVipActivity.eventHelper?.fromPage ?: ""
            ))

        // Leaving waits for the ad callback. Exceptions from super.onBackPressed or from starting
        // main are printed rather than thrown.
        showAdThenRun {
            try {
                super.onBackPressed()
                goToMain()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a progress bar and requests slot AD_11003. callback runs when the ad fails to load,
     * fails to show, is skipped or is closed. A shown ad only removes the progress bar, so leaving
     * waits for its close or skip.
     */
    fun showAdThenRun(callback: () -> Unit) {
        AppStateManager.showProgressBar(StringDecoder.decode("15O43ouA3LOX3Y+N3YGcFhcX"), activity = this)
        AdSlotInfe.Builder(AdTag.AD_11003).setListener(object : AdListener() {
            override fun onAdFailed(adSlotInfe: AdSlotInfe) {
                reportAdFinished()
                callback()
            }

            override fun onAdShowFailed(adSlotInfe: AdSlotInfe) {
                reportAdFinished()
                callback()
            }

            override fun onAdShown(adSlotInfe: AdSlotInfe) {
                reportAdFinished()
            }

            override fun onAdSkipped(adSlotInfe: AdSlotInfe) {
                reportAdFinished()
                callback()
            }

            override fun onAdClosed(adSlotInfe: AdSlotInfe) {
                reportAdFinished()
                callback()

            }

            // A loaded ad is made visible in llLaunchAd before it is loaded into flLaunch4Ad.
            override fun onAdLoaded(adSlotInfe: AdSlotInfe) {
                // The loaded ad is rendered into the launch container
                val panoParams = AdParams()
                panoParams.setContainer(flLaunch4Ad)
                llLaunchAd?.visibility = View.VISIBLE
                adSlotInfe.loadAd(this@GrantVipForLaunchAct, panoParams)
            }
        }).build().show(this)
    }

    // Preloads the ad slot shown when leaving the page
    private fun loadLaunchAd() {
        val configInfo = AdSlotInfe.Builder(AdTag.AD_11003).build()
        configInfo.show(this)
    }

    /**
     * Because of the flag, only the first call starts MainActivity.
     */
    private fun goToMain() {
        if (!mainLaunched) {
            mainLaunched = true
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * The progress bar stays up for 1000 ms. Then it is removed and onBackPressed runs, so the
     * exit still passes through retainHelper.
     */
    private fun exitAfterDelay() {
        AppStateManager.showProgressBar(StringDecoder.decode("17qZ0YyF3YGaGxwe"), activity = this)
        exitHandler.postDelayed({
            AppStateManager.removeProgressBar(this)
            onBackPressed()
        }, 1000L)
    }

    /**
     * Every ad outcome clears the progress bar shown by showAdThenRun.
     */
    private fun reportAdFinished() {
        AppStateManager.removeProgressBar(this)
    }
}
