package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Device facts the ad reports carry: USB debugging switch and model. */
public class DeviceEnvironment {

    public static boolean isAdbEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }
}
