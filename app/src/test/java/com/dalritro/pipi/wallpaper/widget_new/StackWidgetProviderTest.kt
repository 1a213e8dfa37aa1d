package com.dalritro.pipi.wallpaper.widget_new

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.widget.StackView
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.test.StackWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class StackWidgetProviderTest {
    @Test
    fun updateShowsTheCardStack() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))

        val id = widgets.createWidget(StackWidgetProvider::class.java, R.layout.test_widget_layout)

        assertNotNull(widgets.getViewFor(id).findViewById<StackView>(R.id.stack_view))
    }

    @Test
    fun eachStackWidgetsClickTemplateCarriesItsOwnId() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))

        val first = widgets.createWidget(StackWidgetProvider::class.java, R.layout.test_widget_layout)
        widgets.createWidget(StackWidgetProvider::class.java, R.layout.test_widget_layout)

        // the stack view keeps its item click template as its tag
        val template = widgets.getViewFor(first).findViewById<StackView>(R.id.stack_view).tag as PendingIntent
        assertEquals(first, shadowOf(template).savedIntent.getIntExtra(StringDecoder.decode(""), -1))
    }
}
