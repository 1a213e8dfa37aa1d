package unnamed;

import android.content.Context;

/** The kind of network the device is on, as the ad reports name it. */
public class ConnectionInfo {

    public static String getConnectionType(Context context) {
        return DeviceInfo2.getNetworkType(context);
    }
}
