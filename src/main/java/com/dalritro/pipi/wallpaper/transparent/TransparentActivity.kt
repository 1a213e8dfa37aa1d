/*
 * Tapping setup requests the camera permission. Once it is granted, showCameraPreview puts a
 * TextureView in the demo image's place and hides the image. The camera opens only when that
 * texture's surface becomes available. It is released when the surface is destroyed and again in
 * onDestroy.
 */
package com.dalritro.pipi.wallpaper.transparent

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.PermissionUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import unnamed.CameraPreview

/**
 * Transparent ("see-through") wallpaper: the setup button asks for the camera and then shows the
 * rear camera's picture in place of the demo image, as the see-through screen does.
 */
class TransparentActivity : BaseActivity() {

    private val camera = CameraPreview()

    override fun getLayoutId(): Int = R.layout.activity_transparent

    override fun initViews() {
        super.initViews()
        findViewById<View>(R.id.transparent_screen_setup)!!.setOnClickListener {
            PermissionUtils.permission(Manifest.permission.CAMERA).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = showCameraPreview()
                // A denial leaves the demo image in place and does nothing else.
                override fun onDenied() {}
            }).request()
        }
    }

    override fun bindBackButton() {
        findViewById<View>(R.id.llBackTitle)!!.setOnClickListener { finish() }
    }

    private fun showCameraPreview() {
        val demo = findViewById<ImageView>(R.id.transparentVideoImg)!!
        // The demo image must sit in a ViewGroup; the texture takes the image's index and layout
        // params so it fills the same slot.
        val parent = demo.parent as ViewGroup
        val texture = TextureView(this)
        texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // The preview needs the surface, so the camera opens here rather than when the
                // permission is granted.
                camera.openCamera()
                camera.setPreviewTexture(surface)
                camera.startPreview()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                camera.releaseCamera()
                // Returning true lets TextureView free the SurfaceTexture now that the camera has
                // been released.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        parent.addView(texture, parent.indexOfChild(demo), demo.layoutParams)
        demo.visibility = View.GONE
    }

    override fun onDestroy() {
        // This also covers a page that ends while the surface still exists.
        camera.releaseCamera()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, pageTag: PageTag) {
            context.startActivity(Intent(context, TransparentActivity::class.java))
        }
    }
}
