/*
 * Shared base for the app's activities. onCreate reads a page number from the launching intent
 * into pageTag, sets the subclass layout, then runs the init hooks in a fixed order. Each created
 * activity stays in a shared list until it is destroyed, and getTopActivity reads that list. Views
 * come through a cache, the status bar is restyled on every start, and back can reopen
 * MainActivity.
 */
package com.dalritro.pipi.wallpaper.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.main.MainActivity
import unnamed.PageFactory
import unnamed.PageIntentFactory
import unnamed.StringDecoder

/**
 * 基础Activity
 *
 * 1. 使用viewCache缓存视图，避免重复findViewById
 * 2. onStart 时设置状态栏颜色与图标模式
 * 3. 记录已创建的Activity列表
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Entries live until clearViewCache is called, so after a layout swap the cached views would
     * be stale.
     */
    val viewCache = mutableMapOf<Int, View>()

    var pageTag = PageTag.UNKNOWN

    /**
     * The getter compiles as isActivityResumed, so it does not clash with the platform's final
     * isResumed() method; the value is true only between onResume and onPause.
     */
    @get:JvmName("isActivityResumed")
    var isResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (shouldTrackActivity()) {
            activity.add(this)
        }

        // pageTag is set before the layout and the hooks so that they can read it; a missing extra
        // passes -1 to PageFactory.
        pageTag = PageFactory.getPageTag(readPageExtra())
        setContentView(getLayoutId())
        preInit()
        initViews()
        bindBackButton()
        initEvent()
        initData()
        postData()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onStart() {
        super.onStart()
        updateStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity.remove(this)
    }

    open fun preInit() {
        // 子类可覆盖
    }

    fun shouldTrackActivity(): Boolean = true

    /**
     * 获取布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    open fun initViews() {
        // 子类实现
    }

    /**
     * 初始化数据
     */
    open fun initData() {
        // 子类实现
    }

    /** Listeners of the page's views; runs after initViews. */
    open fun initEvent() {
    }

    /** The page's first data request; runs after initData. */
    open fun postData() {
    }

    /**
     * 是否启用系统栏，供子类覆盖
     */
    open fun isSystemBarsEnabled(): Boolean = true

    /**
     * 状态栏颜色（ARGB 格式）
     * 默认为透明色（0x00000000）
     */
    open fun getStatusBarColor(): Int = Color.TRANSPARENT

    /**
     * 是否使用深色状态栏图标
     * 默认为 true（深色图标，适合浅色背景）
     * 如果设置为 false，则使用浅色图标（适合深色背景）
     */
    open fun isStatusBarLightMode(): Boolean = true

    /**
     * 查找View（带缓存）
     */
    open fun findCachedView(viewId: Int): View? {
        // When the lookup finds nothing, the method returns null without caching, so a later call
        // tries findViewById again; a view that is found is cached once.
        return viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }
    }

    /**
     * 清空View缓存
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 绑定返回按钮点击顶部返回事件，子类使用固定返回ID时可调用，有特殊返回事件的子类可重写
     */
    open fun bindBackButton() {
        (findCachedView(R.id.llBackTitle) as LinearLayout?)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 更新状态栏样式
     */
    private fun updateStatusBar() {
        BarUtils.setStatusBarColor(this, getStatusBarColor())
        BarUtils.setStatusBarLightMode(this, isStatusBarLightMode())
    }

    private fun readPageExtra(): Int = intent.getIntExtra(StringDecoder.decode(PAGE_EXTRA_KEY), -1)

    override fun onBackPressed() {
        super.onBackPressed()
        if (PageIntentFactory.hasFlagExtra(intent)) {
            // This runs after the default back handling, and only when
            // PageIntentFactory.hasFlagExtra reports true for the launching intent.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    companion object {
        const val PAGE_EXTRA_KEY = "dGJ2dG5oeH5yamZxfmZ3d2tmdXRhdWZ4cmw="
        var activity: ArrayList<Activity> = ArrayList()

        /**
         * Returns the most recently created activity that is still tracked, or null when there is
         * none; for example, if A then B are created and B is destroyed, the result is A.
         */
        fun getTopActivity(): Activity? {
            if (activity.size > 0) {
                return activity.get(activity.size - 1)
            }
            return null
        }
    }
}
