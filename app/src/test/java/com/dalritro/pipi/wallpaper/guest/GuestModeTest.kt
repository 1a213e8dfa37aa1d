/*
 * Sets up the guest wallpaper list screen against a local server that serves one wallpaper, waits
 * until the screen's adapter holds data, and checks that the served id 9 comes first.
 */
package com.dalritro.pipi.wallpaper.guest

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class GuestModeTest {

    // The list's field name is a hidden string, read back as written.
    @get:Rule
    val server = LocalServer("""{"VlFNWA==": "[{\"id\":9,\"wallpaperType\":1}]"}""")

    @Test
    fun aGuestGetsTheGuestWallpaperList() {
        val activity = Robolectric.buildActivity(GuestModeWallpaperListAct::class.java).setup().get()

        // adapter.data is read again on each poll.
        LocalServer.idleUntil { activity.adapter.data.isNotEmpty() }

        assertEquals(9, activity.adapter.data[0].id)
    }
}
