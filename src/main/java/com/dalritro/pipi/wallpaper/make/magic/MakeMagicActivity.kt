package com.dalritro.pipi.wallpaper.make.magic

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import com.dalritro.pipi.wallpaper.base.ad.AdType
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.utils.AnimationUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.HomePresenter
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.make.MakeBaseActivity
import com.dalritro.pipi.wallpaper.make.dialog.MakeWallpaperSetUpDialog
import com.dalritro.pipi.wallpaper.make.dialog.SetUpDialogType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdEvent
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.DialogBuilder
import unnamed.DownloadListener
import unnamed.MagicBeanPresenter
import unnamed.MagicElementController
import unnamed.MagicMakeView
import unnamed.MagicRenderer
import unnamed.MagicStateManager
import unnamed.MagicWallpaperLauncher
import unnamed.StringDecoder

class MakeMagicActivity : MakeBaseActivity(),
    MagicMakeView, DownloadListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_make_magic
    }

    override fun getPageName(): String = StringDecoder.decode("")

    override fun getDirName(): String = StringDecoder.decode("")
    override fun getAppId(): String = StringDecoder.decode("")

    override fun getFilePrefix(): String = StringDecoder.decode("")

    override fun getWallpaperType(): Int {
        return 3
    }

    private val wallpaperDir = WallPaperModuleHelper.getCacheRootDir()

    override fun getSizeLimit() = 10 * 1024 * 1024L

    private var bitmap: Bitmap? = null

    private var glView: GLSurfaceView? = null

    private var homePresenter = HomePresenter(this)
    private var magicBean: MagicBean? = null
    private var magicPresenter = MagicBeanPresenter(this)

    private var elementController: MagicElementController? = null

    private var renderer: MagicRenderer? = null

    private fun initElementController() {
        if (elementController == null) {
            findViewById<View>(R.id.makeMagicInclude).findViewById<ImageView>(R.id.labelVip)
                .visibility = View.INVISIBLE
            elementController = MagicElementController(
                findViewById(R.id.makeMagicInclude),
                magicBean?.elementGroup!!,
                glView!!
            )
            elementController?.bindViews()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGlView() {
        AppStateManager.sessionInfo()
        MagicStateManager.record(
            getWallpaperParams()?.id + StringDecoder.decode(""),
            magicBean!!.elementGroup[0].materialNo!!
        )
        glView = GLSurfaceView(this)
        glView!!.setEGLContextClientVersion(2)
        renderer = MagicRenderer(this)
        glView!!.setRenderer(renderer)
        findViewById<FrameLayout>(R.id.makeMagicView).removeView(glView)
        findViewById<FrameLayout>(R.id.makeMagicView).addView(glView)
        glView!!.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                val x = event.x
                val y = event.y
                glView!!.queueEvent {
                    renderer?.onTouchMove(x, y)
                }
                true
            } else if (event.action == MotionEvent.ACTION_UP) {
                glView!!.queueEvent {
                    renderer?.onTouchUp()
                }
                true
            } else {
                false
            }
        }
        initElementController()
        AnimationUtils.animate(
            findViewById<ImageView>(R.id.makeMagicImage),
            AnimationUtils.AnimationState.STATE_HIDDEN,
            1200L
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 300) {
            if (MagicStateManager.isPending(this)) {
                MagicStateManager.reset()
                DialogBuilder.Builder(this)
                    .setCancelable(false)
                    .setDialog(
                        MakeWallpaperSetUpDialog(
                            this, SetUpDialogType.success, null, getAppId()
                        )
                    )
                    .show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Shows an interstitial ad with the configured probability (default 30 percent)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: AdEvent) {
        val adConfigBean = AdManager.getAdConfig()
        val random = (Math.random() * 100).toInt()
        val percent = adConfigBean?.closedInsetScreensProbability ?: 30
        Tag.info(
            StringDecoder.decode("")
                    + random + StringDecoder.decode("") + percent
        )
        if (random < percent) {
            val adParams = AdParams()
            adParams.setContainer(
                findViewById<RelativeLayout>(R.id.flLoadDetailAd2)
            )
            AdSlot3.Builder(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AdType.INSERT
            )
                .setForceShow()
                .setAdView(adParams).build().show(this)
        }
    }

    override fun preInit() {
        super.preInit()
        bitmap = ImageUtils.getBitmap(
            getWallpaperParams()?.path
        )
        if (bitmap == null) {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
        EventBus.getDefault().register(this)
        homePresenter.setMagicListener(this)
    }

    override fun initViews() {
        super.initViews()
        findViewById<ImageView>(R.id.makeMagicImage).setImageBitmap(bitmap)
    }

    override fun getSavePath(): String = StringDecoder.decode("")

    override fun startWallpaperTask() {
        if (bitmap != null && magicBean != null) {
            getWallpaperParams()?.path =
                wallpaperDir + getWallpaperParams()?.id + StringDecoder.decode("")
            super.startWallpaperTask()
        }
    }

    override fun initData() {
        if (bitmap == null) return
        val saveResult = ImageUtils.save(
            bitmap!!,
            wallpaperDir + getWallpaperParams()?.id + StringDecoder.decode(""), Bitmap.CompressFormat.PNG
        )
        if (saveResult) {
            AppStateManager.setStatusLabel(StringDecoder.decode(""), 1)
            homePresenter.loadMagicDetail()
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    override fun setMagicBean(bean: MagicBean?) {
        magicBean = bean
        magicBean?.userMake = true
        magicPresenter.setBean(magicBean!!)
    }

    override fun onDataReady(index: Int) {
        runOnUiThread {
            initGlView()
        }
    }

    override fun saveWallpaper() {
        MagicStateManager.start(this)
        MagicWallpaperLauncher.showSetSuccessDialog(this, magicBean!!)
    }

    /** Neither the magic detail request nor the element download reports through onError. */
    override fun onError(errorCode: Int) {}

    override fun onMakeError(errorCode: Int) {
        AppStateManager.sessionInfo()
        ToastUtils.showShort(StringDecoder.decode(""))
    }

    public override fun showErrorToast(errorCode: Int) {
        runOnUiThread {
            AppStateManager.sessionInfo()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }
}
