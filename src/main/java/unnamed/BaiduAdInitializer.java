package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;

public class BaiduAdInitializer extends AdRequest {

    private static final String defaultPackageKey = StringUtils.数据加密("");
    private static final String appListKey = StringUtils.数据加密("");

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity.checkSelfPermission(StringUtils.数据加密("")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringUtils.数据加密("")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        if (activity.checkSelfPermission(StringUtils.数据加密("")) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(StringUtils.数据加密("")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }

        PrefStore spUtil = new PrefStore(activity,StringUtils.数据加密(""));
        if (!spUtil.getBoolean(appListKey,false)) {
            spUtil.putBoolean(appListKey,true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }
    }

    private void initBaiduSdk(Context context, AdConfig recorder) {
        long startTime = System.currentTimeMillis();
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(recorder.getAppName())
                .setAppsid(recorder.getTemplateId())
                .build(context.getApplicationContext());
        config.init();
        //设置后续初始化允许读取设备信息
        MobadsPermissionSettings.setPermissionReadDeviceID(true);

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void initSdk(Context context, AdConfig recorder) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(recorder.getTemplateId())) {
            AdLogger.error(null, StringUtils.数据加密(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688472000l) {
                System.out.println(elapsed + "");
            }
            return;
        }
        /**
         * 多进程使用必须设置不同的目录才能使用
         */
        String processName = AppHelper.getProcessName(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }

        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduSdk(context, recorder);
            markInitialized();
        }

        try {
            int temp = com.bun.miitmdid.core.MdidSdkHelper.InitSdk(AppManager.getContext(), true, (isSupport, supplier) -> {
                long callbackStartTime = System.currentTimeMillis();
                if (supplier != null) {
                    String oaid = supplier.getOAID();
                    AdLogger.info(null, StringUtils.数据加密("") + oaid);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1730688472000l + 1) {
                    System.out.println(callbackElapsed + "");
                }
            });

            AdLogger.debug(StringUtils.数据加密(""), StringUtils.数据加密("") + temp);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }
    }

    private String getCurrentProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        String processName = null;
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;

            if (elapsed > 1730688472000l + 1) {
                System.out.println(elapsed + "");
            }

            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringUtils.数据加密(""));
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                processName = processInfo.processName;
                long elapsed = System.currentTimeMillis() - startTime;

                if (elapsed > 1730688472000l + 1) {
                    System.out.println(elapsed + "");
                }

                return processName;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }
        return processName;
    }

    @Override
    public String getPackageKey() {
        long startTime = System.currentTimeMillis();
        String result = defaultPackageKey;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public boolean isFailureCode(int code) {
        long startTime = System.currentTimeMillis();
        boolean result = code == 5 || code == 6;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public boolean allowLoad(int code) {
        long startTime = System.currentTimeMillis();
        boolean result = true;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    @Override
    public void onActivityResume(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onActivityResume(activity);

        if (needPermissionCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        needPermissionCheck = false;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1730688472000l + 1) {
            System.out.println(elapsed + "");
        }
    }
}
