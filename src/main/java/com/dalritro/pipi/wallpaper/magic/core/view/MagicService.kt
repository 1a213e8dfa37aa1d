/*
 * Runs a live wallpaper drawn by an OpenGL ES 2 renderer. When the engine's surface is created, it
 * builds a renderer and a GLSurfaceView that draws into that surface through an overridden holder.
 * Touches are posted to the GL thread as renderer calls, visibility pauses or resumes rendering,
 * and destruction detaches the view to stop its GL thread.
 */
package com.dalritro.pipi.wallpaper.magic.core.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import androidx.annotation.IdRes
import unnamed.MagicWallpaperRenderer

open class MagicService : WallpaperService() {
    /**
     * Holds only the most recently created engine; each new one overwrites it.
     */
    private var engine: MagicEngine? = null

    override fun onCreateEngine(): Engine {
        return MagicEngine().also {
            engine = it
        }
    }

    inner class MagicEngine : WallpaperService.Engine() {
        private var surfaceView: MagicSurfaceView? = null
        private var renderer: MagicWallpaperRenderer? = null


        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // A surface can be created again, so the previous view's GL thread is stopped and its
            // callback removed from the holder before a new view and renderer replace it.
            surfaceView?.onDetachedFromWindow()
            holder.removeCallback(surfaceView)
            renderer = MagicWallpaperRenderer(applicationContext)
            surfaceView = MagicSurfaceView(applicationContext).apply {
                // Must come before setRenderer, which starts the GL thread.
                setEGLContextClientVersion(2)
                setRenderer(renderer)
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                // Coordinates are copied now because the event object may be reused after this
                // method returns, before the queued block runs.
                val x = event.x
                val y = event.y
                // queueEvent runs the block on the GL thread, so the renderer is only called
                // there.
                surfaceView!!.queueEvent { renderer?.onTouchMove(x, y) }
            } else if (event.action == MotionEvent.ACTION_UP) {
                surfaceView!!.queueEvent { renderer?.onTouchUp() }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                surfaceView?.onResume()
            } else {
                surfaceView?.onPause()
            }
        }

        override fun onDestroy() {
            surfaceView?.onDetachedFromWindow()
            super.onDestroy()
        }

        inner class MagicSurfaceView : GLSurfaceView {
            constructor(context: Context?) : super(context)
            constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

            var viewCache = mutableMapOf<Int, View>()

            // Renders into the wallpaper engine's surface instead of the view's own
            override fun getHolder(): SurfaceHolder {
                return this@MagicEngine.surfaceHolder
            }

            // Stops the GL thread and releases its EGL context
            public override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
            }

            fun clearViewCache() {
                viewCache.clear()
            }

            fun findCachedView(@IdRes id: Int): View? {
                // Found views are cached by id; a lookup that finds nothing is not stored, so it
                // is retried on the next call.
                return viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }
            }

        }
    }

}
