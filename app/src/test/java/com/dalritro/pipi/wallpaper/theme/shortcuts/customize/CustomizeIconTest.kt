/*
 * Runs UserCustomizeQuickIconActivity, adds a second row through the adapter's footer, fills only
 * the first row, and presses confirm. The shortcuts pinned afterwards must hold just the filled
 * row's label.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomizeIconTest {

    @Test
    fun chosenAppsArePinnedUnderTheirNewNames() {
        val act = Robolectric.buildActivity(UserCustomizeQuickIconActivity::class.java).setup().get()
        val adapter = act.findViewById<RecyclerView>(R.id.customizeQuickIconRecyclerView).adapter as CustomizeQuickIconAdapter
        // one empty row to start with; the footer adds another
        adapter.footerLayout!!.findViewById<View>(R.id.addAppIconView).performClick()
        // Row 0 is filled through the activity's updateItem, so the test does not drive the row's
        // own choosing UI.
        act.updateItem(0, CustomizeQuickBean().apply {
            appPackName = "a.one"; themeAppName = "One"; appIcon = ColorDrawable(Color.RED)
        })

        act.findViewById<View>(R.id.customizeQuickIconConfirm).performClick()

        // the empty second row is skipped
        val pinned = act.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        // Labels are trimmed before comparing, so padding around the name does not affect the
        // result.
        assertEquals(listOf("One"), pinned.map { it.shortLabel.toString().trim() })
    }
}
