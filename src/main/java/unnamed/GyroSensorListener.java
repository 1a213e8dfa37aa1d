/*
 * Turns gyroscope rotation rates into tilt targets for the parent sensor listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.sensors.MySensorEventListener;

/** Tilt from the gyroscope: the rotation rates summed over time, kept within the renderer's range. */
public class GyroSensorListener extends MySensorEventListener {
    private long lastTimestamp;

    public GyroSensorListener(SensorManager sensorManager, Context context) {
        super(sensorManager, context, Sensor.TYPE_GYROSCOPE);
    }

    @Override
    public void reset() {
        super.reset();
        lastTimestamp = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The first event after construction or reset only records its timestamp, because no
        // interval exists yet.
        if (lastTimestamp != 0) {
            // Timestamps are in nanoseconds, so events 20,000,000 ns apart give dt = 0.02 s.
            float dt = (event.timestamp - lastTimestamp) / 1e9f;
            // Rate in rad/s times dt is the angle turned, converted to degrees and clamped to ±38.
            // For example, 1 rad/s over 0.02 s adds about 1.15°.
            targetX = Math.max(-38f, Math.min(38f, targetX + (float) Math.toDegrees(event.values[0] * dt)));
            targetY = Math.max(-38f, Math.min(38f, targetY + (float) Math.toDegrees(event.values[1] * dt)));
        }
        lastTimestamp = event.timestamp;
    }
}
