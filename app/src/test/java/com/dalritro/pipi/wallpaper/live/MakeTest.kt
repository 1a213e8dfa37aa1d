/*
 * Drives the picture-making screen under Robolectric by starting MakePictureActivity with a
 * MakeWallpaperParameters extra and clicking the set-wallpaper view. Each test then reads the next
 * activity the screen started for a result. One test writes a real 4x4 PNG into the cache
 * directory, so the screen gets an existing file whose size is its true length. The other gives a
 * size of 100 * 1024 * 1024 = 104857600 bytes and expects nothing to be started.
 */
package com.dalritro.pipi.wallpaper.live

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.core.ImgWallpaperService
import com.dalritro.pipi.wallpaper.make.MakeWallpaperParameters
import com.dalritro.pipi.wallpaper.make.picture.MakePictureActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class MakeTest {
    companion object {
        /** Bound services start for real (PetService is bound by MainApplication.onCreate). */
        @JvmStatic @BeforeClass fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    }

    private fun start(params: MakeWallpaperParameters): MakePictureActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, MakePictureActivity::class.java)
            .putExtra(StringDecoder.decodeWrap("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="), params)
        // setup() runs create, start, resume and visible in order, so the returned activity
        // already has its views inflated and clickable.
        return Robolectric.buildActivity(MakePictureActivity::class.java, intent).setup().get()
    }

    /** A picked picture is set as the image live wallpaper through the chooser. */
    @Test
    fun madePictureIsSetAsImageLiveWallpaper() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "made.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = start(MakeWallpaperParameters().apply { id = "1"; name = "made.png"; path = file.path; size = file.length() })

        activity.findViewById<View>(R.id.tvSetWallpaper).performClick()

        // The recorded start is taken off the shadow's queue here; it is null when the click
        // started nothing, which the oversized test relies on.
        val started = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val target = started.intent.extras?.keySet()?.map { started.intent.extras!!.get(it) }?.filterIsInstance<ComponentName>()?.firstOrNull()
        assertEquals(ComponentName(activity.application, ImgWallpaperService::class.java), target)
    }

    /** A file over the size limit is refused before anything is set. */
    @Test
    fun oversizedPictureIsRefused() {
        val activity = start(MakeWallpaperParameters().apply { id = "2"; path = "/x.png"; size = 100L * 1024 * 1024 })
        activity.findViewById<View>(R.id.tvSetWallpaper).performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
