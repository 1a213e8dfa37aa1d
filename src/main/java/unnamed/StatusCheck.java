package unnamed;

/** Which tilt sensors a device has: isEnabled a gyroscope, isReady an accelerometer. */
public interface StatusCheck {
    boolean isEnabled();

    boolean isReady();
}
