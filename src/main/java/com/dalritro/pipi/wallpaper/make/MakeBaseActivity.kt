package com.dalritro.pipi.wallpaper.make

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import unnamed.StringDecoder

/**
 * Base of the "make your own" screens: the media item picked in MakeSelectorActivity comes as
 * MakeWallpaperParameters; "set wallpaper" checks it (present, within the size limit) and hands
 * it to the screen's saveWallpaper; close leaves.
 */
abstract class MakeBaseActivity : BaseActivity() {

    private var params: MakeWallpaperParameters? = null

    fun getWallpaperParams(): MakeWallpaperParameters? {
        if (params == null) {
            params = intent.getSerializableExtra(StringDecoder.decodeWrap("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko=")) as? MakeWallpaperParameters
        }
        return params
    }

    abstract fun getPageName(): String
    abstract fun getDirName(): String
    abstract fun getAppId(): String
    abstract fun getFilePrefix(): String
    abstract fun getWallpaperType(): Int
    abstract fun getSizeLimit(): Long
    abstract fun getSavePath(): String
    abstract fun saveWallpaper()

    /** Error 1: nothing picked; error 2: the file is over the size limit. */
    open fun showErrorToast(errorCode: Int) {
        ToastUtils.showShort(if (errorCode == 2) R.string.live_make_too_large else R.string.live_make_no_media)
    }

    open fun startWallpaperTask() {
        val wallpaperParams = getWallpaperParams()
        when {
            wallpaperParams == null || wallpaperParams.path.isNullOrEmpty() -> showErrorToast(1)
            wallpaperParams.size > getSizeLimit() -> showErrorToast(2)
            else -> saveWallpaper()
        }
    }

    /** The common controls (close, set, loading) lie over the screen's own layout. */
    override fun preInit() {
        super.preInit()
        addContentView(layoutInflater.inflate(R.layout.activity_make_base, null),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun initViews() {
        super.initViews()
        findViewById<View?>(R.id.tvSetWallpaper)?.setOnClickListener { startWallpaperTask() }
    }

    override fun bindBackButton() {
        findViewById<View?>(R.id.ivClose)?.setOnClickListener { finish() }
    }
}
