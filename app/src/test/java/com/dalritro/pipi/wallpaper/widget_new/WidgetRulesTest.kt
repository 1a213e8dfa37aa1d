/*
 * Tests two rules. BackgroundColorUpdater gives an ImageView a ColorDrawable of the parsed colour
 * and calls the fallback lambda only when the colour cannot be parsed. DateFormatter.solarToLunar
 * returns an array whose elements 1 and 2 are the lunar month and day.
 */
package com.dalritro.pipi.wallpaper.widget_new

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackgroundColorUpdater
import unnamed.DateFormatter

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun backgroundShowsTheChosenColourAndFallsBackWhenItCannotBeParsed() {
        val view = ImageView(context)
        var fellBack = false
        BackgroundColorUpdater.update(context, view, BackgroundColorChoose.fromColor("#FF0000")) { fellBack = true }
        // #FF0000 has no alpha digits, so it parses as opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), (view.drawable as ColorDrawable).color)
        assertFalse(fellBack)

        // a colour the parser rejects (e.g. an undecoded hidden string) takes the widget's default
        BackgroundColorUpdater.update(context, view, BackgroundColorChoose.fromColor("EQEMDgl+fw==")) { fellBack = true }
        assertTrue(fellBack)
    }

    @Test
    fun solarDateConvertsToTheLunarCalendar() {
        // 2024-02-10 is the first day of the first lunar month
        assertArrayEquals(intArrayOf(1, 1), DateFormatter.solarToLunar(2024, 2, 10).copyOfRange(1, 3))
        // One solar day earlier still falls in the twelfth month of the previous lunar year, so
        // element 1 reads 12.
        assertEquals(12, DateFormatter.solarToLunar(2024, 2, 9)[1])
    }
}
