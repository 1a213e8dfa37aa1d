package com.dalritro.pipi.wallpaper.magic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.base.utils.AnimationUtils
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import java.io.File
import unnamed.DownloadCallback
import unnamed.ImageLoader
import unnamed.MagicElementController
import unnamed.MagicRenderer
import unnamed.MagicStateManager
import unnamed.MagicWallpaperLauncher
import unnamed.StringDecoder

/**
 * Magic wallpaper preview: loads the wallpaper's background and element images into the cache,
 * previews them in GL (the element follows touches), lets the user pick the element, and sets
 * it through MagicWallpaperLauncher (gate, then the live wallpaper chooser).
 */
class MagicPreviewActicity : BaseActivity() {

    var magicBean: MagicBean? = null
        private set

    private var glView: GLSurfaceView? = null

    fun getWallpaperSource(): PageTag = pageTag

    override fun getLayoutId(): Int = R.layout.activity_magic_preview

    override fun preInit() {
        super.preInit()
        pageTag = Launcher.pageTag
        magicBean = intent.getSerializableExtra(StringDecoder.decode("X1FeUFJ6XFhZ")) as? MagicBean
    }

    override fun initViews() {
        super.initViews()
        ImageLoader.with(this).load(magicBean?.previewImage).into(findViewById<ImageView>(R.id.magicDefaultPreview))
        findViewById<View>(R.id.magicSetWallpaper)!!.setOnClickListener {
            val bean = magicBean ?: return@setOnClickListener
            MagicWallpaperLauncher.setMagicWallpaper(this, bean, findViewById<FrameLayout>(R.id.flDetailVideoAd)!!)
        }
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.closeMagic)!!.setOnClickListener { finish() }
    }

    /** Background, then every element image; the preview starts when all are on disk. */
    override fun initData() {
        val bean = magicBean ?: return
        if (bean.elementGroup.isEmpty()) return
        val root = WallPaperModuleHelper.getCacheRootDir()
        val files = linkedMapOf(root + bean.id to bean.sourceImage)
        bean.elementGroup.forEach { files[root + it.materialNo] = it.imgUrl }
        val missing = files.filter { !File(it.key).exists() }
        if (missing.isEmpty()) {
            startPreview(bean)
            return
        }
        var left = missing.size
        missing.forEach { (path, url) ->
            if (url.isNullOrEmpty()) return
            DownloadHelper.downloadFile(url, path, object : DownloadCallback<String> {
                override fun onDownloadSuccess(data: String) {
                    if (--left == 0) postToMain { startPreview(bean) }
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun startPreview(bean: MagicBean) {
        if (isFinishing || glView != null) return
        MagicStateManager.record(bean.id.toString(), bean.elementGroup[0].materialNo.toString())
        val view = GLSurfaceView(this)
        val magicRenderer = MagicRenderer(this)
        view.setEGLContextClientVersion(2)
        view.setRenderer(magicRenderer)
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    view.queueEvent { magicRenderer.onTouchMove(x, y) }
                }
                MotionEvent.ACTION_UP -> view.queueEvent { magicRenderer.onTouchUp() }
            }
            true
        }
        findViewById<FrameLayout>(R.id.magicView)!!.addView(view)
        glView = view
        MagicElementController(findViewById<View>(R.id.magicInclude)!!, bean.elementGroup, view).bindViews()
        AnimationUtils.animate(findViewById(R.id.magicDefaultPreview), AnimationUtils.AnimationState.STATE_HIDDEN, 1200L)
    }

    override fun onResume() {
        super.onResume()
        glView?.onResume()
    }

    override fun onPause() {
        glView?.onPause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MagicSetResultHandler(requestCode, this).invoke()
    }

    companion object Launcher {
        private var category: CategoryBean? = null
        private var pageTag: PageTag = PageTag.UNKNOWN

        /** The category the preview was opened from. */
        fun getCategory(): CategoryBean? = category

        fun start(context: Context, bean: MagicBean, category: CategoryBean? = null, pageTag: PageTag = PageTag.UNKNOWN) {
            this.category = category
            this.pageTag = pageTag
            context.startActivity(Intent(context, MagicPreviewActicity::class.java)
                .putExtra(StringDecoder.decode("X1FeUFJ6XFhZ"), bean))
        }
    }
}
