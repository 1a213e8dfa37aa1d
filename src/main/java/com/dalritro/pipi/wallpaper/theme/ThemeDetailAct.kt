/*
 * The page receives a theme id through start and fetches the theme with WallpaperApi.post in
 * initData. On success, bindTheme fills in the header, the counts and the background picker. The
 * chosen wallpaper lives in the wallpaper field: the background picker updates it, and both the
 * preview and setWallpaper read it. setWallpaper runs after the set dialog reports code 100. Until
 * a theme arrives, theme stays null and the preview, install and download buttons do nothing.
 * onDestroy releases the header's player and the shortcut receiver registered in preInit.
 */
package com.dalritro.pipi.wallpaper.theme

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.bean.BeanType
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.theme.shortcuts.ShortcutsManager
import com.dalritro.pipi.wallpaper.theme.v.ThemeBgView
import com.dalritro.pipi.wallpaper.theme.v.ThemeDetailHeaderView
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject
import unnamed.ActivityProvider
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventRouter
import unnamed.ImageLoader
import unnamed.JsonCallback
import unnamed.StringDecoder

/**
 * 主题详情：预览、背景选择、安装（壁纸 / 图标 / 小组件）与资源下载
 */
class ThemeDetailAct : BaseActivity() {

    companion object launcher {
        private const val KEY_THEME_ID = "theme_id"
        private const val KEY_THEME = "theme"

        /** The extra holding the theme id (as a string) this page loads. */
        @JvmStatic
        fun getThemeIdKey(): String = KEY_THEME_ID

        /** The extra holding the loaded ThemeBean for the pages opened from here. */
        @JvmStatic
        fun themeKey(): String = KEY_THEME

        @JvmStatic
        fun start(context: Context, themeId: String, pageTag: PageTag = PageTag.UNKNOWN) {
            val intent = Intent(context, ThemeDetailAct::class.java).putExtra(KEY_THEME_ID, themeId)
            ActivityProvider.putPageTag(intent, pageTag)
            // Starting an activity from a non-activity context, such as an application or a
            // service, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    var theme: ThemeBean? = null
    private var wallpaper: ThemeWallpaperBean? = null
    private var headerView: ThemeDetailHeaderView? = null

    override fun getLayoutId(): Int = R.layout.activity_theme_detail

    override fun preInit() {
        // Icon shortcuts of this theme are created from the pages opened here; the receiver
        // creates them one after another.
        ShortcutsManager.registerShortcutReceiver(this)
    }

    override fun bindBackButton() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { finish() }
        findViewById<View>(R.id.tvPreView).setOnClickListener { theme?.let { openPreview(it) } }
        findViewById<View>(R.id.tvInstallTheme).setOnClickListener { theme?.let { install(it) } }
        findViewById<View>(R.id.tvDownloadResource).setOnClickListener { theme?.let { open(ThemeSetAct::class.java, it) } }
    }

    override fun initData() {
        // Without the id extra no request is made and the page stays empty.
        val themeId = intent.getStringExtra(KEY_THEME_ID) ?: return
        WallPaperModuleHelper.WallpaperApi.post(StringDecoder.decode(""), JSONObject().put("id", themeId),
            object : JsonCallback.ApiCallback {
                override fun onSuccess(json: JSONObject?) {
                    val data = json?.optString(StringDecoder.decode(""))
                    // An empty payload, or a page that is already finishing when the response
                    // arrives, binds nothing.
                    if (data.isNullOrEmpty() || isFinishing) return
                    GsonUtils.fromJson(data, ThemeBean::class.java)?.let { bindTheme(it) }
                }

                override fun onFailure(json: JSONObject?) {
                }
            })
    }

    fun bindTheme(bean: ThemeBean) {
        // The bean is tagged as a theme before it is stored and passed in extras to the pages
        // opened from here.
        bean.beanType = BeanType.THEME
        theme = bean
        findViewById<TextView>(R.id.tvThemeName).text = bean.themeTitle ?: ""
        findViewById<TextView>(R.id.tvAuthorName).text = bean.author?.name ?: ""
        bean.author?.headUrl?.let {
            ImageLoader.with(this).load(it).into(findViewById<CircleImageView>(R.id.imgAuthor))
        }
        findViewById<ImageView>(R.id.imgVipTag).visibility = if (bean.vipFeatures == 1) View.VISIBLE else View.GONE
        // The counts fall back to 0 when the wallpaper or app list is null.
        findViewById<TextView>(R.id.tvImgNum).text = (bean.wps?.size ?: 0).toString()
        findViewById<TextView>(R.id.tvIconNum).text = (bean.apps?.size ?: 0).toString()
        val header = ThemeDetailHeaderView(this, findViewById(R.id.includePreView), bean)
        headerView = header
        // The first wallpaper is shown until another one is picked below.
        (bean.dynamicWps?.firstOrNull() ?: bean.wps?.firstOrNull())?.let {
            // dynamicWps is tried before wps. If both are null or empty this block is skipped and
            // wallpaper keeps its earlier value, which is null on the first bind.
            wallpaper = it
            header.bindWallpaper(it)
        }
        // Picking another background replaces the chosen wallpaper and redraws the header, so the
        // preview and setWallpaper use the latest pick.
        ThemeBgView(this, findViewById(R.id.cluBg), bean, Callback2 {
            wallpaper = it
            header.bindWallpaper(it)
        })
    }

    private fun openPreview(bean: ThemeBean) {
        // The wallpaper extra may be null when the theme has no wallpapers.
        startActivity(Intent(this, ThemePreViewAct::class.java)
            .putExtra(ThemePreViewAct.EXTRA_WALLPAPER, wallpaper)
            .putExtra(KEY_THEME, bean))
    }

    private fun open(page: Class<*>, bean: ThemeBean) {
        startActivity(Intent(this, page).putExtra(KEY_THEME, bean))
    }

    /** A VIP theme needs VIP; the set dialog then sets the wallpaper, icons or widgets. */
    private fun install(bean: ThemeBean) {
        // vipFeatures 1 marks a VIP theme. A user without any VIP is sent to the VIP page, with
        // the theme in the event helper, and no dialog opens.
        if (bean.vipFeatures == 1 && !AppStateManager.hasAnyVip()) {
            EventRouter.openVipPage(this, EventHelper().apply { this.bean = bean })
            return
        }
        // Only result code 100 from the dialog sets the wallpaper here; other codes do nothing in
        // this callback.
        DialogBuilder.Builder(this)
            .asCustom(ThemeSetDialog(this, bean, Callback2 { code -> if (code == 100) setWallpaper() }))
            .show()
    }

    /** The chosen wallpaper: type 0 video, 1 image, as WallPaperModuleHelper sets them. */
    private fun setWallpaper() {
        // With no wallpaper chosen, nothing is applied.
        val wp = wallpaper ?: return
        WallPaperModuleHelper.applyWallpaperById(this, wp.wpType, WallPaperBean().apply {
            id = wp.wpId
            // Both URLs get wpUrl because wpType decides whether it is applied as an image or a
            // video.
            downloadUrl = wp.wpUrl
            videoUrl = wp.wpUrl
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The header owns a player that is released here, and the unregister call pairs with the
        // register call in preInit.
        headerView?.releasePlayer()
        ShortcutsManager.unregisterShortcutReceiver(this)
    }
}
