/*
 * Registers itself for step-counter updates on the first read and serves the last count the sensor
 * reported.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.dalritro.pipi.wallpaper.MainApplication

/** Steps counted by the device's step-counter sensor since boot (0 until it reports). */
object StepCounter : SensorEventListener {
    private var steps = 0
    private var registered = false

    @JvmStatic
    fun getStepCount(): Int {
        // The flag is set before the sensor lookup, so a device without the sensor is not asked
        // again and the count stays 0.
        if (!registered) {
            registered = true
            val manager = MainApplication.app.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            manager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
                manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
        return steps
    }

    @JvmStatic
    fun currentSteps(): Int = getStepCount()

    override fun onSensorChanged(event: SensorEvent) {
        // The sensor reports its running total as a float in values[0], which is truncated here.
        steps = event.values[0].toInt()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
