/*
 * Shows one wallpaper as a looping full-screen video and lets the user add it to a list or go
 * back. preInit reads the WallPaperBean JSON and the post type from the intent. initViews attaches
 * the lazily built ExoPlayer and starts playback. Both buttons log tracking events, and the add
 * button then posts a WallpaperListEvent and closes after a delay. onStart logs a view event, and
 * onDestroy releases the player.
 */
package com.dalritro.pipi.wallpaper.detail.activity

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import org.greenrobot.eventbus.EventBus
import unnamed.AppStateManager
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WallpaperListEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer

class MultiWallpaperDetailAct : BaseActivity() {
    /**
     * Built on first access. repeatMode 1 is Player.REPEAT_MODE_ONE, so the single clip loops
     * forever, and 1f is full volume.
     */
    val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(this)
            .build().apply {
                repeatMode = 1
                setVolume(1f)
            }
    }
    /**
     * Null until preInit parses it. It stays null if the extra is missing or unparsable; then no
     * video plays and the add button only logs.
     */
    var wallPaperBean: WallPaperBean? = null
    /**
     * Starts as the COL code. preInit replaces it with the intent extra, or with 1 when that extra
     * is absent. It keeps the COL code only if parsing the bean throws first.
     */
    var postType = MulticlassWallpaperListAct.PostType.COL.code
    override fun getLayoutId(): Int {
        return R.layout.activity_multi_wallpaper_detail
    }

    override fun preInit() {
        super.preInit()
        try {
            // Gson returns null for a null string, so a missing extra leaves wallPaperBean null
            // without throwing.
            wallPaperBean = GsonUtils.fromJson(
                intent.getStringExtra(wallpaperExtraKey),
                WallPaperBean::class.java
            )
            postType = intent.getIntExtra(MulticlassWallpaperListAct.postTypeKey, 1)

        } catch (e: Exception) {
            // A parse failure is only printed. The activity keeps running with whatever values
            // were assigned before the exception.
            e.printStackTrace()
        }
    }


    override fun initViews() {
        super.initViews()
        wallPaperBean?.let {
            // The safe call covers a layout without playerView; the player then still receives the
            // media and plays without a view attached.
            findViewById<StyledPlayerView>(R.id.playerView)?.run {
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                player = exoPlayer
            }
            playVideo(it)
        }
    }
    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // Logs the back-tap event before finishing. Unlike the add button, it sends no item or
            // post id.
            EventTracker.instance.logEvent(
                StringDecoder.decode("U0VNVm5bUVhZUlc="),
                EventTracker.instance.copyEventParams(
                    sourcePage = StringDecoder.decode("2reT3LuQ37SV0JGx3oOJCRcJ"),
                    sourceArea = StringDecoder.decode("2pe/0JOp36ua06aO0JiE0aSb0a6v1byw"),
                    type = StringDecoder.decode("2o+t3Kqm"),
                    action = StringDecoder.decode("1bKA3LaD")
                )
            )
            finish()
        }
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            EventTracker.instance.logEvent(
                StringDecoder.decode("U0VNVm5bUVhZUlc="),
                EventTracker.instance.copyEventParams(
                    sourcePage = StringDecoder.decode("2reT3LuQ37SV0JGx3oOJCRcJ"),
                    sourceArea = StringDecoder.decode("2pe/0JOp36ua06aO0JiE0aSb0a6v1byw"),
                    type = StringDecoder.decode("15+F3LSd3Jq20oiI3peQ3ZeP"),
                    action = StringDecoder.decode("1bKA3LaD"),
                    itemId = wallPaperBean?.id?.toString()?:"",
                    postId = MulticlassWallpaperListAct.getPostCode(postType)
                )
            )
            wallPaperBean?.let {
                // checkLimit(1) decides whether one more wallpaper may be added. On false the
                // listener returns after logging, and nothing is posted.
                val limitState = MulticlassWallpaperAct.checkLimit(1)
                if (!limitState) {
                    return@setOnClickListener
                }
                // Subscribers receive a one-element list holding this wallpaper.
                EventBus.getDefault().post(WallpaperListEvent(arrayListOf(it)))
                AppStateManager.instance.recordEvent(
                    StringDecoder.decode("15+F3LSd3YGa"),
                    adDataProvider = this@MultiWallpaperDetailAct,
                )
                // Give the progress state a moment before confirming and closing
                Handler(Looper.getMainLooper()).postDelayed({
                    // Removes the progress indicator, shows the toast, then finishes, all on the
                    // main thread 1000 ms after the tap.
                    AppStateManager.instance.removeProgressBar(this@MultiWallpaperDetailAct)
                    ToastUtils.showShort(StringDecoder.decode("15+F3LSd37Gn0Liv"))
                    finish()
                }, 1000)
            }
        }
    }

    private fun playVideo(wallPaperBean: WallPaperBean) {
        // With no URL nothing is loaded, and the player stays idle.
        wallPaperBean.videoUrl?.let {
            val mediaItem: MediaItem = MediaItem.fromUri(it)
            // Order matters: prepare loads the item just set, and play starts output once the
            // player is ready.
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading exoPlayer here builds it if initViews never did, so release always has a player
        // to free.
        exoPlayer.release()
    }
    companion object {
        /**
         * The intent extra key for the wallpaper JSON. Callers must store the bean under this same
         * key for preInit to find it.
         */
        var wallpaperExtraKey: String = StringDecoder.decode("ZXF1dWF5aXxlanB1eHc=")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so one detail visit can log
        // several view events.
        EventTracker.instance.logEvent(
            StringDecoder.decode("U0VNVm5bUVhZUlc="),
            EventTracker.instance.copyEventParams(
                sourcePage = StringDecoder.decode("2reT3LuQ37SV0JGx3oOJCRcJ"),
                sourceArea = StringDecoder.decode("2pe/0JOp36ua06aO0JiE0aSb0a6v1byw"),
                action = StringDecoder.decode("1Kuk3LSx"),
                itemId = wallPaperBean?.id?.toString()?:"",
                postId = MulticlassWallpaperListAct.getPostCode(postType)
            )
        )

    }
}
