package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter {

    public static String TAG = StringDecoder.decode("");
    // Error codes whose reason (or one of several separated reasons) lets a check event through
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(310001, StringDecoder.decode(""));
        errorMessages.put(40021, StringDecoder.decode(""));
        errorMessages.put(40006, StringDecoder.decode(""));
        errorMessages.put(40004, StringDecoder.decode(""));
        errorMessages.put(40003, StringDecoder.decode(""));
        errorMessages.put(20001, StringDecoder.decode(""));
        errorMessages.put(6000, StringDecoder.decode(""));
        errorMessages.put(5004, StringDecoder.decode(""));
        errorMessages.put(200, "");
    }

    private final Map<String, Object> deviceInfo;

    private AdReporter() {
        this.deviceInfo = buildDeviceInfo();
    }

    public static void reportEventAsync(final AdPositionConfig config,
                                        final int code, final String message) {
        final long e2 = System.currentTimeMillis();
        TaskExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                final long dstart = System.currentTimeMillis();

                reportAdCheck(config, code, message);

                final long dend = System.currentTimeMillis();
                long dod = dend - dstart;
                if (dod > 1730688465326L) {
                    System.out.println(dod + "ms)");
                }
            }
        });
        final long d0 = System.currentTimeMillis();
        long e0 = d0 - e2;
        if (e0 > 1730688465325L) {
            System.out.println(e0 + "ms)");
        }
    }

    public static void reportBasicEvent(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());
            appendExtraInfo(object, config);
            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public static AdReporter getInstance() {
        final long startTime = System.currentTimeMillis();
        final AdReporter instance = InstanceHolder.get();
        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }

        return instance;
    }

    public static class InstanceHolder {
        private static final AdReporter INSTANCE = new AdReporter();

        private InstanceHolder() {
        }

        public static AdReporter get() {
            final long h0 = System.currentTimeMillis();
            final AdReporter instance = INSTANCE;
            final long h1 = System.currentTimeMillis();
            long h = h1 - h0;
            if (h > 1730688465324L) {
                System.out.println(h + "ms)");
            }
            return instance;
        }
    }

    public static void reportLoadEvent(DownloadState state) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            final int statusCode = state.getStatusCode();
            final int mode = state.getMode();
            final boolean isCached = mode == 2;
            putLoadFields(state, object);
            object.put(StringDecoder.decode(""), state.getTimestampDelta());
            if (!isCached) {
                object.put(StringDecoder.decode(""), state.getRatio());
            }
            final boolean inProgress = statusCode == 2 || statusCode == 4;
            if (!isCached && inProgress) {
                object.put(StringDecoder.decode(""), state.formatStatusCode(state.getState()));
                if (!TextUtils.isEmpty(state.getFilename())) {
                    object.put(StringDecoder.decode(""), state.getFilename());
                }
                object.put(StringDecoder.decode(""), state.getSummary());
                if (!TextUtils.isEmpty(state.getPath())) {
                    object.put(StringDecoder.decode(""), state.getPath());
                }
                object.put(StringDecoder.decode(""), state.getPageCount());
            }
            if (!TextUtils.isEmpty(state.getVersion())) {
                object.put(StringDecoder.decode(""), state.getVersion());
            }
            object.put(StringDecoder.decode(""), statusCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().send(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdClick(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            putAdFields(config, object);
            object.put(StringDecoder.decode(""), config.getStatus());
            object.put(StringDecoder.decode(""), config.getFallbackScore());
            object.put(StringDecoder.decode(""), config.getDetailText());

            object.put(StringDecoder.decode(""), config.getCaption());
            object.put(StringDecoder.decode(""), config.getAlias());
            object.put(StringDecoder.decode(""), config.getFlag());
            object.put(StringDecoder.decode(""), config.getBucketName());
            object.put(StringDecoder.decode(""), config.getWeight());

            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());

            object.put(StringDecoder.decode(""), config.getCategory());

            putOptionalLists(object, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        appendExtraInfo(object, config);

        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void appendExtraInfo(JSONObject object, AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config.getExtra() != null) {
            DebugTools.mergeInto(config.getExtra(), object);
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdExposure(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);

            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());

            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getExposureTime());
            if (config.getAdId() != null) {
                object.put(StringDecoder.decode(""), config.getAdId());
            }

            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdFail(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            putAdFields(config, object);
            object.put(StringDecoder.decode(""), config.getFallbackScore());
            object.put(StringDecoder.decode(""), config.getDetailText());
            object.put(StringDecoder.decode(""), config.getBucketName());
            object.put(StringDecoder.decode(""), config.getWeight());
            object.put(StringDecoder.decode(""), config.getWeight());
            object.put(StringDecoder.decode(""), config.getDefaultScore());

            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());
            object.put(StringDecoder.decode(""), config.getCategory());
            object.put(StringDecoder.decode(""), config.getRetryCount());
            object.put(StringDecoder.decode(""), config.getTitle());
            putOptionalLists(object, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        appendExtraInfo(object, config);

        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putLoadFields(DownloadState state, JSONObject object) throws JSONException {
        final long startTime = System.currentTimeMillis();

        object.put(StringDecoder.decode(""), state.getLabel());
        object.put(StringDecoder.decode(""), state.getContent());
        object.put(StringDecoder.decode(""), state.getScene());
        object.put(StringDecoder.decode(""), state.getMessage());
        object.put(StringDecoder.decode(""), state.getMaxRetries());
        object.put(StringDecoder.decode(""), state.getPath());
        if (TextUtils.isEmpty(state.getDescription())) {
            object.put(StringDecoder.decode(""), state.getLabel());
            object.put(StringDecoder.decode(""), state.getMessage());
        } else {
            object.put(StringDecoder.decode(""), state.getDescription());
            object.put(StringDecoder.decode(""), state.getAuthor());
        }
        object.put(StringDecoder.decode(""), state.getFallbackScore());
        object.put(StringDecoder.decode(""), state.getDetailText());
        object.put(StringDecoder.decode(""), state.getCaption());
        object.put(StringDecoder.decode(""), state.getMode());
        object.put(StringDecoder.decode(""), state.getCostC());
        object.put(StringDecoder.decode(""), state.getCostD());

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdTimeout(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getTimeoutFlag());
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdComplete(final AdPositionConfig config, final DownloadState state,
                                        final int errorCode, final String errorMessage) {

        final long e0 = System.currentTimeMillis();
        if (config == null) {
            final long e1 = System.currentTimeMillis();
            long e = e1 - e0;
            if (e > 1730688465325L) {
                System.out.println(e + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);

            object.put(StringDecoder.decode(""), errorCode);
            object.put(StringDecoder.decode(""), errorMessage);

            if (!TextUtils.isEmpty(config.getDescription())) {
                object.put(StringDecoder.decode(""), config.getDescription());
            }
            object.put(StringDecoder.decode(""), config.getCostA());
            object.put(StringDecoder.decode(""), config.getCostB());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            if (config.getCounter() != null) {
                object.put(StringDecoder.decode(""), config.getCounter());
            }
            object.put(StringDecoder.decode(""), config.getUptimeMs());
            if (config.getRate() != -1) {
                object.put(StringDecoder.decode(""), config.getRate());
            }
            final long expiry = config.getExpiry();
            if (expiry > 0) {
                object.put(StringDecoder.decode(""), expiry);
            }

            object.put(StringDecoder.decode(""), config.getCounterValue());
            if (!TextUtils.isEmpty(config.getSessionTag())) {
                object.put(StringDecoder.decode(""), config.getSessionTag());
            }

            if (state != null) {
                if (!TextUtils.isEmpty(state.getContent())) {
                    object.put(StringDecoder.decode(""), state.getContent());
                }

                if (state.getIndex() != null) {
                    object.put(StringDecoder.decode(""), state.getIndex());
                }
            }
            object.put(StringDecoder.decode(""), config.getTypeA());
            object.put(StringDecoder.decode(""), config.getTypeB());

            if (config.getPayloadA() != null) {
                object.put(StringDecoder.decode(""), config.getPayloadA());
            }
            if (config.getPayloadB() != null) {
                object.put(StringDecoder.decode(""), config.getPayloadB());
            }

            object.put(StringDecoder.decode(""), DeviceEnvironment.isAdbEnabled(AppManager.getApplication()));
            object.put(StringDecoder.decode(""), DeviceEnvironment.getDeviceModel(AppManager.getApplication()));
            object.put(StringDecoder.decode(""), SystemInfo.getSystemVersion());

            if (config.getLabel() != null) {
                object.put(StringDecoder.decode(""), config.getLabel());
            }
            object.put(StringDecoder.decode(""), config.getTotal());

            appendExtraInfo(object, config);
            putExtendedFields(object, config, true);

            if (StringDecoder.decode("").equals(config.getTypeC()) && config.getTypeD() > 0) {
                object.put(StringDecoder.decode(""), config.getTypeD());
            }

            if (errorCode == 200) {
                getInstance().sendWithCallback(StringDecoder.decode(""), object);
            } else {
                getInstance().sendWithCallback(StringDecoder.decode(""), object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long e1 = System.currentTimeMillis();
        long e = e1 - e0;
        if (e > 1730688465325L) {
            System.out.println(e + "ms)");
        }
    }

    public static void reportAdSkip(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        putBaseFields(config, object);
        appendExtraInfo(object, config);
        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportDownload(AdPositionConfig config, AdError2 error) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), error.getErrorCode());
            object.put(StringDecoder.decode(""), error.getErrorMessage());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getTimeoutFlag());
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /** A loader taken out of an ad pool: its type, the pool's loader type, its source and why. */
    public static void reportRemoval(AdPositionConfig config, String positionKey, int loaderType,
                                     String sourceId, String reason) {
        if (config == null) {
            return;
        }
        final JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), positionKey);
            object.put(StringDecoder.decode(""), loaderType);
            object.put(StringDecoder.decode(""), sourceId);
            object.put(StringDecoder.decode(""), reason);
            getInstance().send(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportAdStatus(AdPositionConfig config, int x) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        final JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());
            object.put(StringDecoder.decode(""), x);
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdVideo(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        putBaseFields(config, object);
        appendExtraInfo(object, config);
        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportCustomEvent(String type, String value) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), type);
            object.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().send(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putOptionalLists(JSONObject object, AdPositionConfig config) throws JSONException {
        final long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(config.getTagList())) {
            object.put(StringDecoder.decode(""), config.getTagList());
        }
        if (config.getItemList() != null && config.getItemList().size() > 0) {
            object.put(StringDecoder.decode(""), config.getItemList());
        }
        if (config.getItems() != null && config.getItems().size() > 0) {
            object.put(StringDecoder.decode(""), config.getItems());
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdWithPosition(final AdPositionConfig config,
                                            final String payload, final int errorCode,
                                            final String url, final String region) {

        final long y0 = System.currentTimeMillis();

        if (config == null) {
            final long r1 = System.currentTimeMillis();
            long o = r1 - y0;
            if (o > 1730688465325L) {
                System.out.println(o + "ms)");
            }
            return;
        }
        final JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), errorCode);
            if (!TextUtils.isEmpty(url)) {
                object.put(StringDecoder.decode(""), url);
            }

            if (!TextUtils.isEmpty(payload)) {
                object.put(StringDecoder.decode(""), payload);
            }

            if (!TextUtils.isEmpty(config.getDescription())) {
                object.put(StringDecoder.decode(""), config.getDescription());
            }
            object.put(StringDecoder.decode(""), config.getCostA());
            object.put(StringDecoder.decode(""), config.getCostB());

            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            if (config.getCounter() != null) {
                object.put(StringDecoder.decode(""), config.getCounter());
            }

            if (config.getRate() != -1) {
                object.put(StringDecoder.decode(""), config.getRate());
            }

            if (!TextUtils.isEmpty(region)) {
                object.put(StringDecoder.decode(""), region);
            }

            object.put(StringDecoder.decode(""), config.getTypeA());
            object.put(StringDecoder.decode(""), config.getTypeB());

            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long r1 = System.currentTimeMillis();
        long o = r1 - y0;
        if (o > 1730688465325L) {
            System.out.println(o + "ms)");
        }
    }

    public static void applyPositionConfig(AdPositionConfig config, PositionConfigBean bean) {
        final long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            AdLogger.warn(StringDecoder.decode(""),
                    StringDecoder.decode("") + bean.getLimitStg());
            config.setBody(bean.getLimitStg());

            config.setBatchSize(7);
        } else {
            config.setBatchSize(0);
        }

        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            if (AppManager.isDebugBuild()) {
                AdLogger.warn(StringDecoder.decode(""),
                        StringDecoder.decode("") + JSON.toJSONString(bean.getLimitAdId()));
            }
            config.setPendingItems(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (AppManager.isDebugBuild()) {
                AdLogger.warn(StringDecoder.decode(""),
                        StringDecoder.decode("") + JSON.toJSONString(bean.getLimitPlatform()));
            }
            config.setTags(bean.getLimitPlatform());
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private Map<String, Object> buildDeviceInfo() {
        final long startTime = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        String systemRelease = StringDecoder.decode("");
        String releaseVersion = Build.VERSION.RELEASE;
        map.put(systemRelease, releaseVersion == null ? StringDecoder.decode("") : releaseVersion);
        map.put(StringDecoder.decode(""), releaseVersion == null ? StringDecoder.decode("") : releaseVersion);
        map.put(StringDecoder.decode(""), DebugTools.getRomBrand());
        map.put(StringDecoder.decode(""), DebugTools.getRomBrand());
        map.put(StringDecoder.decode(""), Build.BRAND);
        final String systemModel = Build.MODEL;
        if (TextUtils.isEmpty(systemModel)) {
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            map.put(StringDecoder.decode(""), systemModel.trim());
            map.put(StringDecoder.decode(""), systemModel.trim());
        }
        try {
            PackageInfo packageInfo = AppManager.getApplication().getPackageManager().getPackageInfo(AppManager.getApplication().getPackageName(), 0);
            map.put(StringDecoder.decode(""), packageInfo.versionName);
            map.put(StringDecoder.decode(""), packageInfo.versionCode);
            map.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
        }
        DisplayMetrics dm = AppManager.getApplication().getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;
        int displayHeight = dm.heightPixels;

        try {
            final WindowManager wm = (WindowManager) AppManager.getApplication().getSystemService(StringDecoder.decode(""));
            final Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                displayWidth = point.x;
                displayHeight = point.y;
            }

            map.put(StringDecoder.decode(""), DebugTools.pickWhenZeroOrTwo(rotation, displayWidth, displayHeight));
            map.put(StringDecoder.decode(""), DebugTools.pickWhenNotZeroOrTwo(rotation, displayWidth, displayHeight));
            map.put(StringDecoder.decode(""), DebugTools.pickWhenZeroOrTwo(rotation, displayWidth, displayHeight));
            map.put(StringDecoder.decode(""), DebugTools.pickWhenNotZeroOrTwo(rotation, displayWidth, displayHeight));
        } catch (Exception e) {
            map.put(StringDecoder.decode(""), displayWidth);
            map.put(StringDecoder.decode(""), displayHeight);
            map.put(StringDecoder.decode(""), displayWidth);
            map.put(StringDecoder.decode(""), displayHeight);
        }

        map.put(StringDecoder.decode(""), AppManager.getAppKey());
        map.put(StringDecoder.decode(""), 30903);
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));

        Map<String, Object> builtMap = Collections.unmodifiableMap(map);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }

        return builtMap;
    }

    public static void reportAppInfo(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), config.getTimeoutSeconds());
            object.put(StringDecoder.decode(""), config.getCategory());
            object.put(StringDecoder.decode(""), AdConfigManager.getInstance().getUserToken());
            object.put(StringDecoder.decode(""), AppManager.getAccountService().getAccountId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendExtraInfo(object, config);

        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdErrorCode(AdPositionConfig config, int errorCode) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            AdLogger.error(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        AdLogger.info(StringDecoder.decode(""),
                StringDecoder.decode("") + config.getTitle2() + StringDecoder.decode(""));
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());
            object.put(StringDecoder.decode(""), String.valueOf(errorCode));
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdVersion(AdPositionConfig config, long elapsed, long waitTime, long duration) {
        final long b1 = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            putAdFields(config, object);
            putExtendedFields(object, config, true);

            object.put(StringDecoder.decode(""), config.getTypeC());
            object.put(StringDecoder.decode(""), config.getTitle2());

            object.put(StringDecoder.decode(""), config.getFallbackScore());
            object.put(StringDecoder.decode(""), config.getDetailText());

            object.put(StringDecoder.decode(""), config.getCaption());

            object.put(StringDecoder.decode(""), config.getAlias());
            object.put(StringDecoder.decode(""), config.getFlag());

            object.put(StringDecoder.decode(""), config.getStatus());
            final int loadState = config.getLoadState();
            object.put(StringDecoder.decode(""), loadState);

            if (loadState == 0) {
                object.put(StringDecoder.decode(""), 0);
                object.put(StringDecoder.decode(""), 0);
            } else {
                object.put(StringDecoder.decode(""), config.getCostC());
                object.put(StringDecoder.decode(""), config.getCostD());
            }

            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());

            object.put(StringDecoder.decode(""), config.getPriceLevel());
            object.put(StringDecoder.decode(""), config.getCountryCode());

            object.put(StringDecoder.decode(""), config.getUptimeDelay());


            object.put(StringDecoder.decode(""), elapsed);
            object.put(StringDecoder.decode(""), waitTime);
            object.put(StringDecoder.decode(""), duration);


            object.put(StringDecoder.decode(""), config.getCategory());
            object.put(StringDecoder.decode(""), config.getSessionTag2());

            object.put(StringDecoder.decode(""), config.getTimeoutB());
            object.put(StringDecoder.decode(""), config.getSizeLimit());

            if (config.getScore() != -1) {
                object.put(StringDecoder.decode(""), config.getScore());
            }
            object.put(StringDecoder.decode(""), config.getCacheTtl());
            object.put(StringDecoder.decode(""), config.getRetryCount2());
            object.put(StringDecoder.decode(""), config.getMaxRetries2());
            if (config.getCostE() != -1) {
                object.put(StringDecoder.decode(""), config.getCostE());
            }
            object.put(StringDecoder.decode(""), config.getPageCount());
            if (config.getExpiryTime() > 0) {
                object.put(StringDecoder.decode(""), config.getExpiryTime());
            }
            object.put(StringDecoder.decode(""), config.getTimeoutSeconds2());

            if (!TextUtils.isEmpty(config.getTagList())) {
                object.put(StringDecoder.decode(""), config.getTagList());
            }
            if (config.getItemList() != null && config.getItemList().size() > 0) {
                object.put(StringDecoder.decode(""), config.getItemList());
            }
            if (config.getItems() != null && config.getItems().size() > 0) {
                object.put(StringDecoder.decode(""), config.getItems());
            }
            if (!TextUtils.isEmpty(config.getDeviceTag())) {
                object.put(StringDecoder.decode(""), config.getDeviceTag());
            }
            object.put(StringDecoder.decode(""), config.getCacheKey());
            object.put(StringDecoder.decode(""), config.getCounterB());
            if (!TextUtils.isEmpty(config.getRemark())) {
                object.put(StringDecoder.decode(""), config.getRemark());
            }
            if (!TextUtils.isEmpty(config.getNote())) {
                object.put(StringDecoder.decode(""), config.getNote());
            }

            if (config.getLabelA() != null) {
                object.put(StringDecoder.decode(""), config.getLabelA());
            }
            if (config.getLabel() != null) {
                object.put(StringDecoder.decode(""), config.getLabel());
            }
            object.put(StringDecoder.decode(""), config.getFlagText());
            if (config.getLabelA() != null) {
                object.put(StringDecoder.decode(""), config.getLabelA());
            }
            object.put(StringDecoder.decode(""), AdConfigStore2.getCachedDeviceId());

            putOptionalLists(object, config);

            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long b2 = System.currentTimeMillis();
        long b = b2 - b1;
        if (b > 1730688465325L) {
            System.out.println(b + "ms)");
        }
    }

    public static void reportAdShowResult(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            if (config.getCounter() != null) {
                object.put(StringDecoder.decode(""), config.getCounter());
            }
            object.put(StringDecoder.decode(""), config.getDisplayDuration());
            object.put(StringDecoder.decode(""), config.getStateFlag());
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // The allowed reason may list several values joined by a separator
    private static boolean matchesAllowedValue(int code, String reason) {
        final long startTime = System.currentTimeMillis();

        Map<Integer, String> map = errorMessages;
        if (map.containsKey(code)) {
            String allowed = map.get(code);
            if (TextUtils.isEmpty(allowed)) {
                final long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1730688465325L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }
            if (allowed != null) {
                if (!allowed.contains(StringDecoder.decode(""))) {
                    boolean equals = allowed.equals(reason);
                    final long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1730688465325L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return equals;
                }
                String[] parts = allowed.split(StringDecoder.decode(""));
                for (String part : parts) {
                    if (part.equals(reason)) {
                        final long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1730688465325L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return true;
                    }
                }
            }
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public static void reportLoadStart(DownloadState state) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), state.getLabel());
            object.put(StringDecoder.decode(""), state.getContent());
            object.put(StringDecoder.decode(""), state.getScene());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().send(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putAdFields(AdPositionConfig config, JSONObject object) {
        final long startTime = System.currentTimeMillis();

        try {
            object.put(StringDecoder.decode(""), config.getContentId());
            object.put(StringDecoder.decode(""), config.getTimeoutSeconds());
            object.put(StringDecoder.decode(""), config.getConfigId());
            String originId = config.getOriginId();
            if (TextUtils.isEmpty(originId)) {
                object.put(StringDecoder.decode(""), config.getTimeoutSeconds());
                object.put(StringDecoder.decode(""), config.getPositionName());
            } else {
                object.put(StringDecoder.decode(""), originId);
                object.put(StringDecoder.decode(""), config.getOriginName());
            }
            object.put(StringDecoder.decode(""), config.getPositionName());
            object.put(StringDecoder.decode(""), config.getPositionType());
            object.put(StringDecoder.decode(""), config.getPositionTypeName());
            object.put(StringDecoder.decode(""), config.getShowLimit());
            object.put(StringDecoder.decode(""), config.getClickLimit());
            object.put(StringDecoder.decode(""), AdConfigManager.getInstance().getUserToken());
            object.put(StringDecoder.decode(""), AppManager.getAccountService().getAccountId());
            object.put(StringDecoder.decode(""), config.getLoadMode());
            if (!TextUtils.isEmpty(config.getRequestId())) {
                object.put(StringDecoder.decode(""), config.getRequestId());
            }
            if (!TextUtils.isEmpty(config.getPlacementRequestId())) {
                object.put(StringDecoder.decode(""), config.getPlacementRequestId());
            }
            object.put(StringDecoder.decode(""), config.getCounterValue());
            object.put(StringDecoder.decode(""), config.getSessionTag2());
            if (!TextUtils.isEmpty(config.getSessionTag())) {
                object.put(StringDecoder.decode(""), config.getSessionTag());
            }
            UserService userService = ServiceLocator.getService(UserService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    object.put(StringDecoder.decode(""), currentIp);
                    object.put(StringDecoder.decode(""), currentCity);
                }
            }
            object.put(StringDecoder.decode(""), config.getStrategyCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdReady(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /** A failure of the SDK seen in a debug build, reported as a common error. */
    public static void report(Context context, String message, boolean isError) {
        reportCommonError(isError ? -1 : 0, message);
    }

    public static void reportCommonError(int errorCode, String errorMessage) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), errorCode);
            object.put(StringDecoder.decode(""), errorMessage);
            sendEvent(StringDecoder.decode(""), object);
        } catch (JSONException e) {
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdSimpleFlag(AdPositionConfig config, String payload, int errorCode, String url) {
        final long b2 = System.currentTimeMillis();

        reportAdWithPosition(config, payload, errorCode, url, null);

        final long b3 = System.currentTimeMillis();
        final long b = b3 - b2;
        if (b > 1730688465325L) {
            System.out.println(b + "ms)");
        }
    }

    private static void putBaseFields(AdPositionConfig config, JSONObject object) {
        final long startTime = System.currentTimeMillis();

        putAdFields(config, object);
        try {
            object.put(StringDecoder.decode(""), config.getTypeC());
            object.put(StringDecoder.decode(""), config.getTitle2());
            object.put(StringDecoder.decode(""), config.getPlatformName());
            object.put(StringDecoder.decode(""), config.getPlatformId());
            object.put(StringDecoder.decode(""), config.getFallbackScore());
            object.put(StringDecoder.decode(""), config.getDetailText());
            object.put(StringDecoder.decode(""), config.getCaption());
            object.put(StringDecoder.decode(""), config.getAlias());
            object.put(StringDecoder.decode(""), config.getFlag());
            object.put(StringDecoder.decode(""), config.getStatus());
            object.put(StringDecoder.decode(""), config.getSessionTag2());
            if (!TextUtils.isEmpty(config.getSessionTag())) {
                object.put(StringDecoder.decode(""), config.getSessionTag());
            }
            final long uptimeDelay = config.getUptimeDelay();
            if (uptimeDelay != -1L) {
                object.put(StringDecoder.decode(""), uptimeDelay);
            }
            if (!TextUtils.isEmpty(config.getRemainingTimeText())) {
                object.put(StringDecoder.decode(""), config.getRemainingTimeText());
            }
            if (!TextUtils.isEmpty(config.getTypeText())) {
                object.put(StringDecoder.decode(""), config.getTypeText());
            }
            if (!TextUtils.isEmpty(config.getAppName())) {
                object.put(StringDecoder.decode(""), config.getAppName());
            }
            if (!TextUtils.isEmpty(config.getAppPackageName())) {
                object.put(StringDecoder.decode(""), config.getAppPackageName());
            }
            if (!TextUtils.isEmpty(config.getAppDeveloper())) {
                object.put(StringDecoder.decode(""), config.getAppDeveloper());
            }
            if (!TextUtils.isEmpty(config.getExtraDescription())) {
                object.put(StringDecoder.decode(""), config.getExtraDescription());
            }
            if (!TextUtils.isEmpty(config.getAdvertiser())) {
                object.put(StringDecoder.decode(""), config.getAdvertiser());
            }
            if (!TextUtils.isEmpty(config.getHeadline())) {
                object.put(StringDecoder.decode(""), config.getHeadline());
            }
            if (!TextUtils.isEmpty(config.getSummary())) {
                object.put(StringDecoder.decode(""), config.getSummary());
            }
            if (config.getPromotionInfo() != null) {
                object.put(StringDecoder.decode(""), config.getPromotionInfo());
            }
            object.put(StringDecoder.decode(""), config.getCostC());
            object.put(StringDecoder.decode(""), config.getCostD());
            object.put(StringDecoder.decode(""), config.getAdStyle());
            final String adStyleName = config.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                object.put(StringDecoder.decode(""), adStyleName);
            }
            object.put(StringDecoder.decode(""), config.getSourceType());
            object.put(StringDecoder.decode(""), config.getSourceMode());
            object.put(StringDecoder.decode(""), config.getPriceLevel());
            object.put(StringDecoder.decode(""), config.getCountryCode());
            object.put(StringDecoder.decode(""), config.getCategory());
            object.put(StringDecoder.decode(""), config.getRequestSessionId());
            object.put(StringDecoder.decode(""), config.getShareMode());
            if (!TextUtils.isEmpty(config.getSourceSessionId())) {
                object.put(StringDecoder.decode(""), config.getSourceSessionId());
            }
            if (!TextUtils.isEmpty(config.getSourceConfigName())) {
                object.put(StringDecoder.decode(""), config.getSourceConfigCode());
                object.put(StringDecoder.decode(""), config.getSourceConfigName());
            }
            if (!TextUtils.isEmpty(config.getSourceConfigFlag())) {
                object.put(StringDecoder.decode(""), config.getSourceConfigFlag());
            }
            if (!TextUtils.isEmpty(config.getPageSource())) {
                object.put(StringDecoder.decode(""), config.getPageType());
                object.put(StringDecoder.decode(""), config.getPageSource());
            }
            final boolean extraValueEnabled = AdConfigManager.isSwitchOn();
            object.put(StringDecoder.decode(""), config.getShareFlag());
            if (extraValueEnabled) {
                Double extraValue = AdConfigManager.getPriceFloor();
                if (extraValue != null) {
                    object.put(StringDecoder.decode(""), extraValue.doubleValue());
                }
            }
            object.put(StringDecoder.decode(""), config.getCounterB());
            if (!TextUtils.isEmpty(config.getRemark())) {
                object.put(StringDecoder.decode(""), config.getRemark());
            }
            if (!TextUtils.isEmpty(config.getNote())) {
                object.put(StringDecoder.decode(""), config.getNote());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportEventBean(ReportBean bean) {
        final long startTime = System.currentTimeMillis();

        String json = JSON.toJSONString(bean, new ClassPropertyFilter(bean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject object = new JSONObject(json);
            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdFinish(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getTimeoutFlag());
            if (config.getPayloadA() != null) {
                object.put(StringDecoder.decode(""), config.getPayloadA());
            }
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static void putExtendedFields(JSONObject object, AdPositionConfig config, boolean includeRuleCode) throws JSONException {
        final long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(config.getFilename())) {
            object.put(StringDecoder.decode(""), config.getFilename());
        }
        if (config.getMatchScore() >= 0.0) {
            object.put(StringDecoder.decode(""), config.getMatchScore());
        }
        object.put(StringDecoder.decode(""), config.getMatchCount());
        if (!TextUtils.isEmpty(config.getRuleName())) {
            object.put(StringDecoder.decode(""), config.getRuleName());
            object.put(StringDecoder.decode(""), config.getRuleCount());
        }
        if (!TextUtils.isEmpty(config.getPath())) {
            object.put(StringDecoder.decode(""), config.getPath());
        }
        if (!TextUtils.isEmpty(config.getTitle())) {
            object.put(StringDecoder.decode(""), config.getTitle());
        }
        if (includeRuleCode) {
            object.put(StringDecoder.decode(""), config.getRuleCode());
        }
        object.put(StringDecoder.decode(""), config.getRetryCount());

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // Payload = shared device info + network, city, timestamp and the event's own fields
    private JSONObject buildPayload(String event, JSONObject object) throws JSONException {
        final long startTime = System.currentTimeMillis();

        JSONObject payload = new JSONObject(deviceInfo);
        String connectionType = ConnectionInfo.getConnectionType(AppManager.getApplication());
        payload.put(StringDecoder.decode(""), connectionType);
        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
        String city = userInfo != null ? userInfo.getCurrentCity() : null;
        payload.put(StringDecoder.decode(""), city);
        payload.put(StringDecoder.decode(""),
                new Timestamp(System.currentTimeMillis()).toString());
        DebugTools.mergeJsonIgnoreCase(object, payload);
        payload.put(StringDecoder.decode(""), connectionType.equals(StringDecoder.decode("")));
        payload.put(StringDecoder.decode(""), connectionType);
        payload.put(StringDecoder.decode(""), true);
        if (AppManager.isDebugBuild()) {
            JSONObject debugObject = new JSONObject();
            if (event.startsWith(StringDecoder.decode(""))) {
                debugObject.put(event, object);
            } else {
                debugObject.put(event, payload);
            }
            AdLogger.info(TAG, JsonUtils.formatJson(debugObject.toString()));
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
        return payload;
    }

    public static void reportLoadResult(DownloadState state) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            putLoadFields(state, object);
            object.put(StringDecoder.decode(""), state.isEnabled());
            object.put(StringDecoder.decode(""), state.getLevel());
            object.put(StringDecoder.decode(""), state.getName());
            object.put(StringDecoder.decode(""), state.getIndex());
            final long elapsedTime = state.getElapsedTime();
            if (elapsedTime > 0L) {
                object.put(StringDecoder.decode(""), elapsedTime);
            }
            object.put(StringDecoder.decode(""), state.getTimestamp());
            object.put(StringDecoder.decode(""), state.getLoadedCount());
            final int resultCode = state.getMode();
            object.put(StringDecoder.decode(""), state.formatStatusCode(resultCode));
            final int fillCount = state.getRetryCount();
            object.put(StringDecoder.decode(""), fillCount > 0 ? fillCount : -1);
            AdLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            AdLogger.info(StringDecoder.decode(""),
                    new StringBuilder().append(StringDecoder.decode(""))
                            .append(elapsedTime).append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode("")).append(state.getTimestamp())
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode("")).append(state.getLoadedCount())
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode("")).append(resultCode)
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(""))
                            .append(StringDecoder.decode("")).append(fillCount)
                            .append(StringDecoder.decode("")).toString());
            AdLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().send(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdFinishClose(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getCloseDuration());
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdFlag(AdPositionConfig config, boolean enabled, int position) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465326L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), StringDecoder.decode(enabled ? "" : ""));
            object.put(StringDecoder.decode(""), String.valueOf(position));
            object.put(StringDecoder.decode(""), config.getTypeC());
            object.put(StringDecoder.decode(""), config.getTitle2());
            object.put(StringDecoder.decode(""), config.getCostC());
            if (!TextUtils.isEmpty(config.getRequestSessionId())) {
                object.put(StringDecoder.decode(""), config.getRequestSessionId());
            } else if (!TextUtils.isEmpty(config.getCategory())) {
                object.put(StringDecoder.decode(""), config.getCategory());
            } else {
                object.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        appendExtraInfo(object, config);

        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdStart(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        putBaseFields(config, object);
        appendExtraInfo(object, config);
        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdShowDetail(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);
            object.put(StringDecoder.decode(""), config.getTimeoutMillis());
            object.put(StringDecoder.decode(""), config.getRemainingTimeout());
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            if (config.getCounter() != null) {
                object.put(StringDecoder.decode(""), config.getCounter());
            }
            object.put(StringDecoder.decode(""), config.getDisplayDuration());
            object.put(StringDecoder.decode(""), config.getStateFlag());
            if (config.getAdId() != null) {
                object.put(StringDecoder.decode(""), config.getAdId());
            }
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getTraceId() {
        final long startTime = System.currentTimeMillis();
        String traceId = TraceIdProvider.getTraceId();
        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
        return traceId;
    }

    public static void reportAdCheck(AdPositionConfig config, int code, String reason) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!config.isAutoRefresh()) {
            if (AppManager.isDebugBuild()) {
                try {
                    JSONObject object = new JSONObject();
                    putBaseFields(config, object);

                    object.put(StringDecoder.decode(""), code);
                    object.put(StringDecoder.decode(""), reason);
                    object.put(StringDecoder.decode(""), config.getElapsed());
                    object.put(StringDecoder.decode(""), config.getStartTime2());
                    object.put(StringDecoder.decode(""), config.getRemainingTime());
                    if (config.getTimeoutValue() > 0) {
                        object.put(StringDecoder.decode(""), config.getTimeoutValue());
                    }
                    if (config.getRetryLimit() > 0) {
                        object.put(StringDecoder.decode(""), config.getRetryLimit());
                    }

                    JSONObject object6 = new JSONObject();
                    object6.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    object6.put(StringDecoder.decode(""), object);
                    AdLogger.info(TAG, JsonUtils.formatJson(object6.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }


        if (config.getStatus().equals(StringDecoder.decode("")) || config.getStatus().equals(StringDecoder.decode(""))) {
            if (StringDecoder.decode("").equals(config.getPriceLevel())) {
                AdLogger.warn(TAG, StringDecoder.decode(""));
            } else {
                if (!matchesAllowedValue(code, reason)) {
                    if (AppManager.isDebugBuild()) {
                        try {
                            JSONObject object = new JSONObject();
                            putBaseFields(config, object);

                            object.put(StringDecoder.decode(""), code);
                            object.put(StringDecoder.decode(""), reason);
                            object.put(StringDecoder.decode(""), config.getElapsed());
                            object.put(StringDecoder.decode(""), config.getStartTime2());
                            object.put(StringDecoder.decode(""), config.getRemainingTime());
                            if (config.getTimeoutValue() > 0) {
                                object.put(StringDecoder.decode(""), config.getTimeoutValue());
                            }
                            if (config.getRetryLimit() > 0) {
                                object.put(StringDecoder.decode(""), config.getRetryLimit());
                            }

                            JSONObject object6 = new JSONObject();
                            object6.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            object6.put(StringDecoder.decode(""), object);

                            AdLogger.info(TAG, JsonUtils.formatJson(object6.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    final long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1730688465325L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
            }
        }

        JSONObject object = new JSONObject();
        try {
            putBaseFields(config, object);

            object.put(StringDecoder.decode(""), code);
            object.put(StringDecoder.decode(""), reason);
            object.put(StringDecoder.decode(""), config.getElapsed());
            object.put(StringDecoder.decode(""), config.getStartTime2());
            object.put(StringDecoder.decode(""), config.getRemainingTime());
            if (config.getTimeoutValue() > 0) {
                object.put(StringDecoder.decode(""), config.getTimeoutValue());
            }
            if (config.getRetryLimit() > 0) {
                object.put(StringDecoder.decode(""), config.getRetryLimit());
            }
            if (config.getLabel() != null) {
                object.put(StringDecoder.decode(""), config.getLabel());
            }
            if (!TextUtils.isEmpty(config.getAgentText())) {
                object.put(StringDecoder.decode(""), config.getAgentText());
            }
            putExtendedFields(object, config, false);
            appendExtraInfo(object, config);

            getInstance().sendWithCallback(StringDecoder.decode(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportConfigInfo(String configId, String configName, String typeCode, String placementId) {
        final long startTime = System.currentTimeMillis();

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), configId);
            object.put(StringDecoder.decode(""), configName);
            object.put(StringDecoder.decode(""), typeCode);
            object.put(StringDecoder.decode(""), placementId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().send(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void sendEvent(String event, JSONObject object) {
        final long startTime = System.currentTimeMillis();

        getInstance().send(event, object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdVideoEnd(AdPositionConfig config) {
        final long startTime = System.currentTimeMillis();

        if (config == null) {
            final long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1730688465325L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject object = new JSONObject();
        putBaseFields(config, object);
        appendExtraInfo(object, config);
        getInstance().sendWithCallback(StringDecoder.decode(""), object);

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465325L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // The ad-stats SDK reports EventReporter hands on; that SDK is not in the tree (only its
    // UROIAdEnum stand-in), so they are accepted and nothing is sent.
    public void reportExposure(int channel, String uromAdKey, String advertAlternate, String adId, String adTypeKey) {
    }

    public void reportAdEvent(AdRequest2 adRequest, String adType, String requestId, int sdkType, Map<String, Object> exParams) {
    }

    public void reportAdDetail(AdRequest2 adRequest, String adType, String requestId, int sdkType, Map<String, Object> exParams) {
    }

    public void reportAdClick(AdRequest2 adRequest, String adType, String requestId, int sdkType, Map<String, Object> exParams, Map<String, Object> rewardExtras) {
    }

    public void reportAdFull(AdRequest2 adRequest, String adType, String requestId, int sdkType, Map<String, Object> exParams, Map<String, Object> rewardExtras) {
    }

    public void reportAdByKeys(String advertAlternate, String adId, String adTypeKey, int channel, Map<String, Object> exParams) {
    }

    public void sendWithCallback(String event, JSONObject object) {
        final long startTime = System.currentTimeMillis();

        try {
            JSONObject payload = buildPayload(event, object);
            StatTracker.getInstance(AppManager.getApplication()).track(event, payload);
            if (event.equals(StringDecoder.decode(""))
                    || event.equals(StringDecoder.decode(""))) {
                EventForwarder.getInstance().forward(AppManager.getApplication(), event, payload);
            }
        } catch (JSONException e) {
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void send(String event, JSONObject object) {
        final long startTime = System.currentTimeMillis();

        try {
            JSONObject payload = buildPayload(event, object);
            StatTracker.getInstance(AppManager.getApplication()).track(event, payload);
        } catch (JSONException e) {
        }

        final long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1730688465326L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
