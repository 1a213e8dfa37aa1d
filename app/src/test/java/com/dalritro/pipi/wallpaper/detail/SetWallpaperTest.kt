package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail's set step: mode 1 sets the lock screen; a file that is not there sets nothing. */
@RunWith(RobolectricTestRunner::class)
class SetWallpaperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val manager get() = shadowOf(WallpaperManager.getInstance(activity))

    private fun downloadedImage(): String {
        val file = File(activity.cacheDir, "wallpaper.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun modeOneSetsTheLockScreen() {
        SetDownloadedWallpaperCallback(activity, 1, null).onSuccess(downloadedImage())

        assertNotNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aMissingFileSetsNothing() {
        SetDownloadedWallpaperCallback(activity, 0, null).onSuccess(File(activity.cacheDir, "gone.png").path)

        assertNull(manager.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
