/*
 * Shows an interactive OpenGL preview of one touch wallpaper item passed in by intent, and lets
 * the user set it as the wallpaper behind an ad or VIP unlock. `start` packs the item and flags
 * into the intent, and `preInit` reads them back and registers for EventBus events. `initData`
 * then requests the item's details; on success, `setupPreview` builds the GL view, wires the set
 * button and picks the locked or unlocked UI. A locked set tap goes through a permission check and
 * then an ad dialog, while a VIP event or a granted permission unlocks through `refreshUi`. GL
 * pause and resume are forwarded only once a renderer exists, and `onDestroy` unregisters from
 * EventBus and releases the renderer.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionCallback
import unnamed.ActivityProvider
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.PayCallback
import unnamed.StringDecoder
import unnamed.TouchWallpaperDetailRequest
import unnamed.TouchWallpaperManager
import unnamed.UserInfoEvent

class TouchWallpaperDetailAct : BaseActivity() {

    /**
     * Stays null until a detail request succeeds and `initGlView` runs; the lifecycle methods
     * check `renderer` before touching this view.
     */
    private var glSurfaceView: GLSurfaceView? = null
    private var renderer: TouchWallpaperRenderer? = null
    private var showCheckMore = false
    /**
     * True only while the touch hint is visible; the first touch down or move hides it before the
     * 3500 ms timer does.
     */
    private var lottieShowing = false

    /**
     * Null when the intent extra is missing or of another type; most paths below guard against
     * that case.
     */
    var bean: TouchWallpaperBean? = null
    /**
     * Counts `onStart` calls so the first start is not tracked twice, because `setupPreview`
     * already reports the view once the preview is built.
     */
    private var startCount = 0

    companion object Launcher {
        /**
         * `onActivityResult` reacts only to this request code, and only when the manager reports
         * the wallpaper as applied.
         */
        const val REQUEST_CODE_SET_WALLPAPER = 300

        @JvmField
        val EXTRA_BEAN = StringDecoder.decode("Zn9senlnbnh7eWJxaXxjZ3t8dns=")

        @JvmField
        val KEY_LOTTIE_SHOWN = StringDecoder.decode("e2Nmanl3bmZwYHt0fGZ3d2tmY3pnc3FmZnl1dWd0YnVr")

        @JvmField
        val EXTRA_GUIDE_FLAG = StringDecoder.decode("e2Nmanl3bmZ6emB1")

        /**
         * `guideFlag` defaults to false, which hides the "check more" button; the extras are read
         * back in `preInit` under the same keys.
         */
        fun start(
            context: Context,
            bean: TouchWallpaperBean,
            guideFlag: Boolean = false,
            tag: PageTag = PageTag.UNKNOWN
        ) {
            val intent = Intent(context, TouchWallpaperDetailAct::class.java).also {
                ActivityProvider.putPageTag(it, tag)
                it.putExtra(EXTRA_BEAN, bean)
                it.putExtra(EXTRA_GUIDE_FLAG, guideFlag)
            }
            context.startActivity(intent)
        }
    }

    override fun preInit() {
        super.preInit()
        // Paired with the unregister in `onDestroy`; without it, `onMessageEvent` never receives
        // user info updates.
        EventBus.getDefault().register(this)
        // A safe cast gives null instead of throwing, and `initData` then sends no request, so no
        // preview is shown.
        bean = intent.getSerializableExtra(EXTRA_BEAN) as? TouchWallpaperBean
        showCheckMore = intent.getBooleanExtra(EXTRA_GUIDE_FLAG, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGlView(bean: TouchWallpaperBean) {
        // The manager is given the bean before the renderer is created.
        TouchWallpaperManager.setCurrentBean(bean)
        glSurfaceView = GLSurfaceView(this)
        // The OpenGL ES 2 context version has to be set before `setRenderer` is called.
        glSurfaceView!!.setEGLContextClientVersion(2)
        renderer = TouchWallpaperRenderer(this, TouchWallpaperRenderer.Type.PREVIEW)
        glSurfaceView!!.setRenderer(renderer)
        findViewById<FrameLayout>(R.id.glContainer).removeView(glSurfaceView)
        findViewById<FrameLayout>(R.id.glContainer).addView(glSurfaceView)
        // Touch positions are handed to the renderer on the GL thread
        glSurfaceView?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                if (lottieShowing) {
                    findViewById<View>(R.id.lottieView).visibility = View.GONE
                    lottieShowing = false
                }
                // Coordinates are copied to locals because the MotionEvent may be reused once the
                // listener returns, before the queued runnable runs.
                val x = event.x
                val y = event.y
                glSurfaceView!!.queueEvent {
                    renderer?.handleTouch(x, y)
                }
                return@setOnTouchListener true
            }
            // Tracking and `onTouchUp` are queued on the GL thread, so they run after every
            // earlier queued `handleTouch`.
            if (event.action == MotionEvent.ACTION_UP) {
                glSurfaceView!!.queueEvent {
                    EventTracker.track(
                        StringDecoder.decode("RVFVVUFZSVxF"),
                        EventTracker.copyEventParams(
                            page = StringDecoder.decode("15O43ouACBcH"),
                            module = StringDecoder.decode("2pef37Wn3Jq20oiI0ZaX3rq83pSH"),
                            action = StringDecoder.decode("1Iuo3LuQ"),
                            adTag = getAdTag(),
                            contentId = bean.id,
                            scene = pageTag.info,
                            type = StringDecoder.decode(if (bean.execVipFeatures == 1) "RFlJ" else "14mG3KCy")
                        )
                    )
                    renderer?.onTouchUp()
                }
                return@setOnTouchListener true
            }
            // Other actions, such as cancel, are not consumed and never reach `onTouchUp`.
            false
        }
    }

    /**
     * If the manager reports the guide as shown, the hint stays hidden. Otherwise it is shown, the
     * shown flag is saved, and the hint hides itself after 3500 ms.
     */
    private fun showLottieHint() {
        if (TouchWallpaperManager.isGuideShown()) {
            findViewById<View>(R.id.lottieView)?.visibility = View.GONE
            return
        }
        findViewById<View>(R.id.lottieView)?.visibility = View.VISIBLE
        lottieShowing = true
        SPUtils.getInstance().put(KEY_LOTTIE_SHOWN, true)
        findViewById<View>(R.id.lottieView)?.postDelayed({
            findViewById<View>(R.id.lottieView)?.visibility = View.GONE
            lottieShowing = false
        }, 3500)
    }

    /**
     * Unlocks the renderer, switches the button text to its unlocked label and may show the hint;
     * called from `setupPreview` and `refreshUi`.
     */
    private fun refreshSetButton() {
        renderer?.unlock()
        findViewById<TextView>(R.id.tvSetWallpaper)?.text =
            StringDecoder.decode("2p6H3oyW3Jq20oiI")
        showLottieHint()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; whether the wallpaper was applied is asked of the
        // manager instead.
        if (requestCode == REQUEST_CODE_SET_WALLPAPER && TouchWallpaperManager.isWallpaperApplied(this)) {
            WallPaperModuleHelper.onSetSuccess(
                this,
                SetSuccessScene.TOUCH_WALLPAPER,
                bean!!,
                pageTag
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases the renderer after unregistering, so no later event can reach it through
        // `refreshUi`.
        renderer?.release()
    }

    /**
     * Delivered on the main thread because `refreshUi` updates views. Only `vip == 1` reacts; a
     * null user info is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoEvent) {
        if (event.getUserInfo()?.vip == 1) {
            refreshUi()
        }
    }

    /**
     * Before a successful request, `renderer` is null and no GL view exists, so nothing is
     * forwarded.
     */
    override fun onPause() {
        super.onPause()
        if (renderer != null) {
            glSurfaceView?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (renderer != null) {
            glSurfaceView?.onResume()
        }
    }

    override fun onStart() {
        // Incremented before the check, so the first start gives 1 and is skipped, and a return
        // from another screen gives 2 and is reported.
        ++startCount
        super.onStart()
        if (startCount > 1) {
            reportDetailView()
        }
    }

    override fun initData() {
        super.initData()
        bean?.let {
            // The bean returned by the request goes to `setupPreview` as a parameter; the `bean`
            // field keeps the instance from the intent.
            TouchWallpaperDetailRequest(it, object : PayCallback<TouchWallpaperBean, TouchWallpaperBean> {

                override fun onSuccess(bean: TouchWallpaperBean) {
                        Tag.log(StringDecoder.decode("2oW934uo3LOX3Y+N3Je93rGp"))
                        setupPreview(bean)
                }

                // On failure, only a short toast is shown and the preview is never built.
                override fun onFailure(e: TouchWallpaperBean) {
                    ToastUtils.showShort(StringDecoder.decode("2oW934uo3LOX3Y+N3J2A0I2c"))
                }
            }).request()
        }
    }

    override fun getLayoutId() = R.layout.activity_touch_wallpaper_detail

    override fun initViews() {
        findViewById<TextView>(R.id.tvCheckMore).visibility =
            if (showCheckMore) View.VISIBLE else View.GONE
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        // Tracks the tap, opens the list screen and finishes this one.
        findViewById<TextView>(R.id.tvCheckMore).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    page = StringDecoder.decode("15O43ouACBcH"),
                    module = StringDecoder.decode("2pef37Wn3Jq20oiI0ZaX3rq83pSH"),
                    element = StringDecoder.decode("1KuN3JWi3Jq20oiI"),
                    action = StringDecoder.decode("1bKA3LaD"),
                    adTag = getAdTag(),
                    contentId = bean?.id ?: "",
                    scene = pageTag.info,
                    type = StringDecoder.decode(if (bean?.execVipFeatures == 1) "RFlJ" else "14mG3KCy")
                )
            )
            TouchWallpaperListAct.start(this, PageTag.TOUCH_WALLPAPER_DETAIL)
            finish()
        }
    }

    /**
     * Used after a VIP event or a granted permission: it unlocks, then reports a fresh view event.
     */
    internal fun refreshUi() {
        refreshSetButton()
        reportDetailView()
    }

    /**
     * With a null bean, `contentId` is empty and `type` takes the non-VIP branch.
     */
    private fun reportDetailView() {
        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"), EventTracker.copyEventParams(
                page = StringDecoder.decode("15O43ouACBcH"),
                module = StringDecoder.decode("2pef37Wn3Jq20oiI0ZaX3rq83pSH"),
                action = StringDecoder.decode("1Kuk3LSx"),
                adTag = getAdTag(),
                contentId = bean?.id ?: "",
                scene = pageTag.info,
                type = StringDecoder.decode(if (bean != null && bean?.execVipFeatures == 1) "RFlJ" else "14mG3KCy")
            )
        )
    }

    internal fun setupPreview(bean: TouchWallpaperBean) {
        // Must run first, so `renderer` exists before the unlock checks below and the click
        // handler read it.
        initGlView(bean)

        findViewById<TextView>(R.id.tvSetWallpaper)?.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    page = StringDecoder.decode("15O43ouACBcH"),
                    module = StringDecoder.decode("2pef37Wn3Jq20oiI0ZaX3rq83pSH"),
                    element = StringDecoder.decode(
                        if (renderer?.isUnlocked() == true) "2p6H3oyW3Jq20oiI"
                        else "2pea0KW53Jq20oiI"
                    ),
                    action = StringDecoder.decode("1bKA3LaD"),
                    contentId = bean.id,
                    scene = pageTag.info,
                    type = StringDecoder.decode(if (bean.execVipFeatures == 1) "RFlJ" else "14mG3KCy")
                )
            )
            // Sets directly when ads cannot be shown or the renderer is unlocked; otherwise the
            // permission and ad flow starts. The tracked element label also follows the unlock
            // state at tap time.
            if (!AdManager.canShowAd() || renderer?.isUnlocked() == true) {
                executeSet()
            } else {
                startSetFlow()
            }
        }

        // `!= false` is also true when `renderer` is null. Example: ads allowed, no VIP and
        // `isUnlocked()` false take the locked branch, which shows the locked label and the guide
        // animation.
        if (!AdManager.canShowAd() || AppStateManager.hasAnyVip() ||
            renderer?.isUnlocked() != false
        ) {
            showLottieHint()
            refreshSetButton()
        } else {
            findViewById<TextView>(R.id.tvSetWallpaper)?.text =
                StringDecoder.decode("2pea0KW53Jq20oiI")
            renderer?.showGuideAnim(findViewById<RelativeLayout>(R.id.rlGuideAnimContainer))
        }

        reportDetailView()
    }

    /**
     * Does nothing without a bean. A granted permission unlocks through `refreshUi`; a failure
     * shows the ad dialog only when `execVipFeatures` is not 1.
     */
    private fun startSetFlow() {
        if (bean == null) {
            return
        }
        val hb = EventHelper().apply {
            this.bean = this@TouchWallpaperDetailAct.bean
            actionType = 13
        }
        WallPaperModuleHelper.checkDetailPermission(
            this,
            hb,
            object : PayCallback<Int, Int> {

                override fun onSuccess(e: Int) {
                    refreshUi()
                }

                override fun onFailure(e: Int) {
                    if (bean == null || bean?.execVipFeatures != 1) {
                        showSetAd(bean!!)
                    }
                }
            })
    }

    /**
     * Tags the helper with `actionType` 14, against 13 in `startSetFlow`. Confirming the dialog
     * sets an app state value to 1, then force-shows the `AD_44035` slot with a listener bound to
     * this activity.
     */
    internal fun showSetAd(bean: TouchWallpaperBean) {
        val hb = EventHelper().apply {
            this.bean =bean
            actionType = 14
        }

        WallPaperModuleHelper.showSupportAuthorDialog(
            this,
            hb,
            object : ActionCallback() {

                override fun onConfirm() {
                    AppStateManager.updateState(
                        StringDecoder.decode("17qZ0YyF3YGa"), 1
                    )
                    AdSlot3.Builder(AdTag.AD_44035)
                        .setForceShow()
                        .setListener(
                            TouchWallpaperSetAdListener(
                                this@TouchWallpaperDetailAct
                            )
                        )
                        .build().show(this@TouchWallpaperDetailAct)
                }
            })
    }

    /**
     * Sets the wallpaper through the manager and reports success to the same scene as
     * `onActivityResult`; with a null bean, nothing happens.
     */
    private fun executeSet() {
        bean?.let { bean ->
            TouchWallpaperManager.setWallpaper(
                this,
                bean
            ) {
                WallPaperModuleHelper.onSetSuccess(
                    this,
                    SetSuccessScene.TOUCH_WALLPAPER,
                    bean,
                    this.pageTag
                )
            }
        }
    }

    /**
     * Returns empty when ads cannot be shown; otherwise the label depends on whether the renderer
     * is unlocked.
     */
    private fun getAdTag(): String {
        if (!AdManager.canShowAd()) return ""
        return StringDecoder.decode(if (renderer?.isUnlocked() == true) "14eL0Zab0K22" else "1KyT0Zab0K22")
    }
}
