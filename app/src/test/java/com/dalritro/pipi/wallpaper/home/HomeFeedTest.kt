package com.dalritro.pipi.wallpaper.home

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.decorate.DecorateActivity
import com.dalritro.pipi.wallpaper.home.act.WallPaperListByTagActivity
import com.dalritro.pipi.wallpaper.home.bean.TagGroupBean
import com.dalritro.pipi.wallpaper.home.fragment.HomeFragment
import com.dalritro.pipi.wallpaper.landing.LandingWallpaperFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfig
import unnamed.LocalServer
import unnamed.TagGroupListener

/** Home lists come from the backend (a local server here) into the screen that asked. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    // The data field name is a hidden string, which reads back as "". The day's recommendation (asked with no
    // parameters) and a tag's topic are single objects; every other list gets the same one-item list.
    @get:Rule
    val server = LocalServer { body ->
        if (body == "{}" || "tagId" in body) """{"": "{}"}"""
        else """{"": "[{\"id\":3,\"name\":\"sky\",\"list\":[{\"id\":9,\"type\":1}]}]"}"""
    }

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

    /** Laid out, the home tab opens its first category page, which asks for its list and shows it. */
    @Test
    fun aCategoryPageShowsItsWallpapers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment().withPageType(0)).commitNow()
        val items = { activity.findViewById<RecyclerView>(R.id.listHomeTab)?.childCount ?: 0 }

        LocalServer.idleUntil { items() > 0 }

        assertTrue(items() > 0)
    }

    /** The tag list, opened for a tag as the lists open it, asks for that tag's first page. */
    @Test
    fun theTagListAsksForItsFirstPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallPaperListByTagActivity::class.java)
            .putExtra(WallPaperListByTagActivity.EXTRA_TAG_ID, 7)
        Robolectric.buildActivity(WallPaperListByTagActivity::class.java, intent).setup()

        LocalServer.idleUntil { server.requestBody != null }

        assertTrue(server.requestBody!!.contains("\"tagId\":7"))
    }

    /** A short page is the list's last: its end footer shows, with the feedback row. */
    @Test
    fun aShortPageEndsTheListWithItsFooter() {
        val activity = Robolectric.buildActivity(DecorateActivity::class.java).setup().get()
        LocalServer.idleUntil { activity.adapter.data.isNotEmpty() }

        activity.findViewById<RecyclerView>(R.id.listHomeTab).scrollToPosition(activity.adapter.itemCount - 1)
        LocalServer.idleUntil { activity.findViewById<View>(R.id.rlListFootFeedback) != null }

        assertTrue(activity.findViewById<View>(R.id.rlListFootFeedback).isShown)
    }

    /** The landing tab asks for its categories twice as it first opens; the second answer replaces the first's pages. */
    @Test
    fun theLandingTabHasOnePagePerCategory() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LandingWallpaperFragment()).commitNow()
        val tabs = activity.findViewById<TabLayout>(R.id.baseTabOptions)
        LocalServer.idleUntil { tabs.tabCount > 0 }
        val firstAnswersTab = tabs.getTabAt(0)!!.customView

        LocalServer.idleUntil { tabs.getTabAt(0)!!.customView !== firstAnswersTab }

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
