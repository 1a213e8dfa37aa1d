/*
 * Turns each reading into two angles in degrees and stores their offsets from a base reading in
 * the inherited targetX and targetY fields. The first reading after construction or reset becomes
 * the base, so the targets start at zero.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.sensors.MySensorEventListener;

/** Tilt from the accelerometer: the angles of gravity against the position held at the first reading. */
public class AccelSensorListener extends MySensorEventListener {
    private boolean hasBase;
    private float baseX;
    private float baseY;

    public AccelSensorListener(SensorManager sensorManager, Context context) {
        super(sensorManager, context, Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void reset() {
        super.reset();
        hasBase = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Example: values (0, 9.8, 9.8) give x = 45 degrees; a later (0, 0, 9.8) gives x = 0, so
        // targetX = -45.
        float x = (float) Math.toDegrees(Math.atan2(event.values[1], event.values[2]));
        float y = (float) Math.toDegrees(Math.atan2(event.values[0], event.values[2]));
        if (!hasBase) {
            baseX = x;
            baseY = y;
            hasBase = true;
        }
        targetX = x - baseX;
        targetY = y - baseY;
    }
}
