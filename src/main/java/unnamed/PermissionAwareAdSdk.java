package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class PermissionAwareAdSdk extends AdRequest {

    private String appId;
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    private final Set<InitListener> pendingListeners = new HashSet<>();

    public static String readAppId(PermissionAwareAdSdk sdk) {
        return sdk.appId;
    }

    public static void dispatchInitResult(PermissionAwareAdSdk sdk, boolean isSuccess, String msg, InitListener callback) {
        sdk.notifyListeners(isSuccess, msg, callback);
    }

    @Override
    public void initSdk(Context context, AdConfig config) {
        AdLogger.debug(null, StringDecoder.decode(""));
        startSdk(context, config, null);
    }

    @Override
    public void checkPermissions(Activity activity) {
        super.checkPermissions(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (permissions.size() > 0) {
            String[] items = new String[permissions.size()];
            permissions.toArray(items);
            activity.requestPermissions(items, 1024);
        }
    }

    @Override
    public boolean isFailureCode(int code) {
        return code == 6
                || code == 12;
    }


    @Override
    public boolean isSuccessCode(int code) {
        return code == 6;
    }

    @Override
    public void startSdk(Context context, AdConfig config, InitListener callback) {
        if (!initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                boolean registered;
                synchronized (pendingListeners) {
                    registered = !isInitialized();
                    if (registered) {
                        pendingListeners.add(callback);
                    }
                }
                if (!registered) {
                    callback.onInitResult(true, null);
                    AdLogger.debug(null, StringDecoder.decode(""));
                } else {
                    AdLogger.debug(null, StringDecoder.decode(""));
                }
            }
            return;
        }

        // 先取配置中的 appId，为空时取列表中的第一个
        String appId = StringDecoder.decode("");
        this.appId = config.needsLoginFlag();
        if (TextUtils.isEmpty(this.appId)) {
            List<String> extended = config.targetClass(appId);
            if (extended != null && extended.size() > 0) {
                this.appId = extended.get(0);
            }
        }
        if (TextUtils.isEmpty(this.appId)) {
            String msg = StringDecoder.decode("");
            AdLogger.error(null, msg);
            notifyListeners(false, msg, callback);
            return;
        }

        Map<String, Boolean> convMap = new HashMap<>();
        convMap.put(StringDecoder.decode(""), false);
        GlobalSetting.setConvOptimizeInfo(convMap);

        Map<String, Boolean> privacyMap = new HashMap<>();
        privacyMap.put(StringDecoder.decode(""), false);
        privacyMap.put(StringDecoder.decode(""), false);
        if (config.isCoppaEnabled()) {
            privacyMap.put(StringDecoder.decode(""), false);
            privacyMap.put(StringDecoder.decode(""), false);
        }
        if (AppManager.isDebugBuild()) {
            AdLogger.info(null, StringDecoder.decode("") + privacyMap.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(privacyMap);

        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);

        GDTAdSdk.initWithoutStart(context, this.appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                AdLogger.info(null, PermissionAwareAdSdk.this.getSourceTag() + StringDecoder.decode("") + PermissionAwareAdSdk.readAppId(PermissionAwareAdSdk.this)
                        + StringDecoder.decode("") + isMain);
                Runnable task = () -> notifySuccess(callback);
                if (isMain) {
                    task.run();
                } else {
                    TaskExecutor2.postToMain(task);
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                String msg = PermissionAwareAdSdk.this.getSourceTag() + StringDecoder.decode("") + PermissionAwareAdSdk.readAppId(PermissionAwareAdSdk.this)
                        + StringDecoder.decode("") + isMain;
                AdLogger.error(null, msg);
                Runnable task = () -> notifyFailure(msg, callback);
                if (isMain) {
                    task.run();
                } else {
                    TaskExecutor2.postToMain(task);
                }
            }

            private void notifyFailure(String msg, InitListener callback) {
                PermissionAwareAdSdk.dispatchInitResult(PermissionAwareAdSdk.this, false, msg, callback);
            }

            private void notifySuccess(InitListener callback) {
                PermissionAwareAdSdk.this.markInitialized();
                PermissionAwareAdSdk.dispatchInitResult(PermissionAwareAdSdk.this, true, null, callback);
            }
        });
    }

    private void notifyListeners(boolean isSuccess, String msg, InitListener callback) {
        if (AppManager.isDebugBuild()) {
            boolean isMain = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            AdLogger.info(null, this.getSourceTag() + StringDecoder.decode("") + this.appId
                    + StringDecoder.decode("") + isMain);
        }
        if (!isSuccess)
            initStarted.set(false);
        if (callback != null) {
            callback.onInitResult(isSuccess, msg);
        }
        synchronized (pendingListeners) {
            if (pendingListeners.size() > 0) {
                for (InitListener listener : pendingListeners) {
                    listener.onInitResult(isSuccess, msg);
                }
                pendingListeners.clear();
            }
        }
    }

    @Override
    public void setPrivacyAgreed(boolean agreed) {
        GlobalSetting.setAgreePrivacyStrategy(agreed);
        AdLogger.verbose(null, this.getSourceTag() + StringDecoder.decode("") + agreed);
    }

    @Override
    public int getVersionCode() {
        return 30902;
    }

    public String describe() {
        AdLogger.info(null, this.getSourceTag() + StringDecoder.decode("") + this.appId);
        return this.appId;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("");
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }
}
