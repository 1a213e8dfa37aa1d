/*
 * Bound service that puts a full-screen window over other apps. TextLockBinder.show builds a
 * FrameLayout holding the cached text lock wallpaper, when one exists, and a TextLockerView in
 * unlock mode. It then adds the frame through the WindowManager and records the check time. The
 * locker's listener calls hide once the second line is drawn. lockView is the one piece of shared
 * state: it is non-null while the window is on screen, so a repeated show adds nothing.
 */
package com.dalritro.pipi.wallpaper.lock

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewMode
import com.dalritro.pipi.wallpaper.textlock.widget.LockViewState
import com.dalritro.pipi.wallpaper.textlock.widget.TextLockerView

/**
 * Lock overlay of the text lock: TextLockManager binds it and, when one of the chosen apps comes
 * to the front, shows the text lock wallpaper with the pattern view over it until it is unlocked.
 */
class TextLockService : Service() {

    /**
     * The root given to the window manager, or null when nothing is shown. hide clears it so the
     * next show can add a new one.
     */
    private var lockView: ViewGroup? = null

    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    inner class TextLockBinder : Binder() {
        fun show() {
            // Returns early when a window is already up, so only one exists at a time. It also
            // returns when the draw-over-apps permission is missing, because adding an overlay
            // window needs it.
            if (lockView != null || !PermissionUtils.isGrantedDrawOverlays()) return
            val root = FrameLayout(this@TextLockService)
            // The image is added first so it sits under the locker view. With no cached bean, the
            // locker shows over an empty frame.
            TextLockManager.getCachedBean()?.let { bean ->
                val path = WallPaperModuleHelper.getWallpaperLocalPath(this@TextLockService, bean)
                val image = ImageView(this@TextLockService)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setImageBitmap(BitmapFactory.decodeFile(path))
                root.addView(image, FrameLayout.LayoutParams(-1, -1))
            }
            val locker = TextLockerView(this@TextLockService)
            locker.setMode(LockViewMode.UNLOCK)
            locker.loadCellTexts()
            // Only FINISH_DRAW_LINE_FOR_SECOND removes the window; every other state leaves it up.
            locker.setLockViewStateChangeListener { state ->
                if (state == LockViewState.FINISH_DRAW_LINE_FOR_SECOND) hide()
            }
            root.addView(locker, FrameLayout.LayoutParams(-1, -1))
            // Android O and later use TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
            // Neither FLAG_NOT_FOCUSABLE nor FLAG_NOT_TOUCHABLE is set, so the window takes input
            // instead of passing it to the app below.
            windowManager.addView(root, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.OPAQUE
            ))
            lockView = root
            // Runs only after the window is added, never on the early returns.
            TextLockManager.recordCheckTime()
        }

        fun hide() {
            lockView?.let { windowManager.removeView(it) }
            lockView = null
        }
    }

    /**
     * Each bind creates a new binder, but all binders act on this service's single lockView.
     */
    override fun onBind(intent: Intent?): IBinder = TextLockBinder()
}
