/*
 * Serves one category and one avatar list from a local server, sets up the avatar screen and waits
 * until its RecyclerView adapter holds data, then checks that the first item shown is the served
 * avatar.
 */
package com.dalritro.pipi.wallpaper.avatar

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritro.pipi.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    // Categories under the hidden field "" and avatars under the hidden field "VlFNWA==", as the code reads them.
    @get:Rule
    val server = LocalServer("""{"": "[{\"id\":3,\"name\":\"cat\"}]", "VlFNWA==": "[{\"id\":5}]"}""")

    @Test
    fun theAvatarsOfACategoryAreShown() {
        val activity = Robolectric.buildActivity(AvatarAct::class.java).setup().get()
        // Reads the adapter again on each call, giving an empty list while the RecyclerView or its
        // adapter is not there yet.
        val shown = { (activity.findViewById<RecyclerView>(R.id.rvAvatar)?.adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty() }

        LocalServer.idleUntil { shown().isNotEmpty() }

        // The expected 5 is the avatar's id; the category's id is 3.
        assertEquals(5, (shown()[0] as AvatarBean).id)
    }
}
