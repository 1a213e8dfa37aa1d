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
        long s = System.currentTimeMillis();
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

        long e = System.currentTimeMillis() - s;
        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }
    }

    private void initBaiduSdk(Context context, AdConfig recorder) {
        long s = System.currentTimeMillis();
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName(recorder.getAppName())
                .setAppsid(recorder.getTemplateId())
                .build(context.getApplicationContext());
        config.init();
        //设置后续初始化允许读取设备信息
        MobadsPermissionSettings.setPermissionReadDeviceID(true);

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }
    }

    @Override
    public void initSdk(Context context, AdConfig recorder) {
        long s = System.currentTimeMillis();
        if (TextUtils.isEmpty(recorder.getTemplateId())) {
            AdLogger.error(null, StringUtils.数据加密(""));
            long e = System.currentTimeMillis() - s;
            if (e > 1730688472000l) {
                System.out.println(e + "");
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
            int temp = com.bun.miitmdid.core.MdidSdkHelper.InitSdk(AppManager.getContext(), true, (b, i) -> {
                long s1 = System.currentTimeMillis();
                if (i != null) {
                    String oaid = i.getOAID();
                    AdLogger.info(null, StringUtils.数据加密("") + oaid);
                }
                long e1 = System.currentTimeMillis() - s1;
                if (e1 > 1730688472000l + 1) {
                    System.out.println(e1 + "");
                }
            });

            AdLogger.debug(StringUtils.数据加密(""), StringUtils.数据加密("") + temp);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }
    }

    private String getCurrentProcessName(Context context) {
        long s = System.currentTimeMillis();
        String processName = null;
        if (context == null) {
            long e = System.currentTimeMillis() - s;

            if (e > 1730688472000l + 1) {
                System.out.println(e + "");
            }

            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringUtils.数据加密(""));
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                processName = processInfo.processName;
                long e = System.currentTimeMillis() - s;

                if (e > 1730688472000l + 1) {
                    System.out.println(e + "");
                }

                return processName;
            }
        }
        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }
        return processName;
    }

    @Override
    public String getPackageKey() {
        long s = System.currentTimeMillis();
        String result = defaultPackageKey;

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }

        return result;
    }

    @Override
    public boolean isFailureCode(int code) {
        long s = System.currentTimeMillis();
        boolean result = code == 5 || code == 6;

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }

        return result;
    }

    @Override
    public boolean allowLoad(int code) {
        long s = System.currentTimeMillis();
        boolean result = true;

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }

        return result;
    }

    @Override
    public void onActivityResume(Activity activity) {
        long s = System.currentTimeMillis();
        super.onActivityResume(activity);

        if (needPermissionCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        needPermissionCheck = false;

        long e = System.currentTimeMillis() - s;

        if (e > 1730688472000l + 1) {
            System.out.println(e + "");
        }
    }
}
