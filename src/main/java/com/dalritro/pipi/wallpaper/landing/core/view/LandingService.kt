package com.dalritro.pipi.wallpaper.landing.core.view

import android.content.Context
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.util.AttributeSet
import android.view.SurfaceHolder
import unnamed.SensorWallpaperRenderer

/**
 * 落地页壁纸服务
 */
open class LandingService : WallpaperService() {

    override fun onCreateEngine(): Engine {
        val engine=LandingEngine()
        this.engine=engine
        return engine
    }

    private var engine: LandingEngine? = null


    inner class LandingEngine : Engine() {
        private var surfaceView: LandingSurfaceView? = null
        private var renderer: SensorWallpaperRenderer? = null
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                surfaceView?.onResume()
            } else {
                surfaceView?.onPause()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            renderer = SensorWallpaperRenderer(applicationContext)
            surfaceView = LandingSurfaceView(applicationContext).apply {
                setEGLContextClientVersion(2)
                setRenderer(renderer)
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            surfaceView?.let {
                holder.removeCallback(it)
                it.onDestroy()
            }
            applicationContext.getSystemService(SensorManager::class.java)?.unregisterListener(renderer)
            surfaceView = null
        }

        inner class LandingSurfaceView : GLSurfaceView {

            constructor(context: Context?) : super(context){

            }

            constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){

            }

            override fun getHolder(): SurfaceHolder {
                return this@LandingEngine.surfaceHolder
            }

            fun onDestroy() {
                super.onDetachedFromWindow()
            }
        }
    }

}
