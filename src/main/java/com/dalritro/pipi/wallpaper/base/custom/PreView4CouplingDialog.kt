/*
 * Shows a full-screen preview of one wallpaper video behind a lock overlay that must be dismissed
 * before playback starts. While the dialog is shown, the outside video helper is paused and the
 * static isDialogShowing flag is set. Both are undone on dismiss. The lazily built ExoPlayer is
 * bound to the player view after layout, starts once the lock overlay reports dismissal, pauses on
 * lifecycle stop and resumes on start only when unlocked. Each button logs a tracking event, and
 * the set button dismisses and then reports 1 to the result callback.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.io.File
import unnamed.Callback2
import unnamed.EventTracker
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import unnamed.StringDecoder
import unnamed.WallPaperVideoHelper

class PreView4CouplingDialog constructor(
    context: Context,
    var wallPaperBean : WallPaperBean,
    var mediaPlayerHelper: WallPaperVideoHelper
): BaseFullScreenPopupView(context) {
    var mContext : Context = context

    /**
     * Stays true until the lock overlay is dismissed; while it is true, onStartEvent leaves the
     * player paused.
     */
    var lock = true

    // 结果回调，点击设置按钮时回传 1
    private var resultCallback: Callback2<Int>? = null

    /**
     * Returns this so the setter can be chained right after the constructor.
     */
    fun setResultCallback(callback: Callback2<Int>?): PreView4CouplingDialog {
        this.resultCallback = callback
        return this
    }

    override fun onCreate() {
        super.onCreate()

        // Posted so binding runs after the layout pass; the first read of exoPlayer there builds
        // the player.
        findViewById<StyledPlayerView>(R.id.playerView)?.post {
            setupPlayerView()
        }
        findViewById<LockView>(R.id.lockView).setWallPaperBean(wallPaperBean)
        findViewById<LockView>(R.id.lockView).setDismissListener(object : Callback2<Int> {
            override fun call(type: Int) {
                EventTracker.track(
                    StringDecoder.decode("RVFVVUFZSVxF"),
                    EventTracker.copyEventParams(
                        StringDecoder.decode("15O43ouACBcH"),
                        StringDecoder.decode("15O43ouAemnel7bYnrHYmYw="),
                        StringDecoder.decode("1Iuo3LuQ36aS0q67"),
                        StringDecoder.decode("1Iuo3LuQ")
                    )
                )
                // Clearing the lock also lets onStartEvent resume playback when the host comes
                // back to the foreground.
                lock = false
                exoPlayer.play()
            }
        })
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("15O43ouAemnel7bYnrHYmYw="),
                    actionType = StringDecoder.decode("17WK0KaV")
                )
            )
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clSetCp).setOnClickListener {
            EventTracker.track(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("15O43ouACBcH"),
                    StringDecoder.decode("15O43ouAemnel7bYnrHYmYw="),
                    StringDecoder.decode("2p6H3oyW3Jq20oiI"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            // Dismiss is requested before the callback runs, so the caller gets the result while
            // the dialog closes.
            dismiss()
            resultCallback?.call(1)
        }
    }

    private fun setupPlayerView() {
        findViewById<StyledPlayerView>(R.id.playerView)?.apply {
            // Detaches any earlier player from the view before this dialog's player is attached.
            player = null
            // Zoom fills the view and crops the video instead of letterboxing it.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            useController = false
            player = exoPlayer
        }
    }

    override fun onShow() {
        super.onShow()
        // Stops the background wallpaper video so that only this preview plays.
        mediaPlayerHelper.pause()
        isDialogShowing = true

        EventTracker.track(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.copyEventParams(
                StringDecoder.decode("15O43ouACBcH"),
                StringDecoder.decode("15O43ouAemnel7bYnrHYmYw="),
                actionType = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    /**
     * 视频播放器相关
     */
    private val playerLazy = lazy {
        // Built on the first read of exoPlayer, then prepared and left paused, so nothing plays
        // until the lock is cleared.
        ExoPlayer.Builder(context)
            .build()
            .apply {
                // 单个视频循环播放
                repeatMode  = 1

                val wallPaperFilePath = WallPaperModuleHelper.getWallpaperFilePath(mContext, wallPaperBean)
                val videoFile = File(wallPaperFilePath)

                // Source order is the local wallpaper file if it exists, else videoUrl when
                // non-empty, else downloadUrl; for example, no file and an empty videoUrl gives
                // downloadUrl.
                val uri = if (videoFile.exists()) {
                    Uri.fromFile(videoFile)
                } else {
                    Uri.parse(wallPaperBean.videoUrl?.takeIf { it.isNotEmpty() } ?: wallPaperBean.downloadUrl)
                }
                setMediaItem(MediaItem.fromUri(uri))

                prepare()
                pause()
            }
    }
    /**
     * Every use goes through this getter, so one player is created per dialog.
     */
    private val exoPlayer: ExoPlayer get() = playerLazy.value

    /**
     * Stops and releases the player, then unbinds it from the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.stop()
        exoPlayer.release()
        findViewById<StyledPlayerView>(R.id.playerView).player = null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_layout_preview_for_cp
    }

    override fun onDismiss() {
        super.onDismiss()
        // Resumes the background video that onShow paused.
        mediaPlayerHelper.play()
        isDialogShowing = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeEvent() {
        // Pauses the background video again each time the host resumes, keeping it silent while
        // the dialog is up.
        mediaPlayerHelper.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartEvent() {
        if (!lock) {
            exoPlayer.play()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPauseEvent() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopEvent() {
        // Pairs with onStartEvent: playback pauses on stop and resumes on start only when
        // unlocked.
        exoPlayer.pause()
    }

    companion object {
        /**
         * Shared by all instances; set in onShow and cleared in onDismiss.
         */
        var isDialogShowing = false
    }
}
