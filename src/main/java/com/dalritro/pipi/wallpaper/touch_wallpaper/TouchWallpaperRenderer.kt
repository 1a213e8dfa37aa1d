package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.view.View
import android.widget.RelativeLayout
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import unnamed.BackgroundRenderer
import unnamed.ImageRenderer
import unnamed.TextureFactory
import unnamed.TouchWallpaperManager

/**
 * Renderer of the touch ("碰一碰") wallpaper: the background fills the surface and the cover
 * image leans towards the finger while it touches, springing back when it lifts. The detail
 * preview reacts only once unlocked; the live wallpaper always does.
 */
class TouchWallpaperRenderer(private val context: Context, private val type: Type) : GLSurfaceView.Renderer {

    enum class Type { PREVIEW, DESKTOP_WALLPAPER }

    private var unlocked = type == Type.DESKTOP_WALLPAPER
    private var background: BackgroundRenderer? = null
    private var cover: ImageRenderer? = null
    private var backgroundTexture = 0
    private var coverTexture = 0
    private var width = 1
    private var height = 1
    private var targetX = 0f
    private var targetY = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private val matrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    fun isUnlocked(): Boolean = unlocked

    fun unlock() {
        unlocked = true
    }

    /** A touch at view coordinates (x, y): the cover leans up to a tenth of the surface towards it. */
    fun handleTouch(x: Float, y: Float) {
        if (!unlocked) return
        targetX = (2 * x / width - 1) * 0.1f
        targetY = (1 - 2 * y / height) * 0.1f
    }

    fun onTouchUp() {
        targetX = 0f
        targetY = 0f
    }

    /** Shows the "touch me" guide over the preview for three seconds. */
    fun showGuideAnim(container: RelativeLayout?) {
        container ?: return
        container.visibility = View.VISIBLE
        container.postDelayed({ container.visibility = View.GONE }, 3000)
    }

    fun release() {
        val ids = intArrayOf(backgroundTexture, coverTexture).filter { it != 0 }.toIntArray()
        if (ids.isNotEmpty()) GLES20.glDeleteTextures(ids.size, ids, 0)
        backgroundTexture = 0
        coverTexture = 0
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        background = BackgroundRenderer(context)
        cover = ImageRenderer(context)
        TouchWallpaperManager.getCurrentBean()?.let {
            backgroundTexture = TextureFactory.createTexture(TouchWallpaperManager.getBgPath(it))
            coverTexture = TextureFactory.createTexture(TouchWallpaperManager.getCoverPath(it))
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width.coerceAtLeast(1)
        this.height = height.coerceAtLeast(1)
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // Eases a fifth of the way to the target each frame.
        offsetX += (targetX - offsetX) * 0.2f
        offsetY += (targetY - offsetY) * 0.2f
        background?.reset()
        background?.draw(matrix, backgroundTexture)
        cover?.draw(matrix, coverTexture)
        cover?.drawQuad(offsetX, offsetY, 1f, 1f)
    }
}
