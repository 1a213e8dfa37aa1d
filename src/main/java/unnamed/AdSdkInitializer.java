package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 字节穿山甲 SDK 的适配器实现。
 *
 * <p>本实现保证：
 * <ol>
 *   <li>初始化进行期间不会重复执行（{@link #initStarted} CAS 防护）</li>
 *   <li>初始化进行期间的 startSdk 调用登记回调，等待结果；已初始化完成时直接回调成功</li>
 *   <li>初始化结果通过 {@link #flushPendingCallbacks} 广播给所有调用方</li>
 * </ol></p>
 */
public class AdSdkInitializer extends AdRequest {

    /** 初始化结果广播列表：初始化完成后，所有等待的回调统一通知 */
    private final Set<InitListener> pendingCallbacks = new HashSet<>();

    /** SDK 初始化是否正在进行（CAS 防止重复初始化） */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    // ===================
    // === 公开接口方法 ===
    // ===================

    @Override
    public void startSdk(Context context, AdConfig config, InitListener listener) {
        // 初始化已在进行：尚未完成时登记回调等待广播；已完成时直接回调成功
        if (!initStarted.compareAndSet(false, true)) {
            if (listener != null) {
                boolean registered;
                synchronized (pendingCallbacks) {
                    registered = !isInitialized();
                    if (registered) {
                        // 注册到等待列表，等待初始化完成后统一广播
                        pendingCallbacks.add(listener);
                    }
                }
                if (registered) {
                    AdLogger.info(null, StringDecoder.decode(""));
                } else {
                    listener.onResult(true, null);
                    AdLogger.info(null, StringDecoder.decode(""));
                }
            }
            return;
        }

        AdLogger.info(null, StringDecoder.decode(""));

        // appId：优先使用配置中给出的值，为空时取列表中的第一项
        final String tag = StringDecoder.decode("");
        String appId = config.getIconUrl();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = config.targetClass(tag);
            if (list != null && list.size() > 0)
                appId = list.get(0);
        }
        if (TextUtils.isEmpty(appId)) {
            String message = StringDecoder.decode("");
            AdLogger.error(null, message);
            flushPendingCallbacks(false, message, listener);
            return;
        }

        // 穿山甲 SDK 全局配置
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appId)
                .appName(config.mainProcess())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true)
                .customController(new AdCustomController(context))
                ;

        TTAdSdk.init(context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                message = String.format(Locale.CHINA, StringDecoder.decode(""), code, message);
                AdLogger.error(null, message);
                // 转入统一回调广播
                reportResult(AdSdkInitializer.this, false, message, listener);
            }

            @Override
            public void success() {
                // 标记初始化成功
                markInitialized();
                AdLogger.info(null, StringDecoder.decode(""));
                reportResult(AdSdkInitializer.this, true, null, listener);
            }
        });
    }

    // ===================
    // === 私有辅助方法 ===
    // ===================

    /**
     * 统一分发初始化结果给所有注册的监听器。
     * 初始化失败时重置初始化标记，通知传入的监听器，再从 {@link #pendingCallbacks} 中取出并通知，通知后清空列表（避免重复回调）。
     */
    private void flushPendingCallbacks(boolean success, String tips, InitListener listener) {
        if (!success)
            initStarted.set(false);

        if (listener != null)
            listener.onResult(success, tips);

        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitListener callback : pendingCallbacks)
                    callback.onResult(success, tips);
                pendingCallbacks.clear();
            }
        }
    }

    public static void reportResult(AdSdkInitializer AdSdkInitializer, boolean success, String tips, InitListener listener) {
        AdSdkInitializer.flushPendingCallbacks(success, tips, listener);
    }

    /**
     * 根据开关值构建穿山甲配置 JSON（单个键值对组成的数组）。
     */
    private String buildConfigJson(boolean isDebug) {
        JSONArray array = new JSONArray();

        try {
            JSONObject config = new JSONObject();
            config.put(StringDecoder.decode(""), StringDecoder.decode(""));
            config.put(StringDecoder.decode(""), isDebug ? StringDecoder.decode("") : StringDecoder.decode(""));
            array.put(config);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return array.toString();
    }

    // ======================
    // === AdRequest 实现 ===
    // ======================

    @Override
    public boolean isInitRequired() {
        return true;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean supportsAdType(int adType) {
        return adType == 2
                || adType == 4
                || adType == 6
                || adType == 8
                || adType == 12;
    }

    @Override
    public boolean isNativeAdType(int adType) {
        return adType == 2 || adType == 5;
    }

    @Override
    public void initialize(Context context, AdConfig config) {
        AdLogger.info(null, StringDecoder.decode(""));
        startSdk(context, config, null);
    }

    @Override
    public void updateConfig(boolean isDebug) {
        // 运行时更新穿山甲配置
        String data = buildConfigJson(isDebug);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(data)
                .build());
        AdLogger.debug(null, getSourceTag() + StringDecoder.decode("") + isDebug);
    }

    @Override
    public void onActivityResume(Activity activity) {
        super.onActivityResume(activity);
        // 仅在 API 23+ 且需要检查时调用运行时权限请求
        if (needPermissionCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }
        needPermissionCheck = false;
    }

    /**
     * 检查 4 个运行时权限，对尚未授予的统一调用 requestPermissions 请求。
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode("")) !=
                PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) !=
                PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) !=
                PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("")) !=
                PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(""));
        }
        if (permissions.size() > 0) {
            String[] strings = new String[permissions.size()];
            permissions.toArray(strings);
            activity.requestPermissions(strings, 1025);
        }
    }

    // ========================
    // === 内部类 ===
    // ========================

    /**
     * 穿山甲 TTCustomController 的实现类。
     * <p>
     * 设备信息委托给 {@link DeviceInfo2} 和 {@link AppManager} 获取。
     */
    public static final class AdCustomController extends TTCustomController {

        private Context appContext;

        private AdCustomController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceInfo2.getDeviceId(appContext);
        }

        @Override
        public boolean isCanUseAndroidId() {
            return false;
        }

        @Override
        public String getAndroidId() {
            return AppManager.getPackageChannel(AppManager.getApplication());
        }

        @Override
        public String getDevOaid() {
            return AppManager.getSessionInfo().getOaid();
        }


        @Override
        public boolean alist() {
            return false;
        }
    }
}
