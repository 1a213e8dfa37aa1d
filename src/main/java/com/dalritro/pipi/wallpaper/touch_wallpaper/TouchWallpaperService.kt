/*
 * Runs a live wallpaper that draws with OpenGL ES 2 through a GLSurfaceView made inside each
 * engine, which renders onto the wallpaper's own surface. onSurfaceCreated builds the renderer
 * (desktop type) and the view, and touch handling expects this to have run first. Down and move
 * events send coordinates to handleTouch, and up events send onTouchUp, through queueEvent so the
 * renderer is called on the GL thread. Visibility changes pause and resume rendering, and
 * onSurfaceDestroyed releases the view.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.content.Context
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder

open class TouchWallpaperService : WallpaperService() {

    /**
     * Holds only the most recently created engine; each call to onCreateEngine replaces it.
     */
    private var engine: MagicEngine? = null
    override fun onCreateEngine(): WallpaperService.Engine {
        engine = MagicEngine()
        return engine!!
    }

    inner class MagicEngine : WallpaperService.Engine() {
        private var renderer: TouchWallpaperRenderer? = null
        private var surfaceView: TouchSurfaceView? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            renderer = TouchWallpaperRenderer(applicationContext, TouchWallpaperRenderer.Type.DESKTOP_WALLPAPER)
            surfaceView = TouchSurfaceView(applicationContext)
            // The client version must be set before setRenderer, which starts the GL thread.
            surfaceView!!.setEGLContextClientVersion(2)
            surfaceView!!.setRenderer(renderer)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            surfaceView?.release()
            holder.removeCallback(surfaceView)
            super.onSurfaceDestroyed(holder)
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                // The coordinates are copied into locals so the queued lambda does not read the
                // event later, on another thread.
                val x = event.x
                val y = event.y
                surfaceView!!.queueEvent {
                    try {
                        renderer?.handleTouch(x, y)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (event.action == MotionEvent.ACTION_UP) {
                surfaceView!!.queueEvent {
                    renderer?.onTouchUp()
                }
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

        inner class TouchSurfaceView : GLSurfaceView {
            constructor(context: Context?) : super(context)

            constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

            /**
             * Calls GLSurfaceView's detach handling to stop its GL thread, because this view is
             * never attached to a window.
             */
            fun release() {
                super.onDetachedFromWindow()
            }

            /**
             * Returns the engine's surface holder, so EGL draws on the wallpaper surface rather
             * than on a surface of the view's own.
             */
            override fun getHolder(): SurfaceHolder {
                return surfaceHolder
            }
        }
    }


}
