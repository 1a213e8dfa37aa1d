/*
 * Puts a ThemeListAdapter on a plain RecyclerView in a bare activity and gives it two theme rows
 * with an ad-type row between them. Each position is then created and bound by hand instead of
 * through layout, so all three rows exist without measuring the list.
 */
package com.dalritro.pipi.wallpaper.theme

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A theme list with an ad row: when no ad comes, the list still shows its themes and the ad row stays empty. */
@RunWith(RobolectricTestRunner::class)
class FeedNoAdTest {

    @Test
    fun feedWithoutAdShowsItsList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = ThemeListAdapter()
        list.adapter = adapter
        // Passing ITEM_TYPE_THEME_LIST_AD_33029 to ThemeBean selects the ad view type for position
        // 1; the other two rows use the no-argument constructor.
        adapter.setList(listOf(
            ThemeBean().apply { themeTitle = "first" },
            ThemeBean(ThemeListAdapter.ITEM_TYPE_THEME_LIST_AD_33029),
            ThemeBean().apply { themeTitle = "second" },
        ))
        // Each row as the list binds it.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
        // Runs any work that binding posted to the main looper, so the ad container is checked
        // only after it has settled.
        shadowOf(Looper.getMainLooper()).idle()

        // One view per data item: the ad row occupies a position of its own rather than being
        // dropped.
        assertEquals(3, rows.size)
        assertEquals("first", rows[0].findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(0, rows[1].findViewById<FrameLayout>(R.id.flAd).childCount)
        assertEquals("second", rows[2].findViewById<TextView>(R.id.tvName).text.toString())
    }
}
