package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class DeviceIdManager {
    private Context context;
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private volatile String deviceId = null;
    private List<Runnable> pendingRunnables = new CopyOnWriteArrayList<>();
    private List<Callback3<String>> pendingCallbacks = new CopyOnWriteArrayList<>();
    private String pendingId;
    private int retryCount = 0;

    private void requestQueryId() {
        long timingStart = System.currentTimeMillis();

        long startTime = SystemClock.elapsedRealtime();
        Main.getQueryID(context, AppManager.getDeviceId(), buildQueryToken(), 1,
                s -> onQueryResult(startTime, s));
        printCost(timingStart);
    }
    private String buildQueryToken() {
        long startTime = System.currentTimeMillis();

        try {
            String appKey = AppManager.getAppKey();
            String cr = appKey + AppManager.getPackageChannel(context);
            CRC32 crc = new CRC32();
            crc.update(cr.getBytes());
            String result = String.format(StringDecoder.decode(""), crc.getValue()).toLowerCase() +
                    cr + StringDecoder.decode("");
            printCost(startTime);
            return result;
        } catch (Exception unused) {
            printCost(startTime);
            return null;
        }
    }

    private void onQueryResult(long started, String res) {
        long startTime = System.currentTimeMillis();

            // The result only counts when it holds at least one character other than '0'
            boolean isOK = false;
            if (!TextUtils.isEmpty(res)) {
                for (char ch : res.trim().toCharArray()) {
                    if (ch != '0') {
                        isOK = true;
                        break;
                    }
                }
            }
            Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + res);
            if (!isOK) {
                String msg = StringDecoder.decode("");
                Logger.e(StringDecoder.decode(""), msg);
                if (AppManager.isDebugBuild() && DeviceInfo2.isNetworkConnected(context)) {
                    AdReporter.report(context, msg, true);
                }
                retryCount++;
                if (retryCount <= 1) {
                    requestQueryId();
                    printCost(startTime);
                    return;
                }
            } else {
                Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                updateDeviceId(res);
            }
            long usedTime = SystemClock.elapsedRealtime() - started;
            Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + usedTime + StringDecoder.decode(""));
            SyncManager.saveCostTime(StringDecoder.decode(""), AppManager.getSessionInfo().getSessionId(), usedTime);
            initialized.set(true);
            final AdClickListener listener = AppManager.getConfig().getListener();
            if (listener != null) {
                listener.onDeviceReady(isOK, AppManager.getSessionInfo().getSessionId());
            }
            if (pendingRunnables.size() > 0) {
                while (!pendingRunnables.isEmpty()) {
                    pendingRunnables.remove(0).run();
                }
            }
            AdEventLogger.logSwitchState(isOK);
            printCost(startTime);
    }


    private void requestDeviceLabel(){
        long timingStart = System.currentTimeMillis();

        long startTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, s -> onDeviceIdReceived(startTime, s));
        printCost(timingStart);
    }

    private void onDeviceIdReceived(long started, String res) {
        long startTime = System.currentTimeMillis();

        // 存储返回的deviceId
        deviceId = res;

        // 计算请求的耗时
        long now = SystemClock.elapsedRealtime();
        long time = now - started;

        // 处理结果
        boolean isEmpty = isEmptyId(res);
        Logger.i(StringDecoder.decode(""), StringDecoder.decode("") + StringDecoder.decode(isEmpty ? "" : "") + StringDecoder.decode("") +
                res + StringDecoder.decode("") + time + StringDecoder.decode(""));

        SyncManager.saveCostTime(StringDecoder.decode(""), res, time);

        if (pendingCallbacks.size() > 0) {
            while (!pendingCallbacks.isEmpty()) {
                pendingCallbacks.remove(0).onSuccess(res);
            }
        }
        printCost(startTime);
    }

    private void uploadDeviceId(final String deviceId) {
        long startTime = System.currentTimeMillis();


        ServiceLocator.get(UserService.class).bindDeviceId(deviceId, response ->
                        onUploadResponse(deviceId, response)
                , e -> {
                    long errorStartTime = System.currentTimeMillis();

                    Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + e.networkResponse);
                    printCost(errorStartTime);
                });
        printCost(startTime);
    }


    private void onUploadResponse(String deviceId, JSONObject response) {
        long startTime = System.currentTimeMillis();

        PrefStore store = new PrefStore(context, StringDecoder.decode(""));
        store.putString(StringDecoder.decode(""), deviceId);
        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));

        printCost(startTime);
    }

    private boolean isEmptyId(String id) {
        long startTime = System.currentTimeMillis();
        final boolean onTime = TextUtils.isEmpty(id) || StringDecoder.decode("").equals(id);
        printCost(startTime);
        return onTime;
    }

    public static DeviceIdManager getInstance() {
        long startTime = System.currentTimeMillis();

        if (INSTANCE == null) {
            synchronized (DeviceIdManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeviceIdManager();
                }
            }
        }
        final DeviceIdManager deviceIdManager = INSTANCE;
        printCost(startTime);
        return deviceIdManager;
    }



    private void updateDeviceId(String newId) {
        long startTime = System.currentTimeMillis();

        if (!newId.equals(AppManager.getSessionInfo().getSessionId())) {
            new SettingsStore().save(newId);

            if (ServiceLocator.get(UserService.class).getUserInfo() == null) {
                this.pendingId = newId;
                Logger.w(StringDecoder.decode(""), StringDecoder.decode(""));
                printCost(startTime);
                return;
            }
            uploadDeviceId(newId);
        } else {
            Logger.w(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        printCost(startTime);
    }

    public void init(Application application, AdConfig config) {
        long startTime = System.currentTimeMillis();

        String key = config.getDeviceSdkKey();
        if (TextUtils.isEmpty(key)) {
            AdClickListener listener = config.getListener();
            if (listener != null) {
                listener.onDeviceReady(false, null);
            }
            Logger.w(null, StringDecoder.decode(""));
        } else {
            context = application;
            String cachedId = new PrefStore(application, StringDecoder.decode(""))
                    .getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(cachedId)) {
                new SettingsStore().save(cachedId);
            }
            Main.init(application, key);
            Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            requestQueryId();
            requestDeviceLabel();
        }
        printCost(startTime);
    }

    public void obtainDeviceId(Callback3<String> callback) {
        long startTime = System.currentTimeMillis();

        if (this.deviceId != null) {
            if (callback != null) {
                callback.onSuccess(this.deviceId);
            }
        } else if (callback != null) {
            pendingCallbacks.add(callback);
        }

        printCost(startTime);
    }

    public void runWhenReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();

        if (initialized.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else if (runnable != null) {
            pendingRunnables.add(runnable);
        }
        printCost(startTime);
    }

    public void flushPendingUpload() {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(pendingId)) {
            uploadDeviceId(pendingId);
            this.pendingId = null;
        }
        printCost(startTime);
    }

    private static void printCost(long startTime) {
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1730688465555L) {
            System.out.println(cost + "ms)");
        }
    }

    private static volatile DeviceIdManager INSTANCE;
}
