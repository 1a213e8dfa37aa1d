package unnamed;

/** Result of starting one ad platform through AdPlatformManager. */
public interface ListenerCallback {
    void onResult(boolean success, String message);
}
