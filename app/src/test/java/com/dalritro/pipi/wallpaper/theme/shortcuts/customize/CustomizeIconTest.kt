package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class CustomizeIconTest {

    @Test
    fun chosenAppsArePinnedUnderTheirNewNames() {
        val act = Robolectric.buildActivity(UserCustomizeQuickIconActivity::class.java).setup().get()
        val adapter = act.findViewById<RecyclerView>(R.id.customizeQuickIconRecyclerView).adapter as CustomizeQuickIconAdapter
        // one empty row to start with; the footer adds another
        adapter.footerLayout!!.findViewById<View>(R.id.addAppIconView).performClick()
        act.updateItem(0, CustomizeQuickBean().apply {
            appPackName = "a.one"; themeAppName = "One"; appIcon = ColorDrawable(Color.RED)
        })

        act.findViewById<View>(R.id.customizeQuickIconConfirm).performClick()

        // the empty second row is skipped
        val pinned = act.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        assertEquals(listOf("One"), pinned.map { it.shortLabel.toString().trim() })
    }

    /** The app chooser lists the installed apps, one with an empty label among them. */
    @Test
    fun theChooserListsAnAppWithAnEmptyLabel() {
        // Not laid out: the chooser's rows stop at colours given as hidden strings (Color.parseColor).
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        shadowOf(act.packageManager).installPackage(PackageInfo().apply {
            packageName = "a.blank"
            applicationInfo = ApplicationInfo().apply { packageName = "a.blank"; nonLocalizedLabel = "" }
        })
        CustomizeQuickAppChooseDlalog(act, 0, arrayListOf(), object : CustomizeQuickAppChooseDlalog.OnItemSelectListener {
            override fun onItemSelected(layoutPosition: Int, bean: CustomizeQuickBean) {}
        }).show()
        val chooser = act.window.decorView.findViewById<RecyclerView>(R.id.chooseAppRecyclerView)
        val listed = { (chooser.adapter as CustomizeQuickAppChooseAdapter).data.map { it.appPackName } }

        LocalServer.idleUntil { "a.blank" in listed() }

        assertTrue("a.blank" in listed())
    }
}
