package com.dalritro.pipi.wallpaper.detail

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.File
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The detail's set step: a downloaded image becomes the home (mode 0) or lock (mode 1) wallpaper. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SetWallpaperTest.RecordingWallpaperManager::class])
class SetWallpaperTest {

    /**
     * Records what is set. Robolectric's own WallpaperManager shadow cannot load on SDK 35 (it
     * refers to android.app.wallpaper.WallpaperDescription, which that SDK lacks).
     */
    @Implements(WallpaperManager::class)
    class RecordingWallpaperManager {
        companion object {
            val set = HashMap<Int, Bitmap?>()
        }

        @Implementation
        fun setStream(stream: InputStream, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            set[which] = BitmapFactory.decodeStream(stream)
            return 1
        }

        @Implementation
        fun suggestDesiredDimensions(minimumWidth: Int, minimumHeight: Int) {
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun clear() = RecordingWallpaperManager.set.clear()

    private fun downloadedImage(): String {
        val file = File(activity.cacheDir, "wallpaper.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun aDownloadedImageBecomesTheHomeScreenWallpaper() {
        WallPaperModuleHelperClosure4(activity, 0, null).onSuccess(downloadedImage())

        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), RecordingWallpaperManager.set.keys)
        assertNotNull(RecordingWallpaperManager.set[WallpaperManager.FLAG_SYSTEM])
    }

    @Test
    fun modeOneSetsTheLockScreen() {
        WallPaperModuleHelperClosure4(activity, 1, null).onSuccess(downloadedImage())

        assertEquals(setOf(WallpaperManager.FLAG_LOCK), RecordingWallpaperManager.set.keys)
    }

    @Test
    fun aMissingFileSetsNothing() {
        WallPaperModuleHelperClosure4(activity, 0, null).onSuccess(File(activity.cacheDir, "gone.png").path)

        assertEquals(emptySet<Int>(), RecordingWallpaperManager.set.keys)
    }
}
