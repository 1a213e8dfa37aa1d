/*
 * Service whose binder shows or removes a full-screen video layer over other apps. showWindow
 * builds a muted, looping ExoPlayer on a FullTextureView for the cached bean's local file and adds
 * the view to the window manager; hideWindow removes that view and releases the player. The view
 * and player fields are set together and cleared together, so a non-null view means the layer is
 * on screen.
 */
package com.dalritro.pipi.wallpaper.decorate

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.core.player.FullTextureView
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import unnamed.AccessibilityPermissionChecker

/**
 * Skin overlay of WeChat/QQ ("decorate"): plays the chosen video, see-through at the opacity the
 * user set, above the chat app without taking touches.
 */
class DecorateService : Service() {

    private var skinView: FullTextureView? = null
    private var player: ExoPlayer? = null

    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    inner class DecorateBinder : Binder() {
        fun showWindow() {
            // Returns early when the layer is already shown, when the draw-over-apps permission is
            // missing, or when there is no cached bean, so repeated calls never add a second
            // window.
            if (skinView != null || !PermissionUtils.isGrantedDrawOverlays()) return
            val bean = AccessibilityPermissionChecker.getCachedBean() ?: return
            val view = FullTextureView(this@DecorateService)
            view.alpha = AccessibilityPermissionChecker.getOpacity()
            val exo = ExoPlayer.Builder(this@DecorateService).build()
            exo.repeatMode = Player.REPEAT_MODE_ONE
            // Volume is zero so the overlay plays no sound over the app beneath it.
            exo.volume = 0f
            exo.setVideoTextureView(view)
            exo.setMediaItem(MediaItem.fromUri(Uri.fromFile(java.io.File(
                WallPaperModuleHelper.getWallpaperLocalPath(this@DecorateService, bean)))))
            exo.prepare()
            exo.play()
            // From Android O, TYPE_APPLICATION_OVERLAY is the overlay type apps may use.
            // NOT_TOUCHABLE and NOT_FOCUSABLE let touches and key input reach the app below.
            windowManager.addView(view, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            ))
            skinView = view
            player = exo
        }

        fun hideWindow() {
            // With nothing shown, this call only clears fields that are already null.
            skinView?.let { windowManager.removeView(it) }
            skinView = null
            player?.release()
            player = null
        }
    }

    override fun onBind(intent: Intent?): IBinder = DecorateBinder()
}
