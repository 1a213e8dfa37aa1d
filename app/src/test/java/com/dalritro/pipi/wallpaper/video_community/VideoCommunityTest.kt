/*
 * Starts VideoCommunityListAct against a LocalServer whose canned response lists one video, polls
 * until the activity's adapter holds data, and checks the first item's videoId.
 */
package com.dalritro.pipi.wallpaper.video_community

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class VideoCommunityTest {

    // The data field name is a hidden string, which reads back as "".
    @get:Rule
    val server = LocalServer("""{"": "[{\"videoId\":\"v1\",\"title\":\"rain\"}]"}""")

    @Test
    fun theVideoListComesFromTheBackend() {
        val activity = Robolectric.buildActivity(VideoCommunityListAct::class.java).setup().get()

        LocalServer.idleUntil { activity.adapter.data.isNotEmpty() }

        assertEquals("v1", activity.adapter.data[0].videoId)
    }
}
