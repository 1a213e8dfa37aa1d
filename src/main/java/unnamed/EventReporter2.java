package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    private static final String TAG = StringDecoder.decode("");

    public interface EventType {
        String EVENT_QUEUED = StringDecoder.decode("");
        String EVENT_POSTED = StringDecoder.decode("");
        String EVENT_POSTED_WITH_CALLBACK = StringDecoder.decode("");
    }

    public class EventRecord {
        public String eventName;
        public String pageName;
        public JSONObject params;

        public EventRecord(String eventName, String pageName, JSONObject params) {
            this.eventName = eventName;
            this.pageName = pageName;
            this.params = params;
        }
    }

    private String deviceId = null;
    private final JsonStorage storage;

    private final SettingsStore sessionManager;
    private List<EventRecord> pendingEvents = new ArrayList<>();
    private SimpleDateFormat dateFormat;
    private Map<String, Object> commonParams;

    private EventReporter2() {
        AdManager3.AdConfig config = AdManager3.getConfig();
        if (!config.isConfigReady()) {
            deviceId = DeviceInfo2.getSecureSettingId(AppManager.getApplication());
            commonParams = buildCommonParams();
        }
        storage = new JsonStorage();
        sessionManager = new SettingsStore();
    }

    public static EventReporter2 getInstance() {
        long startMethod = System.currentTimeMillis();try{return InstanceHolder.getInstance();}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public static class InstanceHolder {
        private static final EventReporter2 INSTANCE = new EventReporter2();

        private InstanceHolder() {
        }

        public static EventReporter2 getInstance() {
            long startMethod = System.currentTimeMillis();try{return INSTANCE;}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
        }
    }

    private Map<String, Object> buildCommonParams() {
        long startMethod = System.currentTimeMillis();try{
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
            params.put(StringDecoder.decode(""), sdkConfig.getSdkName());
            params.put(StringDecoder.decode(""), sdkConfig.getSDKVersionCode());
            params.put(StringDecoder.decode(""), sdkConfig.getSDKVersionCode());
        } catch (Exception ignore) {
        }
        String systemVersion = Build.VERSION.RELEASE;
        if (systemVersion == null) {
            systemVersion = StringDecoder.decode("");
        }
        params.put(StringDecoder.decode(""), systemVersion);
        params.put(StringDecoder.decode(""), DebugTools.getRomBrand());

        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            params.put(StringDecoder.decode(""), model.trim());
        }
        try {
            PackageInfo info = AppManager.getApplication().getPackageManager().getPackageInfo(
                    AppManager.getApplication().getPackageName(),
                    0);
            params.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception e) {
            AdLogger.w(TAG, StringDecoder.decode(""));
            AdLogger.e(TAG, e);
        }

        DisplayMetrics metrics = AppManager.getApplication().getResources().getDisplayMetrics();
        int w = metrics.widthPixels;
        int h = metrics.heightPixels;
        try {
            Display display = ((WindowManager) AppManager
                    .getApplication()
                    .getSystemService(StringDecoder.decode("")))
                    .getDefaultDisplay();
            int r = display.getRotation();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                w = point.x;
                h = point.y;
            }
            params.put(StringDecoder.decode(""), DebugTools.pickWhenZeroOrTwo(r, w, h));
            params.put(StringDecoder.decode(""), DebugTools.pickWhenNotZeroOrTwo(r, w, h));
        } catch (Exception e) {
            params.put(StringDecoder.decode(""), w);
            params.put(StringDecoder.decode(""), h);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            params.put(StringDecoder.decode(""), deviceId);
        }
        Map<String, Object> map = Collections.unmodifiableMap(params);return map;}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    private boolean isSameDay(long timestamp) {
        long startMethod = System.currentTimeMillis();try{final String sessionId = sessionManager.load();
        if (TextUtils.isEmpty(sessionId)) {
            return true;
        }
        synchronized (this) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(""),
                    Locale.getDefault());
        }
        boolean boolean1 = sessionId.equals(dateFormat.format(timestamp));return boolean1;}}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    private void enqueueEvent(String eventName, String pageName, JSONObject params) {
        long startMethod = System.currentTimeMillis();try{if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new EventRecord(eventName, pageName, params));
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465563L){System.out.println(startBlock+"ms)");}}
    }

    private void dispatchEvent(
            String eventName,
            String pageName,
            JSONObject params,
            Callbacks.ResponseListener<JSONObject> listener,
            Callbacks.ErrorCallback errorCallback) {
        long startMethod = System.currentTimeMillis();try{AdManager3.AdConfig adConfig = AdManager3.getConfig();
        if (adConfig.isConfigReady()) {
            enqueueEvent(eventName, pageName, params);
            return;
        }

        try {
            if (StringDecoder.decode("").equals(eventName)) {
                JSONObject event = new JSONObject(commonParams);
                synchronized (storage) {
                    JSONObject storageData = storage.load();
                    DebugTools.copyJson(storageData, event);
               }

                DebugTools.copyJson(params, event);

                String networkType = NetworkUtils2.describeNetworkType(AppManager.getApplication());
                event.put(StringDecoder.decode(""), networkType.equals(StringDecoder.decode("")));
                event.put(StringDecoder.decode(""), networkType);
                long currentTime = System.currentTimeMillis();
                event.put(StringDecoder.decode(""), isSameDay(currentTime));

                if (event.has(StringDecoder.decode(""))
                        && commonParams.containsKey(StringDecoder.decode(""))) {
                    event.put(StringDecoder.decode(""),
                            commonParams.get(StringDecoder.decode("")));
                }

                // Debug模式验证参数
                if (AppManager.isDebugBuild()) {
                    JSONObject wrapper = new JSONObject();
                    wrapper.put(pageName, event);
                    String prettyJson = JsonUtils.formatJson(wrapper.toString());
                    AdLogger.d(StringDecoder.decode(""), prettyJson);
                }

                EventSender.getInstance().enqueue(pageName, event);
            } else {
                JSONObject event = new JSONObject();
                DebugTools.copyJson(params, event);
                if (StringDecoder.decode("").equals(eventName)) {
                    EventSender.getInstance()
                            .post(
                                    event,
                                    listener,
                                    errorCallback);
                } else if (StringDecoder.decode("").equals(eventName)) {
                    EventSender.getInstance()
                            .postWithCallback(
                                    event,
                                    listener,
                                    errorCallback);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    private void trackEvent(String eventName, String pageName, JSONObject params) {
        long startMethod = System.currentTimeMillis();try{dispatchEvent(eventName, pageName, params, null, null);}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void trackQueuedEvent(String pageName, JSONObject params) {
        long startMethod = System.currentTimeMillis();try{
        trackEvent(EventType.EVENT_QUEUED, pageName, params);}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void sendEvent(
            JSONObject params,
            Callbacks.ResponseListener<JSONObject> listener,
            Callbacks.ErrorCallback errorCallback) {
        long startMethod = System.currentTimeMillis();try{
        dispatchEvent(
                EventType.EVENT_POSTED_WITH_CALLBACK,
                null,
                params,
                listener,
                errorCallback);}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void trackSimpleEvent(String eventName) {
        long startMethod = System.currentTimeMillis();try{
        trackEvent(
                EventType.EVENT_QUEUED,
                eventName,
                new JSONObject());}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void trackEventDirect(JSONObject event) {
        long startMethod = System.currentTimeMillis();try{trackEvent(EventType.EVENT_POSTED, null, event);}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void init(boolean flush) {
        long startMethod = System.currentTimeMillis();try{if (!flush) {
            deviceId = DeviceInfo2.getSecureSettingId(AppManager.getApplication());
            commonParams = buildCommonParams();
            // 处理未发送数据
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (EventRecord event : pendingEvents) {
                        trackEvent(event.eventName, event.pageName, event.params);
                    }
                    // 删除任务数据
                    pendingEvents.clear();
                }
            }
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465563L){System.out.println(startBlock+"ms)");}}
    }

    /**
     * 更新参数
     */
    public void updateStorage(JSONObject data) {
        long startMethod = System.currentTimeMillis();try{if (data == null) {
            return;
        }
        synchronized (storage) {
            JSONObject old = storage.load();
            DebugTools.mergeJsonIgnoreCase(data, old);
            storage.save(old);
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    /**
     * 获取参数
     */
    public JSONObject getStorage() {
        long startMethod = System.currentTimeMillis();try{synchronized (storage) {
            JSONObject data = storage.load();return data;
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    /**
     * 移除指定参数
     */
    public void removeStorageKey(String key) {
        long startMethod = System.currentTimeMillis();try{synchronized (storage) {
            JSONObject old = storage.load();
            old.remove(key);
            storage.save(old);
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

    public void clearStorage() {
        long startMethod = System.currentTimeMillis();try{synchronized (storage) {
            storage.save(new JSONObject());
        }}finally{long startBlock=System.currentTimeMillis()-startMethod;if(startBlock > 1730688465562L){System.out.println(startBlock+"ms)");}}
    }

}
