package com.dalritro.pipi.wallpaper.charge

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils

/**
 * Overlay service of the charge animation. ChargeManager binds it and asks its binder to show the
 * float view (video, time, battery) over other apps, or to remove it.
 */
class ChargeAnimServices : Service() {

    private var overlay: ViewGroup? = null

    private val windowManager by lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    inner class ChargeBinder : Binder() {
        /** Adds the float view once; without the draw-over-apps permission nothing is shown. */
        fun show() {
            if (overlay != null || !PermissionUtils.isGrantedDrawOverlays()) return
            val view = ChargeManager.createFloatView(this@ChargeAnimServices)
            windowManager.addView(view, overlayParams())
            overlay = view
            ChargeManager.playLocalWallpaper(this@ChargeAnimServices)
        }

        fun removeOverlay() {
            overlay?.let { windowManager.removeView(it) }
            overlay = null
        }
    }

    override fun onBind(intent: Intent?): IBinder = ChargeBinder()

    companion object {
        /** Full-screen window above other apps. */
        fun overlayParams(): WindowManager.LayoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
            PixelFormat.TRANSLUCENT
        )
    }
}
