package com.dalritro.pipi.wallpaper.video_community

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Started without the list (e.g. after process death) the detail page closes instead of crashing. */
    @Test
    fun theDetailPageWithoutItsListCloses() {
        VideoCommunityDetailAct.sharedData = null

        val activity = Robolectric.buildActivity(VideoCommunityDetailAct::class.java).setup().get()

        assertTrue(activity.isFinishing)
    }

    /** Tapping a video whose file is already cached plays that file. */
    @Test
    fun tappingACachedVideoPlaysTheFileOnDisk() {
        val bean = VideoCommunityBean().apply { videoId = "v1"; videoUrl = "http://127.0.0.1:${server.server.address.port}/v1.mp4" }
        val cached = File(WallPaperModuleHelper.getVideoCachePath(RuntimeEnvironment.getApplication(), bean))
        cached.parentFile?.mkdirs()
        cached.writeBytes(javaClass.getResourceAsStream("/tiny.mp4")!!.readBytes())
        VideoCommunityDetailAct.sharedData = VideoCommunityDetailAct.DataBean(0, arrayListOf(bean))
        val activity = Robolectric.buildActivity(VideoCommunityDetailAct::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<RecyclerView>(R.id.rcvList).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.vCover).performClick()

        assertEquals(Uri.fromFile(cached), activity.adapter.exoPlayer.currentMediaItem?.localConfiguration?.uri)
    }
}
