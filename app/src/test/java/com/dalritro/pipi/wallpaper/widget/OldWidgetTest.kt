package com.dalritro.pipi.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.os.Build
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OldWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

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
}
