package com.norrotix.zjbz.nature.page

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.nature.FingerTipVipActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Nature (FingerTip) mine tab: a non-member is offered the VIP card, and its buy button starts the FingerTip VIP page. */
@RunWith(RobolectricTestRunner::class)
class FingerTipMineVipCardTest {
    @Test
    fun aNonMemberIsOfferedTheVipPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = FingerTipMineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.csl_vip_card).visibility)

        tab.requireView().findViewById<View>(R.id.iv_btn_purchase).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The page itself is not opened: BaseVBActivity finds its binding's inflate method under a hidden name.
        assertEquals(FingerTipVipActivity::class.java.name, intent.component!!.className)
    }
}
