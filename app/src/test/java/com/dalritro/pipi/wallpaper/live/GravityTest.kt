package com.dalritro.pipi.wallpaper.live

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.gravity.GravityWallpaperFragment
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.RenderObject
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.ThemesListObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.AccelSensorListener
import unnamed.LayerSettings
import unnamed.LocalServer

@RunWith(RobolectricTestRunner::class)
class GravityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The data field name is a hidden string, which reads back as "".
    @get:Rule
    val server = LocalServer("""{"": "[{\"id\":1}]"}""")

    /** The preview tilts with the device, measured from the position it was held in at first. */
    @Test
    fun accelerometerTiltMovesThePreview() {
        val listener = AccelSensorListener(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager, context)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, 9.8f)).build())
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 9.8f, 9.8f)).build())
        assertEquals(4.5f, listener.getTiltState(false).tiltX, 0.01f)
        assertEquals(45f, listener.getTiltState(true).tiltX, 0.01f)
        listener.reset()
        assertEquals(0f, listener.getTiltState(true).tiltX, 0f)
    }

    /** A two-layer theme draws back and middle only; masked layers go through the depth shader. */
    @Test
    fun layersFollowTheTheme() {
        val theme = ThemesListObject().apply { includedMiddle = true; middleIs4D = true; themeFolder = "/x/"; idx = 5 }
        val layers = LayerSettings.createLayer(RenderObject("e"), theme)
        assertEquals(2, layers.layerCount)
        assertTrue(layers.isLayerEnabled(1))
        assertFalse(layers.isLayerEnabled(2))
        assertTrue(layers.isMainLayer(1))
        assertFalse(layers.isMainLayer(0))
        assertArrayEquals(floatArrayOf(0.4f, 0.2f, 0.05f), layers.layerDepths, 0f)
    }

    /** A page that arrives after the user left the gravity tab still fills its list, without the gone view. */
    @Test
    fun aPageArrivingAfterTheTabIsGoneFillsItsList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = GravityWallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView4D)
        activity.supportFragmentManager.beginTransaction().remove(tab).commitNow()

        LocalServer.idleUntil { list.adapter!!.itemCount > 0 }

        assertTrue(list.adapter!!.itemCount > 0)
    }
}
