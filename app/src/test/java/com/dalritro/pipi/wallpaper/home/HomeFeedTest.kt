package com.dalritro.pipi.wallpaper.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.fragment.HomeFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfig
import unnamed.LocalServer
import unnamed.TagGroupListener

/** Home lists come from the backend (a local server here) into the screen that asked. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    // The data field name is a hidden string, which reads back as "".
    @get:Rule
    val server = LocalServer("""{"": "[{\"id\":3,\"name\":\"sky\",\"list\":[{\"id\":9,\"type\":1}]}]"}""")

    /** The home tab's page, as MainFragment holds it; not laid out, so its category pages make no requests of their own. */
    private fun homePage(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment().withPageType(0)).commitNow()
        return activity
    }

    @Test
    fun theHomeTabShowsTheCategoriesFromTheBackend() {
        val tabs = homePage().findViewById<TabLayout>(R.id.tbHome)

        LocalServer.idleUntil { tabs.tabCount > 0 }

        assertEquals(1, tabs.tabCount)
    }

    @Test
    fun aFailedRequestShowsTheNoNetworkLayer() {
        AppConfig.baseUrl = "http://127.0.0.1:1/"
        val noNet = homePage().findViewById<View>(R.id.clNoNetRoot)

        LocalServer.idleUntil { noNet.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, noNet.visibility)
    }

    @Test
    fun hotSubjectsReachTheTagGroupListener() {
        var groups: List<TagGroupBean>? = null
        val presenter = HomePresenter()
        presenter.tagGroupListener = object : TagGroupListener {
            override fun onTagGroupsLoaded(tagGroups: ArrayList<TagGroupBean>) { groups = tagGroups }
            override fun onTagGroupsChanged(tagGroups: ArrayList<TagGroupBean>) {}
            override fun onLoadError(code: Int) {}
        }

        presenter.loadHotSubjects(1, 10)
        LocalServer.idleUntil { groups != null }

        assertEquals(3, groups!![0].id)
        assertEquals(9, groups!![0].list!![0].id)
    }
}
