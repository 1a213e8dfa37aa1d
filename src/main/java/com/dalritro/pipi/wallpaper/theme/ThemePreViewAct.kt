package com.dalritro.pipi.wallpaper.theme

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.google.android.exoplayer2.ExoPlayer
import unnamed.ImageLoader
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import unnamed.StringDecoder

/**
 * 主题预览界面
 */
class ThemePreViewAct : BaseActivity() {
    var wallpaperBean: ThemeWallpaperBean? = null
    var themeBean: ThemeBean?=null
    val exoPlayer: ExoPlayer by lazy {
        val player = ExoPlayer.Builder(this).build()
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setPlayWhenReady(true)
        player.volume = 0f
        player
    }

    private fun playVideo(bean: ThemeWallpaperBean) {
        exoPlayer.setMediaItem(MediaItem.fromUri(bean.wpUrl))
        exoPlayer.prepare()
    }

    private fun loadBackground(bean: ThemeWallpaperBean) {
        if (bean.isCustom) {
            //自定义背景，通过 Uri 读取
            ImageLoader.with(this@ThemePreViewAct).load(Uri.parse(bean.wpUrl))
                .into(findViewById<ImageView>(R.id.imgThemeBg))
        } else {
            ImageLoader.with(this@ThemePreViewAct).load(bean.wpUrl)
                .into(findViewById<ImageView>(R.id.imgThemeBg))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    override fun initViews() {
        super.initViews()
        wallpaperBean?.let { bean ->
            if (bean.wpType == 0) {
                findViewById<StyledPlayerView>(R.id.playerView)?.let {
                    it.visibility = View.VISIBLE
                    it.setUseController(false)
                    it.setResizeMode(4)
                    it.setPlayer(exoPlayer)
                }
                findViewById<ImageView>(R.id.imgThemeBg).visibility = View.GONE
                playVideo(bean)
            } else if (bean.wpType == 1) {
                //静态图片
                findViewById<ImageView>(R.id.imgThemeBg).visibility = View.VISIBLE
                findViewById<StyledPlayerView>(R.id.playerView)?.visibility = View.GONE
                loadBackground(bean)
            }
        }
        themeBean?.let {
            val carousels = it.carousels
            if (carousels != null && carousels.size > 0) {
                val url = carousels.get(0).url
                ImageLoader.with(this@ThemePreViewAct).load(url)
                    .into(findViewById<ImageView>(R.id.imgThemePre))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_pre_view
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            finish()
        }
    }

    override fun preInit() {
        super.preInit()
        val data = intent.getSerializableExtra(EXTRA_WALLPAPER)
        if (data != null && data is ThemeWallpaperBean) {
            this.wallpaperBean = data
        }
        val themeData = intent.getSerializableExtra(ThemeDetailAct.launcher.themeKey())
        if (themeData != null && themeData is ThemeBean) {
            this.themeBean = themeData
        }
    }

    companion object {
        @JvmField
        val EXTRA_WALLPAPER = StringDecoder.decode("")
    }
}
