package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Entry point of the ad layer to the app: the application, its debug state and the ad SDK
 * settings the app supplies (none is supplied in this tree, so {@link #getConfig()} stays null
 * and AdPlatformManager does not start the sources).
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

    /** True for a debuggable build of the app. */
    public static boolean isDebugBuild() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
