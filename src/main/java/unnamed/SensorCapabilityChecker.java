package unnamed;

import android.hardware.SensorManager;

public final class SensorCapabilityChecker implements StatusCheck {
    private boolean hasGyroscope;
    private boolean hasAccelerometer;

    public SensorCapabilityChecker(SensorManager sensorManager) {
        if (sensorManager.getSensorList(4).size() > 0) {
            this.hasGyroscope = true;
        }
        if (sensorManager.getSensorList(1).size() > 0) {
            this.hasAccelerometer = true;
        }
        new StringBuilder().append(StringDecoder.decode("")).append(this.hasGyroscope);
        new StringBuilder().append(StringDecoder.decode("")).append(this.hasAccelerometer);
    }

    @Override
    public boolean isReady() {
        return this.hasAccelerometer;
    }

    @Override
    public boolean isEnabled() {
        return this.hasGyroscope;
    }
}
