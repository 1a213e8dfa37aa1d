/*
 * Drives AccelSensorListener with hand-built accelerometer events and checks the tilt it reports.
 * It then builds layer settings for a theme and checks which layers are enabled, which one is
 * main, and their depths.
 */
package com.dalritro.pipi.wallpaper.live

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.RenderObject
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.ThemesListObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.AccelSensorListener
import unnamed.LayerSettings

@RunWith(RobolectricTestRunner::class)
class GravityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The preview tilts with the device, measured from the position it was held in at first. */
    @Test
    fun accelerometerTiltMovesThePreview() {
        val listener = AccelSensorListener(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager, context)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The first reading, with gravity all on z, is the position the later tilt is measured
        // from.
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, 9.8f)).build())
        // y equal to z is a 45-degree tilt from that start; it reads 45 with true and 4.5, a tenth
        // of that, with false.
        listener.onSensorChanged(SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 9.8f, 9.8f)).build())
        assertEquals(4.5f, listener.getTiltState(false).tiltX, 0.01f)
        assertEquals(45f, listener.getTiltState(true).tiltX, 0.01f)
        // After reset() the tilt reads exactly 0.
        listener.reset()
        assertEquals(0f, listener.getTiltState(true).tiltX, 0f)
    }

    /** A two-layer theme draws back and middle only; masked layers go through the depth shader. */
    @Test
    fun layersFollowTheTheme() {
        val theme = ThemesListObject().apply { includedMiddle = true; middleIs4D = true; themeFolder = "/x/"; idx = 5 }
        val layers = LayerSettings.createLayer(RenderObject("e"), theme)
        // Two layers: layer 1 is enabled and is the main one, layer 2 is not, yet layerDepths
        // holds three values, 0.4, 0.2 and 0.05.
        assertEquals(2, layers.layerCount)
        assertTrue(layers.isLayerEnabled(1))
        assertFalse(layers.isLayerEnabled(2))
        assertTrue(layers.isMainLayer(1))
        assertFalse(layers.isMainLayer(0))
        assertArrayEquals(floatArrayOf(0.4f, 0.2f, 0.05f), layers.layerDepths, 0f)
    }
}
