package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.statistics.cache.StatCacheManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    private Context context;

    // 暂缓发送的事件
    public class PendingEvent {
        public String eventName;
        public JSONObject payload;
        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }

    private static EventReporter instance;
    private static volatile String pendingValue;

    private StatisticsReporter cache;
    private List<PendingEvent> pendingEvents = new ArrayList<>();

    private EventReporter(Context context) {
        this.context = context.getApplicationContext();
        cache = new StatisticsReporter(this.context);
    }

    public static EventReporter getInstance(Context context) {
        long time = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter(context);
                }
            }
        }
        EventReporter reporter = instance;
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
        return reporter;
    }

    public static void setPendingValue(String value) {
        long time = System.currentTimeMillis();
        pendingValue = value;
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void syncConfig() {
        long time = System.currentTimeMillis();
        StatCacheManager.getInstance(context).flush();
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    // 不再暂缓时，发出积压的事件并刷新缓存
    public void flushPending(boolean deferring) {
        long time = System.currentTimeMillis();
        if (!deferring) {
            List<PendingEvent> events = pendingEvents;
            if (events != null) {
                for (PendingEvent event : events) {
                    sendEvent(event.eventName, event.payload);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    private boolean isSameDay(long tsMillis) {
        long time = System.currentTimeMillis();
        Calendar signCal = Calendar.getInstance();
        signCal.setTimeInMillis(tsMillis);
        Calendar todayCal = Calendar.getInstance();
        boolean same = signCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)
                && signCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
        return same;
    }

    private UROIAdEnum.ADN parseAdNetwork(String nw) {
        long time = System.currentTimeMillis();
        UROIAdEnum.ADN adn;
        if (StringDecoder.decode("").equals(nw)) adn = UROIAdEnum.ADN.bytedance_pangle;
        else if (StringDecoder.decode("").equals(nw)) adn = UROIAdEnum.ADN.gdt;
        else if (StringDecoder.decode("").equals(nw)) adn = UROIAdEnum.ADN.baidu;
        else adn = UROIAdEnum.ADN.other;
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
        return adn;
    }

    /**
     * 将两个附加字段写入上报 JSON 的子对象（不存在时创建）。
     *
     * @param jsonBody 原始上报 JSON
     * @param firstExtra 第一个附加字段
     * @param secondExtra 第二个附加字段
     * @return 合并后的 JSON 字符串；解析失败时返回原字符串
     */
    public static String mergeIntoPayload(String jsonBody, String firstExtra, String secondExtra) {
        final long time = System.currentTimeMillis();
        try {
            JSONObject root = new JSONObject(jsonBody);
            JSONObject payload = root.optJSONObject(StringDecoder.decode(""));
            if (payload == null) {
                payload = new JSONObject();
                root.put(StringDecoder.decode(""), payload);
            }
            payload.put(StringDecoder.decode(""), firstExtra);
            payload.put(StringDecoder.decode(""), secondExtra);
            return root.toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return jsonBody;
        } finally {
            if(System.currentTimeMillis() - time > 1730688469056L){
                System.out.println(System.currentTimeMillis() - time + "ms)");
            }
        }
    }

    // 开启暂缓时先放入待发列表，否则直接交给缓存
    public void sendEvent(String eventName, JSONObject payload) {
        long time = System.currentTimeMillis();
        if (ServiceLocator.get(SdkConfig.class).isEnabled()) {
            queueEvent(eventName, payload);
            long end = System.currentTimeMillis() - time;
            if(end > 1730688469056L){
                System.out.println(end + "ms)");
            }
            return;
        }
        cache.recordEventAsync(eventName, payload);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    private void queueEvent(String eventName, JSONObject payload) {
        long time = System.currentTimeMillis();
        if (pendingEvents == null) pendingEvents = new ArrayList<>();
        pendingEvents.add(new PendingEvent(eventName, payload));
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void placeholder() {
        long time = System.currentTimeMillis();
        long end = System.currentTimeMillis() - time;
        if(end> 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportSimpleEvent() {
        long time = System.currentTimeMillis();
        JSONObject evt = null;
        sendEvent(StringDecoder.decode(""), evt);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportWithOptional(int channel, String adId, String cp, String cp2) {
        long time = System.currentTimeMillis();
        try {
            JSONObject evt = new JSONObject();
            evt.put(StringDecoder.decode(""), channel);
            evt.put(StringDecoder.decode(""), adId);
            evt.put(StringDecoder.decode(""), cp);
            if (!TextUtils.isEmpty(cp2)) evt.put(StringDecoder.decode(""), cp2);
            sendEvent(StringDecoder.decode(""), evt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportKeyValue(String key, String value) {
        long time = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), key);
            obj.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), obj);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAction(String action) {
        long time = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), action);
            sendEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportNamedEvent(String eventName, JSONObject params) {
        long time = System.currentTimeMillis();
        try {
            if (params == null) params = new JSONObject();
            params.put(StringDecoder.decode(""), eventName);
            sendEvent(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdDetail(int channel, AdRequest2 adRequest, String event, String position, long rewardCoins, Map<String, Object> extras) {
        long time = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), channel);
            obj.put(StringDecoder.decode(""), adRequest.getAdId());
            obj.put(StringDecoder.decode(""), event);
            obj.put(StringDecoder.decode(""), position);
            UserInfo user = ServiceLocator.get(UserService.class).getUserInfo();
            String city = user != null ? user.getCurrentCity() : null;
            obj.put(StringDecoder.decode(""), city);
            if (rewardCoins > 0) obj.put(StringDecoder.decode(""), rewardCoins);
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }
            sendEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportExposure(int channel, String uromAdKey, String advertAlternate, String adId, String adTypeKey) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportExposure(channel, uromAdKey, advertAlternate, adId, adTypeKey);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdEvent(AdRequest2 adRequest, String adType, String requestId, int sdkType, @Nullable Map<String, Object> exParams) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportAdEvent(adRequest, adType, requestId, sdkType, exParams);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdClick(AdRequest2 adRequest, String adType, String requestId, int sdkType, @Nullable Map<String, Object> exParams) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportAdDetail(adRequest, adType, requestId, sdkType, exParams);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdWithExtras(AdRequest2 adRequest, String adType, String requestId, int sdkType, @Nullable Map<String, Object> exParams, Map<String, Object> rewardExtras) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportAdClick(adRequest, adType, requestId, sdkType, exParams, rewardExtras);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdFull(AdRequest2 adRequest, String adType, String requestId, int sdkType, @Nullable Map<String, Object> exParams, Map<String, Object> rewardExtras) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportAdFull(adRequest, adType, requestId, sdkType, exParams, rewardExtras);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAdByKeys(String advertAlternate, String adId, String adTypeKey, int channel, @Nullable Map<String, Object> exParams) {
        long time = System.currentTimeMillis();
        AdReporter.getInstance().reportAdByKeys(advertAlternate, adId, adTypeKey, channel, exParams);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportDuration(String key, long durationMillis) {
        long time = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), key);
            json.put(StringDecoder.decode(""), durationMillis);
            sendEvent(StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportSimpleString(String adType) {
        long time = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), adType);
            sendEvent(StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportAndSync(String adType, String extraValue) {
        long time = System.currentTimeMillis();
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(""), adType);
            if (!TextUtils.isEmpty(extraValue)) obj.put(StringDecoder.decode(""), extraValue);
            sendEvent(StringDecoder.decode(""), obj);
            EventForwarder.getInstance().forward(context, StringDecoder.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportWithPending(String value) {
        long time = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), value);
            // 附带一次性的暂存值，用后清空
            if (!TextUtils.isEmpty(pendingValue)) {
                json.put(StringDecoder.decode(""), pendingValue);
                pendingValue = null;
            }
            sendEvent(StringDecoder.decode(""), json);
            EventForwarder.getInstance().forward(context, StringDecoder.decode(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportFixedEvent() {
        long time = System.currentTimeMillis();
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
            payload.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkConfig cfg = ServiceLocator.get(SdkConfig.class);
        cfg.sendConfig(StringDecoder.decode(""), payload);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportUserAction(String label, String actionType, String adId) {
        long time = System.currentTimeMillis();
        if (TextUtils.isEmpty(actionType)) {
            long end = System.currentTimeMillis() - time;
            if(end > 1730688469056L){
                System.out.println(end + "ms)");
            }
            return;
        }
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(""), actionType);
            if (!TextUtils.isEmpty(adId)) payload.put(StringDecoder.decode(""), adId);
            if (!TextUtils.isEmpty(label)) payload.put(StringDecoder.decode(""), label);
            sendEvent(StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void trackUrl(String baseUrl, long signTimestamp) {
        final long time = System.currentTimeMillis();
        if (TextUtils.isEmpty(baseUrl) || signTimestamp <= 0) {
            AdLogger.logError(null, StringDecoder.decode(""));
            long end = System.currentTimeMillis() - time;
            if(end > 1730688469056L){
                System.out.println(end + "ms)");
            }
            return;
        }
        // 只处理当天的时间戳
        if (!isSameDay(signTimestamp)) {
            AdLogger.logError(null, StringDecoder.decode(""));
            long end = System.currentTimeMillis() - time;
            if(end > 1730688469056L){
                System.out.println(end + "ms)");
            }
            return;
        }
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
        uriBuilder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        uriBuilder.appendQueryParameter(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
        String finalUrl = uriBuilder.build().toString();
        AdLogger.logInfo(null, StringDecoder.decode("") + finalUrl);
        cache.postConfig(finalUrl);
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportTaggedEvent(String eventName, JSONObject fields) {
        long time = System.currentTimeMillis();
        try {
            JSONObject payload = fields;
            if (payload == null) payload = new JSONObject();
            payload.put(StringDecoder.decode(""), eventName);
            sendEvent(StringDecoder.decode(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }

    public void reportMap(String event, Map<?, ?> extras) {
        long time = System.currentTimeMillis();
        try {
            JSONObject payload = null;
            if (extras != null) payload = new JSONObject(extras);
            sendEvent(event, payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - time;
        if(end > 1730688469056L){
            System.out.println(end + "ms)");
        }
    }
}
