/*
 * Keeps the island view of DesktopIslandManager in a system overlay window along the top of the
 * screen. Binding adds the view once draw-over-apps permission is granted, and the returned binder
 * then shows or hides it, reporting each change to DesktopIslandManager.setIslandShown. The view
 * stays attached until the service is destroyed, which removes it.
 */
package com.dalritro.pipi.wallpaper.desktop.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandManager

/**
 * Overlay service of the desktop island: while bound it keeps the island view of
 * DesktopIslandManager at the top of the screen; its binder shows or hides it.
 */
class DesktopIslandServices : Service() {

    /**
     * The attached overlay view, or null while none is attached; addIsland checks it so the view
     * is added only once.
     */
    private var island: ViewGroup? = null

    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    inner class DesktopIslandBinder : Binder() {
        fun showIsland() {
            addIsland()
            island?.visibility = View.VISIBLE
            DesktopIslandManager.setIslandShown(true)
        }

        fun hideIsland() {
            island?.visibility = View.GONE
            DesktopIslandManager.setIslandShown(false)
        }
    }

    private fun addIsland() {
        // Returns early when a view is already attached or the overlay permission is missing, so a
        // later showIsland call tries the add again.
        if (island != null || !PermissionUtils.isGrantedDrawOverlays()) return
        val view = DesktopIslandManager.inflateFloatIsland(this)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        windowManager.addView(view, params)
        island = view
        DesktopIslandManager.setIslandShown(true)
    }

    override fun onBind(intent: Intent?): IBinder {
        addIsland()
        return DesktopIslandBinder()
    }

    override fun onDestroy() {
        // removeView is only reached for a view this service added, since island is assigned only
        // after addView succeeds.
        island?.let { windowManager.removeView(it) }
        island = null
        DesktopIslandManager.setIslandShown(false)
        super.onDestroy()
    }
}
