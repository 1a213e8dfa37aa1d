package com.dalritro.pipi.wallpaper.make.video

import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LocalPathBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.make.MakeBaseActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.io.File

/**
 * Make a video wallpaper: plays the picked video in a loop; "set" copies it into the wallpaper
 * store and sets it as the video live wallpaper. The charge-animation and WeChat-skin makers
 * reuse the player and replace the save step.
 */
open class MakeVideoActivity : MakeBaseActivity() {

    lateinit var player: ExoPlayer
        private set

    private var ready = false

    override fun getLayoutId(): Int = R.layout.activity_make_video

    override fun getPageName(): String = "make_video"
    override fun getDirName(): String = "make"
    override fun getAppId(): String = getPageName()
    override fun getFilePrefix(): String = "video_"
    override fun getWallpaperType(): Int = 0
    override fun getSizeLimit(): Long = 100 * 1024 * 1024L
    override fun getSavePath(): String = WallPaperModuleHelper.getCacheRootDir() + getDirName() + File.separator

    fun getPageSource(): String = getPageName()

    /** The made file's name: the one MakeSelectorActivity built for the picked item. */
    fun getFileName(): String = getFilePrefix() + (getWallpaperParams()?.name ?: "")

    open fun isPlayerReady(): Boolean = ready

    open fun setPlayerReady(ready: Boolean) {
        this.ready = ready
    }

    override fun initData() {
        super.initData()
        player = ExoPlayer.Builder(this).build()
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) setPlayerReady(true)
            }
        })
        findViewById<StyledPlayerView?>(R.id.makeVideoPlayer)?.player = player
        val path = getWallpaperParams()?.path ?: return
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
        player.prepare()
        player.play()
    }

    override fun startWallpaperTask() {
        if (!isPlayerReady()) return
        super.startWallpaperTask()
    }

    /** Copies the video where the video wallpaper looks for a bean's file, then sets it. */
    override fun saveWallpaper() {
        val source = getWallpaperParams()?.path ?: return
        val bean = WallPaperBean()
        bean.userMakeWallpaper = true
        bean.userMakeWallpaperId = getFileName()
        bean.downloadUrl = getSavePath() + getFileName()
        bean.localPathBean = LocalPathBean(source, 0)
        FileUtils.copy(source, WallPaperModuleHelper.getWallpaperLocalPath(this, bean))
        WallPaperModuleHelper.applyWallpaperById(this, getWallpaperType(), bean)
    }

    override fun onDestroy() {
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }
}
