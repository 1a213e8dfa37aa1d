package com.dalritro.pipi.wallpaper.search

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LocalServer

/** Search results (SearchActivity itself stops on a hidden tab colour; its results page runs as it holds it). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    // The data field name is a hidden string, which reads back as "".
    @get:Rule
    val server = LocalServer("""{"": "[{\"id\":9,\"wallpaperType\":1}]"}""")

    @Test
    fun aSearchedWordBringsItsWallpapers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val results = WallpaperList4SearchFragment().withSourceId(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, results).commitNow()
        val adapter = activity.findViewById<RecyclerView>(R.id.rcvWallpaperListFrag).adapter as BaseQuickAdapter<*, *>

        results.search("sky")
        LocalServer.idleUntil { adapter.data.isNotEmpty() }

        assertTrue(server.requestBody!!.contains("sky"))
        assertTrue(adapter.data.any { it is WallPaperBean && it.id == 9 })
    }
}
