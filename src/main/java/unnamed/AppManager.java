package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the ad layer to the app: the application, its debug state and the ad SDK
 * settings the app supplies (none is supplied in this tree, so {@link #getConfig()} stays null
 * and AdPlatformManager does not start the sources). Also the app-level gates run from an activity:
 * startPayment (the launch) and showSplash hand the caller the permissions of the manifest that are
 * granted, then let it go on.
 */
public class AppManager {

    private static AdConfig config;

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static AdConfig getConfig() {
        return config;
    }

    /** Whether the app has handed the ad layer its settings. */
    public static boolean isInitialized() {
        return config != null;
    }

    public static String getAppKey() {
        return config != null ? config.getAppKey() : null;
    }

    /** True for a debuggable build of the app. */
    public static boolean isDebugBuild() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The ad layer's debug switch, from the app's ad settings. */
    public static boolean isDebugMode() {
        return config != null && config.isDebug();
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    /** Whether the remote ad config is fetched ahead, from the app's ad settings. */
    public static boolean isPreloadEnabled() {
        return config != null && "1".equals(config.getPreloadFlag());
    }

    public static void startPayment(Activity activity, Permission.Action<List<String>> action) {
        action.onAction(grantedPermissions(activity));
    }

    public static void showSplash(Activity activity, Permission.Action<List<String>> action) {
        action.onAction(grantedPermissions(activity));
    }

    /** The text as stored for reports: a missing value is empty. */
    public static String transformString(String value) {
        return value == null ? "" : value;
    }

    private static List<String> grantedPermissions(Activity activity) {
        List<String> granted = new ArrayList<>();
        try {
            String[] requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String permission : requested) {
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return granted;
    }
}
