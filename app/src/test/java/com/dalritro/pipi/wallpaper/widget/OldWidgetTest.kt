package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.os.Build
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class OldWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val secondPage = CountDownLatch(1)

    // Pages of 20 old widgets coded by page, under the data field's hidden name (it reads back as "").
    // Page 2 waits until the test lets it go; page 1 then answers a little after it.
    @get:Rule
    val server = LocalServer { body ->
        val page = Regex("\"page\":\"(\\d+)\"").find(body)?.groupValues?.get(1)
        if (page == "2") secondPage.await(5, TimeUnit.SECONDS) else if (secondPage.count == 0L) Thread.sleep(300)
        """{"": [${(0 until 20).joinToString { "{\"code\":\"p$page-$it\"}" }}]}"""
    }

    // SPUtils keeps its prefs across tests; every hidden key reads "" so one test's widget list would meet the next start
    @After
    fun clear() = SPUtils.getInstance().clear()

    @Test
    fun timerUpdateBuildsTheDeviceWidget() {
        val id = widgets.createWidget(AppWidget2::class.java, R.layout.app_widget2)

        MyAppWidgetHelper.updateAppWidget(context, 2)

        val view = widgets.getViewFor(id)
        assertEquals(DeviceUtils.getManufacturer() + " " + Build.MODEL, view.findViewById<TextView>(R.id.tvModel).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.tvChargeNum).text.endsWith("%"))
    }

    @Test
    fun enablingAndDisablingKeepsTheWidgetIdList() {
        val widget = AppWidget8()
        widget.onEnabled(context)
        widget.onDisabled(context)
        widget.onEnabled(context)
        // each provider's index is recorded once per enable and dropped on disable
        assertEquals(1, SPUtils.getInstance().getString("").split("8").size - 1)
    }

    @Test
    fun loadMoreAnswerArrivingAfterARefreshStartedIsDropped() {
        val act = Robolectric.buildActivity(MyWidgetAct::class.java).setup().get()
        LocalServer.idleUntil { act.adapter.data.size == 20 }
        val refresh = act.findViewById<SmartRefreshLayout>(R.id.srlMyWidget)

        act.adapter.loadMoreModule.loadMoreToLoading()
        refresh.autoRefresh()
        LocalServer.idleUntil { act.page == 1 } // the pull started over while page 2 is still out
        secondPage.countDown()
        LocalServer.idleUntil { refresh.state == RefreshState.None }

        assertEquals((0 until 20).map { "p1-$it" }, act.adapter.data.map { it.code })
    }
}
