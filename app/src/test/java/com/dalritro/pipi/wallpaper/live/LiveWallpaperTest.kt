package com.dalritro.pipi.wallpaper.live

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperBean
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperRenderer
import com.dalritro.pipi.wallpaper.touch_wallpaper.TouchWallpaperService
import com.dalritro.pipi.wallpaper.landing.core.view.LandingService
import com.dalritro.pipi.wallpaper.magic.MagicWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LandingStats
import unnamed.MagicWallpaperRenderer
import unnamed.MagicWallpaperLauncher
import unnamed.TouchWallpaperManager

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest {
    companion object {
        const val WALLPAPER_MANAGER_ON_HOST = "host: Robolectric 4.18.1's ShadowWallpaperManager needs android.app.wallpaper.WallpaperDescription, absent from android-all 15 (WallpaperManager fails to load)"

        /** Bound services start for real (PetService is bound by MainApplication.onCreate). */
        @JvmStatic @BeforeClass fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    }

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun chooserTarget(): Pair<ComponentName?, Int> {
        val started = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val target = started.intent.extras?.keySet()?.map { started.intent.extras!!.get(it) }?.filterIsInstance<ComponentName>()?.firstOrNull()
        return target to started.requestCode
    }

    /** The magic wallpaper opens the live wallpaper chooser on its service (after its full-screen ad). */
    @Test
    fun magicWallpaperOpensChooser() {
        MagicWallpaperLauncher.openLiveWallpaperPicker(activity)
        assertEquals(ComponentName(activity.application, MagicWallpaperService::class.java) to 300, chooserTarget())
    }

    /** The magic renderer draws frames as the finger moves and lifts. */
    @Test
    fun magicRendererDrawsTouchFrames() {
        val renderer = MagicWallpaperRenderer(activity)
        renderer.onSurfaceCreated(null, null)
        renderer.onSurfaceChanged(null, 1080, 1920)
        renderer.onTouchMove(540f, 960f)
        repeat(3) { renderer.onDrawFrame(null) }
        renderer.onTouchUp()
        renderer.onDrawFrame(null)
    }

    /** Setting a touch wallpaper opens the chooser on TouchWallpaperService. */
    @Test
    fun touchWallpaperOpensChooserOnItsService() {
        val bean = TouchWallpaperBean().apply { id = "7" }
        var done = false
        TouchWallpaperManager.setWallpaper(activity, bean) { done = true }
        assertFalse(done)
        assertEquals(ComponentName(activity.application, TouchWallpaperService::class.java) to 300, chooserTarget())
        assertEquals("7", TouchWallpaperManager.getCurrentBean()?.id)
    }

    /** The touch preview reacts only once unlocked; the desktop wallpaper always does. */
    @Test
    fun touchPreviewReactsOnlyOnceUnlocked() {
        val preview = TouchWallpaperRenderer(activity, TouchWallpaperRenderer.Type.PREVIEW)
        assertFalse(preview.isUnlocked())
        preview.unlock()
        assertTrue(preview.isUnlocked())
        assertTrue(TouchWallpaperRenderer(activity, TouchWallpaperRenderer.Type.DESKTOP_WALLPAPER).isUnlocked())
    }

    /** Setting a landing wallpaper opens the live wallpaper chooser on LandingService. */
    @Test
    fun landingWallpaperOpensChooserOnItsService() {
        LandingStats.openLiveWallpaperPicker(activity)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.intent.action)
        @Suppress("DEPRECATION")
        assertEquals(ComponentName(activity.application, LandingService::class.java),
            started.intent.extras?.get(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }
}
