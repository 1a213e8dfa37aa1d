package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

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

    /** The packages of the app's group the ad config server counts with it, from the app's ad settings. */
    public static String getGroupPackages() {
        return config != null && config.getGroupPackages() != null ? config.getGroupPackages() : "";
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

    /** The app's extra facts for the SDK, from the app's ad settings (null when none). */
    public static JSONObject getJsonInfo() {
        return config != null ? config.getJsonInfo() : null;
    }

    public static int getProcessStatus() {
        return config != null ? config.getProcessStatus() : 0;
    }

    public static String getAppSecret() {
        return config != null ? config.getAppSecret() : null;
    }

    /** Whether the SDK uses the production (online) servers, from the app's ad settings. */
    public static boolean isAccessible() {
        return config != null && config.isAccessible();
    }

    public static boolean isTestEnvironment() {
        return config != null && config.isTestEnvironment();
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

    /** The SDK's in-app purchase service, null while no implementation is registered. */
    public static FunctionInnerBuy getInnerBuyService() {
        return ServiceLocator.get(FunctionInnerBuy.class);
    }

    /** The account login of the SDK (stand-in, no login service here): the user stays not logged in, no profile. */
    public static void loadStartup(Context context, LoginCallback2 callback) {
        callback.onAuthResult(null);
    }

    /** The SDK's login page (stand-in): there is no login service here, so nothing opens. */
    public static void openLoginPage(Activity activity) {
    }

    /** The device id of the ad SDK (IMEI where readable). */
    public static String getDeviceId() {
        return DeviceInfo2.getDeviceId(getApplication());
    }

    /** The device identifier the SDK reports (the app's custom id, else the Android id). */
    public static String getPackageChannel(Context application) {
        return ConfigSource.getDeviceId(application);
    }

    /** The SDK config service; its getAccountId() is the user's account number. */
    public static SdkConfig getAccountService() {
        return ServiceLocator.get(SdkConfig.class);
    }

    /** The version code of the ad SDK (its config service's). */
    public static int getSdkVersionCode() {
        return getAccountService().getSDKVersionCode();
    }

    public static SessionInfo getSessionInfo() {
        return new SessionInfo(getApplication());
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
