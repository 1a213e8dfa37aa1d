package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import unnamed.TiltState;

/**
 * Tilt of the device in degrees from one sensor, as the gravity renderer reads it each frame:
 * subclasses set the target tilt from their sensor; the state eases towards it.
 */
public abstract class MySensorEventListener implements SensorEventListener {
    protected final SensorManager sensorManager;
    protected final Context context;
    private final int sensorType;
    protected float targetX;
    protected float targetY;
    private final TiltState state = new TiltState();

    protected MySensorEventListener(SensorManager sensorManager, Context context, int sensorType) {
        this.sensorManager = sensorManager;
        this.context = context;
        this.sensorType = sensorType;
    }

    public void register() {
        Sensor sensor = sensorManager.getDefaultSensor(sensorType);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister() {
        sensorManager.unregisterListener(this);
    }

    /** The present position becomes the level one. */
    public void reset() {
        targetX = 0f;
        targetY = 0f;
        state.tiltX = 0f;
        state.tiltY = 0f;
    }

    /** immediate: jump to the sensor's tilt; else move a tenth of the way (smooth motion per frame). */
    public TiltState getTiltState(boolean immediate) {
        float k = immediate ? 1f : 0.1f;
        state.tiltX += (targetX - state.tiltX) * k;
        state.tiltY += (targetY - state.tiltY) * k;
        return state;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
