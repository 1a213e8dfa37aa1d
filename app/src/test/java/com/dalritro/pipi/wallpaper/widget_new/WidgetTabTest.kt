/*
 * Runs the widget tab against a LocalServer that replies with one category holding one widget,
 * then checks that tapping the first row starts WidgetDetailAct. The fragment is added to a plain
 * FragmentActivity, the main looper is pumped until the list has items, and the RecyclerView is
 * measured and laid out by hand so that a view holder exists for position 0.
 */
package com.dalritro.pipi.wallpaper.widget_new

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.fragment.WidgetFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class WidgetTabTest {
    // The data field name is a hidden string, which reads back as "".
    @get:Rule
    val server = LocalServer("""{"": "{\"widgetCategoryList\":[{\"categoryCode\":\"c1\",\"categoryName\":\"Clock\",\"checkStatus\":1}],\"widgetInfoList\":[{\"categoryCode\":\"c1\",\"widgetList\":[{\"widgetCode\":\"Clock_Simple_22\",\"vipStatus\":2,\"wide\":2,\"height\":2}]}]}"}""")

    @Test
    fun widgetTabListsTheServersWidgetsAndOpensTheEditor() {
        // MainActivity stops earlier at a hidden tab colour (Color.parseColor("")), so the tab is hosted alone.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WidgetFragment()).commitNow()
        var list: RecyclerView? = null
        // Looks up rvWidget again on each pass and stops once its adapter reports at least one
        // item, or after the ten seconds idleUntil allows.
        LocalServer.idleUntil {
            list = activity.findViewById(R.id.rvWidget)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(1000, 1000)
        list!!.layout(0, 0, 1000, 1000)
        // Without the manual measure and layout above, the RecyclerView has bound no holders and
        // findViewHolderForAdapterPosition would return null.
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // nextStartedActivity gives the intent the tap started, so its component names the page
        // that was opened.
        assertEquals(WidgetDetailAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
