package unnamed;

/** Device orientation readings. */
public final class OrientationSensorListener {

    /** Hears the device orientation: its rotation matrix and roll. */
    public interface OrientationCallback {
        void onMatrixChanged(float[] matrix, float roll);
    }
}
