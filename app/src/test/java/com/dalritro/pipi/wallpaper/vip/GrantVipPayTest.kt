package com.dalritro.pipi.wallpaper.vip

import android.view.View
import com.dalritro.pipi.wallpaper.R
import androidx.appcompat.app.AppCompatActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateManager
import unnamed.EventRouter
import unnamed.LocalServer
import unnamed.PayCallback
import unnamed.PayRequest

/** VIP: a non-member is sent to the VIP page, which asks for the products; a pay attempt through the pay layer stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class GrantVipPayTest {
    @get:Rule
    val local = LocalServer("""{"VlFNWA==":"[]"}""")

    private fun openVipPage(): GrantVipAct {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        EventRouter.openVipPage(from, EventHelper())
        return Robolectric.buildActivity(GrantVipAct::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun aNonMemberIsSentToTheVipPageWhichAsksForTheProducts() {
        val page = openVipPage()
        LocalServer.idleUntil { local.requestBody != null }
        assertNotNull(local.requestBody)
        assertFalse(page.isFinishing)
    }

    private fun pay(page: GrantVipAct, autoRenewal: Boolean, outcome: MutableList<String>) {
        val request = PayRequest(page, VipProductBean().apply { showGoodsId = "g1"; commodityProperty = "1" })
        request.payType = PayType.WX
        request.autoRenewal = autoRenewal
        request.callback = object : PayCallback<Int, Int> {
            override fun onSuccess(result: Int) { outcome.add("paid") }
            override fun onFailure(result: Int) { outcome.add("unpaid $result") }
        }
        PayManager.launchPay(request)
    }

    @Test
    fun aPayAttemptStaysUnpaid() {
        val page = openVipPage()
        val outcome = ArrayList<String>()
        pay(page, false, outcome)
        LocalServer.idleUntil { outcome.isNotEmpty() }
        assertEquals(listOf("unpaid 3"), outcome)
        assertFalse(page.isFinishing)
        assertFalse(AppStateManager.hasAnyVip())
    }

    @Test
    fun aFailedRenewalAttemptOffersARetryWithoutRenewalThatStaysUnpaidToo() {
        val page = openVipPage()
        val outcome = ArrayList<String>()
        pay(page, true, outcome)
        LocalServer.idleUntil { page.window.decorView.findViewById<View>(R.id.tvRetain) != null }
        page.window.decorView.findViewById<View>(R.id.tvRetain).performClick()
        LocalServer.idleUntil { outcome.isNotEmpty() }
        assertEquals(listOf("unpaid 3"), outcome)
        assertFalse(page.isFinishing)
        assertFalse(AppStateManager.hasAnyVip())
    }
}
