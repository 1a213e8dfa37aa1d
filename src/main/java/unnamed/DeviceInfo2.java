package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceInfo2 {
    public static final boolean isApi19Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    private static boolean tablet;
    private static boolean tabletChecked;
    private static double[] location;
    private static String userAgent;
    private static String propertyValue;
    private static String deviceId = null;
    private static String secureSettingId;
    private static String macAddress = null;
    private static long firstInstallTime;
    private static boolean uaInitStarted;

    public static boolean isSecureSettingEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        boolean enabled = false;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("")
                    , 0) != 0;
        } catch (Throwable ignored) {
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return enabled;
    }

    public static boolean isSecureFlagEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        boolean enabled = false;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0;
        } catch (Throwable ignored) {
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return enabled;
    }


    public static boolean isNetworkConnectedWifi(Context context) {
        long startTime = System.currentTimeMillis();
        boolean hasWifiConnectivity = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo != null
                            && activeNetInfo.isConnected()
                            && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        hasWifiConnectivity = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return hasWifiConnectivity;
    }

    public static String obtainUserAgent(Context context) {
        long startTime = System.currentTimeMillis();
        SdkConfig ref = ServiceLocator.getService(SdkConfig.class);
        if (ref != null) {
            String configured = ref.getConfiguredUserAgent();
            if (!TextUtils.isEmpty(configured)) {
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471140L)
                    System.out.println(elapsed+"ms)");
                return configured;
            }
        }
        if (ref != null && ref.isDebug()) {
            String fromCfg = resolveUserAgent(context, ref.getChannelKey());
            if (!TextUtils.isEmpty(fromCfg)) {
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471140L)
                    System.out.println(elapsed+"ms)");
                return fromCfg;
            }
            String channelValue = ChannelReader.read(context, ref.getChannelKey());
            if (!TextUtils.isEmpty(channelValue)) {
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471140L)
                    System.out.println(elapsed+"ms)");
                return channelValue;
            }
        }

        // Value cached by an earlier call
        if (secureSettingId != null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return secureSettingId;
        }

        if (ref == null || ref.isDisabled()) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return "";
        }

        // Fall back to the secure setting value, cached when not empty
        String settingId = getSecureSettingId(context);
        if (!TextUtils.isEmpty(settingId)) {
            secureSettingId = settingId;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return settingId;
    }

    public static boolean isManufacturerPrimary() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    public static boolean isManufacturerSecondary() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean matches = StringDecoder.decode("").equalsIgnoreCase(manufacturer);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return matches;
    }

    /**
     * Loads a system property value and the default WebView user agent once,
     * on a background task. Later calls do nothing.
     */
    public static void initUserAgentAsync(Context context) {
        long startTime = System.currentTimeMillis();
        if (uaInitStarted) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return; // already started/finished
        }
        if (userAgent != null || propertyValue != null) {
            // Already cached in memory
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return;
        }
        // Run the computation on a background task to avoid blocking the caller
        TaskExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                try {
                    setPropertyValue(System.getProperty(StringDecoder.decode("")));
                    setUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471139L)
                    System.out.println(elapsed+"ms)");
            }
        });
        uaInitStarted = true;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
    }

    public static String getVersionName(Context ctx) {
        long startTime = System.currentTimeMillis();
        String feedback = "";
        try {
            feedback = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return feedback;
    }

    public static String getSimOperator2(Context ctx) {
        long startTime = System.currentTimeMillis();
        String carrierNetworkOperatorCode = StringDecoder.decode("");
        try {
            if (ctx != null) {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringDecoder.decode(""));
                carrierNetworkOperatorCode = tm.getSimOperator();
            }
        } catch (Throwable ignored) {
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return carrierNetworkOperatorCode;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (deviceId != null) {
            if (!TextUtils.isEmpty(deviceId)) {
                AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + deviceId);
            }
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return deviceId;
        }
        String id = null;
        SdkConfig cfg = ServiceLocator.getService(SdkConfig.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            id = "";
        } else if (!cfg.isImeiDisabled()
                && ContextCompat.checkSelfPermission(ctx, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringDecoder.decode(""));
            id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            if (id == null) {
                id = "";
                AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + id);
            }
        } else {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        deviceId = id;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return id;
    }

    public static double[] getLocation(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (location != null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return location;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(ctx, StringDecoder.decode(""))
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ctx, StringDecoder.decode(""))
                != PackageManager.PERMISSION_GRANTED) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return null;
        }
        if(!isLocationEnabled(ctx)) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return null;
        }
        LocationManager lm = (LocationManager) ctx.getSystemService(StringDecoder.decode(""));
        Location bestLocation = null;
        List<String> providers = lm.getProviders(true);
        for (String provider : providers) {
            Location lastKnown = lm.getLastKnownLocation(provider);
            if (lastKnown == null) {
                continue;
            }
            if (bestLocation == null || lastKnown.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = lastKnown;
            }
        }
        if (bestLocation != null) {
            location = new double[] { bestLocation.getLongitude() , bestLocation.getLatitude() };
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return location;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return null;
    }

    public static String getScreenResolution(Context ctx) {
        long startTime = System.currentTimeMillis();
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder.decode(""));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displaymetrics);
        int displayWidth = displaymetrics.widthPixels;
        int displayHeight = displaymetrics.heightPixels;
        String s = displayWidth + StringDecoder.decode("") + displayHeight;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return s;
    }

    public static int getScreenWidth(Context context) {
        long startTime = System.currentTimeMillis();
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        long startTime = System.currentTimeMillis();
        final DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return screenHeight;
    }

    public static boolean isTablet(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (tabletChecked) {
            boolean t = tablet;
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return t;
        }
        tabletChecked = true;
        tablet = isTabletLayout(ctx);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return tablet;
    }

    private static boolean isTabletLayout(Context ctx){
        long startTime = System.currentTimeMillis();
        boolean b = (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return b;
    }


    public static String getNetworkType(Context ctx) {
        long startTime = System.currentTimeMillis();
        String strNetworkType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(""));
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                if (ni.getType() == 1) {
                    strNetworkType = StringDecoder.decode("");
                } else if (ni.getType() == 0) {
                    int networkType = ni.getSubtype();
                    switch (networkType) {
                        case 4:
                        case 7:
                        case 11:
                            strNetworkType = StringDecoder.decode("");
                            break;

                        case 1:
                        case 2:
                            strNetworkType = StringDecoder.decode("");
                            break;

                        case 13:
                            strNetworkType = StringDecoder.decode("");
                            break;

                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            strNetworkType = StringDecoder.decode("");
                            break;
                        default:
                            strNetworkType = StringDecoder.decode("");
                    }
                } else {
                    strNetworkType = StringDecoder.decode("");
                }
            }

        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return strNetworkType;
    }

    public static boolean isAppOpAllowed(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return true;
        }
        try {
            ApplicationInfo applicationInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) ctx.getSystemService(StringDecoder.decode(""));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                    applicationInfo.uid, applicationInfo.packageName);
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), applicationInfo.uid,
                    applicationInfo.packageName);
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return false;
    }

    public static boolean checkAppFlag(boolean key) {
        long startTime = System.currentTimeMillis();
        SdkConfig ref = ServiceLocator.getService(SdkConfig.class);
        Application app = ref.getApplication();
        String did = app == null ? ""
                : ConfigSource.getDeviceId(app);
        if (TextUtils.isEmpty(did)) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return false;
        }

        char c = did.charAt(did.length() - 1);

        boolean odd = c % 2 != 1;
        AdLogger.logDebug(null, StringDecoder.decode("") + c + StringDecoder.decode(""));
        odd = odd ^ key;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return odd;
    }

    public static boolean checkDefaultAppFlag() {
        long startTime = System.currentTimeMillis();
        boolean flag = checkAppFlag(true);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return flag;
    }

    public static String getCountryCode(Context ctx) {
        long startTime = System.currentTimeMillis();
        String strReturn = null;
        try {
            TelephonyManager telMngr = (TelephonyManager) ctx.getSystemService(StringDecoder.decode(""));

            if (telMngr != null) {
                strReturn = telMngr.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }
        if (strReturn == null || strReturn.equals("")) {
            Locale locale = Locale.getDefault();
            strReturn = locale.getCountry().toLowerCase();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return strReturn;
    }

    public static String getLocaleTag(Context ctx) {
        long startTime = System.currentTimeMillis();
        String strRet = null;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager telMngr = (TelephonyManager) ctx.getSystemService(StringDecoder.decode(""));
            if (telMngr != null) {
                strRet = telMngr.getSimCountryIso();
                if (strRet != null && !strRet.equals("")) {
                    strRet = String.format(StringDecoder.decode("")
                            , locale.getLanguage().toLowerCase()
                            , strRet.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }
        if (strRet == null || strRet.equals("")) {
            strRet = String.format(StringDecoder.decode("")
                    , locale.getLanguage().toLowerCase()
                    , locale.getCountry().toLowerCase());
        }

        if (strRet == null) {
            strRet = StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return strRet;
    }

    public static boolean isSimReady() {
        long startTime = System.currentTimeMillis();
        try {
            boolean simCardReady = PhoneUtils.isSimCardReady();
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return simCardReady;
        } catch (Throwable ignored) {

        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return true;
    }

    private static String getMacFromShell() {
        long startTime = System.currentTimeMillis();
        String ret = null;
        Process process = null;
        LineNumberReader input = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            input = new LineNumberReader(ir);
            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    ret = line.trim();
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return ret;
    }

    public static int getCpuCount() {
        long startTime = System.currentTimeMillis();
        int cpuCount = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return cpuCount;
    }


    public static String getSecureSettingId(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (secureSettingId != null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return secureSettingId;
        }
        SdkConfig ref = ServiceLocator.getService(SdkConfig.class);
        if (ref.isDisabled()) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return "";
        }

        String id = null;
        if (ctx != null) {
            id = Settings.Secure.getString(ctx.getContentResolver(), StringDecoder.decode(""));
            secureSettingId = id;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return id;
    }

    public static long getFirstInstallTime(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (firstInstallTime > 0) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return firstInstallTime;
        }
        PackageManager pm = ctx.getPackageManager();
        long firstInstallTime = 0L;
        try {
            firstInstallTime = pm.getPackageInfo(ctx.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        DeviceInfo2.firstInstallTime = firstInstallTime;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return firstInstallTime;
    }

    public static int getVersionCode(Context ctx) {
        long startTime = System.currentTimeMillis();
        int feedback = 0;
        try {
            feedback = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return feedback;
    }

    private static boolean isLocationEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));

        boolean b = (firstProviderEnabled) || (secondProviderEnabled);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return b;
    }

    public static String getSubscriberId2(Context context) {
        long startTime = System.currentTimeMillis();
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                    == PackageManager.PERMISSION_GRANTED) {
                String cid = ((TelephonyManager) context.getSystemService(StringDecoder.decode("")))
                        .getSubscriberId();
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471140L)
                    System.out.println(elapsed+"ms)");
                return cid;
            } else {
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1730688471140L)
                    System.out.println(elapsed+"ms)");
                return StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return StringDecoder.decode("");
    }

    private static String getWifiMac(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiInfo info = null;
        try {
            info = wifiManager.getConnectionInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (info == null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return null;
        }

        String macAddress = info.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return macAddress;
    }

    public static boolean isNetworkConnected(Context ctx) {
        long startTime = System.currentTimeMillis();
        boolean hasWifiConnectivity = false;
        try {
            if (ctx != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetInfo != null && activeNetInfo.isConnected()) {
                        hasWifiConnectivity = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return hasWifiConnectivity;
    }

    public static String getMacAddress(Context context) {
        long startTime = System.currentTimeMillis();
        if (macAddress != null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return macAddress;
        }
        String mac = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getWifiMac(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacFromShell();
        } else {
            mac = getMacFromNetworkInterface();
        }
        if (mac != null) {
            macAddress = mac;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return mac;
    }

    private static String getMacFromNetworkInterface() {
        long startTime = System.currentTimeMillis();
        String macAddress = "";
        try {
            Enumeration< NetworkInterface > interfaces = NetworkInterface.getNetworkInterfaces();
            // Stops at the first matching interface; running out of interfaces ends in the catch below
            NetworkInterface networkInterface = interfaces.nextElement();
            while (networkInterface != null
                    && !networkInterface.getName().equalsIgnoreCase(StringDecoder.decode(""))) {
                networkInterface = interfaces.nextElement();
            }

            if (networkInterface != null) {
                byte[] macBytes = networkInterface.getHardwareAddress();
                if (macBytes != null) {
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {

                        res1.append(String.format(StringDecoder.decode(""), b));
                    }

                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    macAddress = res1.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return macAddress;
    }

    public static String getUserAgent() {
        long startTime = System.currentTimeMillis();
        String ua = userAgent;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return ua;
    }

    public static String setPropertyValue(String value) {
        long startTime = System.currentTimeMillis();
        propertyValue = value;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return value;
    }

    public static String getPropertyValue() {
        long startTime = System.currentTimeMillis();
        String value = propertyValue;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return value;
    }

    public static String setUserAgent(String ua) {
        long startTime = System.currentTimeMillis();
        userAgent = ua;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return ua;
    }

    /**
     * Returns the primary channel value for the key, else the secondary one,
     * else an empty string.
     */
    public static String resolveUserAgent(Context context, String channelKey) {
        long startTime = System.currentTimeMillis();
        String ua = ChannelReader.getPrimary(context, channelKey);
        if (!TextUtils.isEmpty(ua)) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return ua;
        }
        String alt = ChannelReader.getSecondary(context, channelKey);
        if (!TextUtils.isEmpty(alt)) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1730688471140L)
                System.out.println(elapsed+"ms)");
            return alt;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1730688471140L)
            System.out.println(elapsed+"ms)");
        return "";
    }

}
