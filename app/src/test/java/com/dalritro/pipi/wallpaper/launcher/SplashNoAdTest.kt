package com.dalritro.pipi.wallpaper.launcher

import com.dalritro.pipi.wallpaper.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocalServer

/** The splash asks for its ad; when no ad comes the launch goes on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashNoAdTest {

    @Test
    fun splashWithoutAdMovesOnToMainScreen() {
        val activity = Robolectric.buildActivity(MyLauncherActivity::class.java).get()
        val presenter = LauncherPresenter(activity)
        // The launch sequence's last step (internal sendMessage: its JVM name carries the module suffix).
        LauncherPresenter::class.java.declaredMethods.first { it.name.startsWith("sendMessage") }
            .invoke(presenter, LaunchMessage.EXECUTE_AD_AND_GO)

        LocalServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
