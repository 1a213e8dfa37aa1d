package unnamed;

/** Tilt of the device in degrees about the x axis (tiltX) and the y axis (tiltY). */
public class TiltState {
    public float tiltX;
    public float tiltY;

    public float getTiltX() {
        return tiltX;
    }

    public float getTiltY() {
        return tiltY;
    }
}
