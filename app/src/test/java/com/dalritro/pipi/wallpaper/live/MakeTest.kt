package com.dalritro.pipi.wallpaper.live

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.core.ImgWallpaperService
import com.dalritro.pipi.wallpaper.make.MakeWallpaperParameters
import com.dalritro.pipi.wallpaper.make.picture.MakePictureActivity
import com.dalritro.pipi.wallpaper.make.video.MakeVideoActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

    private fun <T : Activity> start(params: MakeWallpaperParameters, clazz: Class<T>): T {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, clazz)
            .putExtra(StringDecoder.decodeWrap("X1FSXGZZVVVHVEJVS2lQSlhUUkFXQko="), params)
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    private fun start(params: MakeWallpaperParameters) = start(params, MakePictureActivity::class.java)

    /** A picked picture is set as the image live wallpaper through the chooser. */
    @Test
    fun madePictureIsSetAsImageLiveWallpaper() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "made.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = start(MakeWallpaperParameters().apply { id = "1"; name = "made.png"; path = file.path; size = file.length() })

        activity.findViewById<View>(R.id.tvSetWallpaper).performClick()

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

    /** A picked local video opens in the video maker and its player gets ready to play it. */
    @Test
    fun pickedVideoPlaysInVideoMaker() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "made.mp4")
        javaClass.getResourceAsStream("/tiny.mp4")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val activity = start(MakeWallpaperParameters().apply { id = "3"; name = "made.mp4"; path = file.path; size = file.length() }, MakeVideoActivity::class.java)

        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isPlayerReady() && activity.player.playerError == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertNull(activity.player.playerError)
        assertTrue(activity.isPlayerReady())
    }
}
