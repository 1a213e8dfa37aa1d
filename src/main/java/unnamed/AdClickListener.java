package unnamed;

/** The app's listener of the SDK's device id (AdConfig.getListener): told once the device id query has ended. */
public interface AdClickListener {
    void onDeviceReady(boolean success, String deviceId);
}
