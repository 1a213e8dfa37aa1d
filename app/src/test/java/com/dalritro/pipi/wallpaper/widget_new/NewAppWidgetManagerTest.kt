/*
 * Checks how NewAppWidgetManager.providerClassOf picks a widget provider class from a WidgetType
 * code: the 1x2 and 4x6 codes each get the provider of their size, and a code of another kind
 * falls to the 2x2 provider.
 */
package com.dalritro.pipi.wallpaper.widget_new

import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget12Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget22Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget46Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewAppWidgetManagerTest {
    @Test
    fun widgetIsPinnedWithTheProviderOfItsSize() {
        assertEquals(AppWidget12Provider::class.java, NewAppWidgetManager.providerClassOf(WidgetType.Quick_Start_Bar_12.code))
        assertEquals(AppWidget46Provider::class.java, NewAppWidgetManager.providerClassOf(WidgetType.Super_Gossip_46.code))
        // codes without a size (calendar modules, dials) take the 2x2 provider
        assertEquals(AppWidget22Provider::class.java, NewAppWidgetManager.providerClassOf(WidgetType.Calendar_Regular_1.code))
    }
}
