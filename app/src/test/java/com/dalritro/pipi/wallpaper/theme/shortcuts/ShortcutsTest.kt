/*
 * Pins two app icons through ShortcutsManager's pending queue and checks the pinned shortcuts that
 * the platform shadow records. It checks their ids, the transit activity their intents open, and
 * the activity they are attached to. The receiver is registered before the queue is filled and
 * unregistered at the end.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts

import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import com.dalritro.pipi.wallpaper.theme.NullIcon4ThemeAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The package string fills both leading fields, and a solid red ColorDrawable supplies an icon
     * without loading any resource.
     */
    private fun app(pkg: String) = AppInfoBean(pkg, pkg, icon = ColorDrawable(Color.RED))

    @Test
    fun themeIconsArePinnedOneAfterAnother() {
        ShortcutsManager.registerShortcutReceiver(context)
        ShortcutsManager.replacePendingList(listOf(app("a.one"), app("a.two")))
        // the launcher's answer to the first request reaches the receiver, which pins the next icon
        ShortcutsReceiver().onReceive(context, Intent())

        val pinned = context.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        // Ids are "0" followed by the package, and sorting keeps the check independent of which
        // icon was pinned first.
        assertEquals(listOf("0a.one", "0a.two"), pinned.map { it.id }.sorted())
        assertEquals(ShortcutsTransitAct::class.java.name, pinned.first { it.id == "0a.one" }.intent!!.component!!.className)
        assertEquals(NullIcon4ThemeAct::class.java.name, pinned.first { it.id == "0a.one" }.activity!!.className)
        // nothing left to pin
        assertFalse(ShortcutsManager.tryCreateNextShortcut())
        ShortcutsManager.unregisterShortcutReceiver(context)
    }
}
