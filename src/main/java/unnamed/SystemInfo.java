package unnamed;

import android.content.Context;
import android.os.Build;

/** The Android version and whether a network is connected. */
public class SystemInfo {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isNetworkConnected(Context context) {
        return DeviceInfo2.isNetworkConnected(context);
    }
}
