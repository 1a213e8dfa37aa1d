package com.dalritro.pipi.wallpaper.widget_new

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetCategoryFragment
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AirpodsCallback
import unnamed.AirpodsWidgetInfo
import unnamed.IslandWidgetController
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class WidgetTabTest {
    // The data field name is a hidden string, which reads back as "".
    private var reply = """{"": "{\"widgetCategoryList\":[{\"categoryCode\":\"c1\",\"categoryName\":\"Clock\",\"checkStatus\":1}],\"widgetInfoList\":[{\"categoryCode\":\"c1\",\"widgetList\":[{\"widgetCode\":\"Clock_Simple_22\",\"vipStatus\":2,\"wide\":2,\"height\":2}]}]}"}"""

    @get:Rule
    val server = LocalServer { reply }

    @Test
    fun widgetTabListsTheServersWidgetsAndOpensTheEditor() {
        // MainActivity stops earlier at a hidden tab colour (Color.parseColor("")), so the tab is hosted alone.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WidgetFragment()).commitNow()
        var list: RecyclerView? = null
        LocalServer.idleUntil {
            list = activity.findViewById(R.id.rvWidget)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(1000, 1000)
        list!!.layout(0, 0, 1000, 1000)
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(WidgetDetailAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkedCategoryIsSelectedWhenAnEarlierCategoryHasNoWidgets() {
        // c0 has no widget info and gets no page, so the checked c1 is the pager's first page.
        // (Moving off the first tab stops on the host at a hidden tab colour.)
        reply = """{"": "{\"widgetCategoryList\":[{\"categoryCode\":\"c0\"},{\"categoryCode\":\"c1\",\"checkStatus\":1},{\"categoryCode\":\"c2\"}],\"widgetInfoList\":[{\"categoryCode\":\"c1\"},{\"categoryCode\":\"c2\"}]}"}"""
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WidgetFragment()).commitNow()
        val pager = activity.findViewById<ViewPager2>(R.id.vpCategory)
        LocalServer.idleUntil { pager.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, pager.currentItem)
    }

    @Test
    fun failedCategoryRefreshStopsTheSpinner() {
        reply = "" // an answer that is no JSON fails the request
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WidgetCategoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.srlWidget)

        refresh.autoRefresh()
        LocalServer.idleUntil { server.requestBody != null }
        LocalServer.idleUntil { refresh.state == RefreshState.None }

        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun failedAirpodsStyleListReachesTheAirpodsPage() {
        reply = "" // an answer that is no JSON fails the request
        var failed: Int? = null
        val page = object : AirpodsCallback {
            override fun onWidgetsLoaded(wallPapers: ArrayList<AirpodsWidgetInfo>) {}
            override fun onLoadError(errorCode: Int) { failed = errorCode }
            override fun showPermissionDialog(type: Int) {}
        }
        // AirpodsMainAct stops earlier at a hidden text colour, so its controller is driven alone.
        IslandWidgetController().apply { setAirpodsCallback(page) }.fetchIslandPetList()
        LocalServer.idleUntil { failed != null }

        assertEquals(-1, failed)
    }
}
