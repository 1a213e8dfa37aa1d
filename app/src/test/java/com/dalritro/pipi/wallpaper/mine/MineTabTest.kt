package com.dalritro.pipi.wallpaper.mine

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.vip.GrantVipAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocalServer

/** The mine tab: its entries open the settings, collected, downloaded, set-history and followed-topic pages, and a non-member's VIP entry the VIP page. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @Test
    fun theEntriesOpenTheirPages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        LocalServer.idleUntil { true }
        val opened = listOf(R.id.imgMineSet, R.id.tvMineCollect, R.id.tvMineDownload, R.id.clMineHistory, R.id.tvMineAttention, R.id.imgVip).map {
            tab.requireView().findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(SettingsActivity::class.java, WallPaperListActivity::class.java, WallPaperListActivity::class.java,
            HasSetHistoryActivity::class.java, MyAttentionSubjectAct::class.java, GrantVipAct::class.java).map { it.name },
            opened.map { it.component!!.className })
        // The list and history pages stop at colours given as hidden strings (Color.parseColor), so only these are opened.
        for (intent in listOf(opened[0], opened[4], opened[5])) {
            Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        }
    }
}
