package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserSessionManager extends BaseAdService implements UserService {

    private UserInfo userInfo;
    private boolean weixinBound;
    private boolean aliBound;
    private long storedTimestamp;
    private long syncTimestamp;
    private final ServerApiClient requestClient;
    private final List<Callbacks.ResponseCallback<UserInfo>> successCallbacks;
    private final List<Callbacks.RequestOptions> errorCallbacks;
    private List<UserInfoCallback> pendingListeners;
    private boolean loginFailed = false;
    private boolean pendingRefresh = false;

    private static final String mmkvName = StringDecoder.decode("");
    private static final String cachedTimeKey = StringDecoder.decode("");
    private static final String syncTimeKey = StringDecoder.decode("");
    private static final String userInfoKey = StringDecoder.decode("");
    private static final String loginTimeKey = StringDecoder.decode("");

    public UserSessionManager() {
        this(AppManager.getApplication());
    }

    public UserSessionManager(Context context) {
        requestClient = new ServerApiClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV store = MmkvProvider.getMMKV(mmkvName);
        storedTimestamp = store.decodeLong(cachedTimeKey);
        syncTimestamp = store.decodeLong(syncTimeKey);
        pendingListeners = new CopyOnWriteArrayList<>();
    }

    private void saveStoredTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        if (timestamp == 0) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        storedTimestamp = timestamp;
        MmkvProvider.getMMKV(mmkvName).encode(cachedTimeKey, storedTimestamp);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void saveUserInfo(UserInfo info) {
        long startTime = System.currentTimeMillis();
        info.setDeviceId(AppManager.getPackageChannel(AppManager.getApplication()));
        TaskExecutor2.execute(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                MMKV store = MmkvProvider.getMMKV(mmkvName);
                store.encode(userInfoKey, JSON.toJSONString(info));
                store.encode(loginTimeKey, System.currentTimeMillis());
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1730688465574L) {
                    System.out.println(startTime + "ms)");
                }
            }
        });
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private UserInfo loadCachedUserInfo() {
        long startTime = System.currentTimeMillis();
        try {
            String json = MmkvProvider.getMMKV(mmkvName).decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1730688465575L) {
                    System.out.println(startTime + "ms)");
                }
                return null;
            }
            UserInfo cached = JSON.parseObject(json, UserInfo.class);
            if (TextUtils.isEmpty(cached.getDeviceId())
                    || cached.getDeviceId().equals(
                            AppManager.getPackageChannel(AppManager.getApplication()))) {
                // 更新本次请求时间
                cached.setCurrentTimeStamp(System.currentTimeMillis());
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1730688465575L) {
                    System.out.println(startTime + "ms)");
                }
                return cached;
            }
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return null;
        } catch (Exception e) {
            // 万一解析失败，安全忽略
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return null;
        }
    }

    private void handleLoginError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            applyUserInfo(cached, true);
        } else {
            loginFailed = true;
            // 登录失败，将开关设置为false
            AppConfigManager.getInstance().setOptIn(false);
            for (Callbacks.RequestOptions r : errorCallbacks) {
                if (r != null) {
                    r.onError(error);
                }
            }
            if (pendingListeners != null) {
                for (UserInfoCallback cb : pendingListeners) {
                    cb.onFail(error.getMessage());
                }
                pendingListeners.clear();
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void onSignInSuccess(JSONObject response) {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(StringDecoder.decode(""),
                StringDecoder.decode("") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        saveStoredTimestamp(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            this.weixinBound = true;
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void onUserInfoLoaded(JSONObject response) {
        long startTime = System.currentTimeMillis();
        UserInfo info = JSON.parseObject(response.toString(), UserInfo.class);
        if (info != null) {
            userInfo = info;
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            SyncStateStore.saveTimestamp(userInfo.getCurrentTimeStamp());
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void addLoginListener(UserInfoCallback listener) {
        long startTime = System.currentTimeMillis();
        if (userInfo != null) {
            listener.onSuccess(userInfo);
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        if (loginFailed) {
            listener.onFail(StringDecoder.decode(""));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        if (pendingListeners != null) {
            pendingListeners.add(listener);
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void refreshUserInfo(Callbacks.ResponseCallback<UserInfo> success, Callbacks.RequestOptions error) {
        long startTime = System.currentTimeMillis();
        requestClient.fetchProfile(vo -> {
            long startTime2 = System.currentTimeMillis();
            if (success != null) {
                UserInfo info = JSON.parseObject(vo.toString(), UserInfo.class);
                success.onSuccess(info);
            }
            startTime2 = System.currentTimeMillis() - startTime2;
            if (startTime2 > 1730688465575L) {
                System.out.println(startTime2 + "ms)");
            }
        }, e -> {
            long startTime2 = System.currentTimeMillis();
            if (error != null) {
                AdLogger.logWarn(StringDecoder.decode(""),
                        StringDecoder.decode("") + e.getMessage());
                error.onError(e);
            }
            startTime2 = System.currentTimeMillis() - startTime2;
            if (startTime2 > 1730688465575L) {
                System.out.println(startTime2 + "ms)");
            }
        });
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void loginWithCredentials(ProfileRecord record, Callbacks.ResponseCallback<UserInfo> success, Callbacks.RequestOptions error) {
        long startTime = System.currentTimeMillis();
        if (record == null) {
            if (error != null) {
                error.onError(new VolleyError(StringDecoder.decode("")));
            }
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        ProfileRecord.ProfileDetails detail = record.getDetails();
        String provinceValue = detail != null ? detail.getCity() : "";
        String districtValue = detail != null ? detail.getPostalCode() : "";
        requestClient.login(districtValue, provinceValue, record.getNickname(), record.getSummary(), response -> {
            dispatchUserInfo(success, response);
        }, e -> {
            long startTime2 = System.currentTimeMillis();
            AdLogger.logError(StringDecoder.decode(""),
                    StringDecoder.decode("") + e.getMessage());
            if (error != null) {
                error.onError(e);
            }
            startTime2 = System.currentTimeMillis() - startTime2;
            if (startTime2 > 1730688465575L) {
                System.out.println(startTime2 + "ms)");
            }
        });
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void bindWeixin(String province, String district, String nickname, String avatar) {
        long startTime = System.currentTimeMillis();
        if (weixinBound) {
            AdLogger.logInfo(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        requestClient.login(province, district, nickname, avatar, response -> {
            onSignInSuccess(response);
        }, e -> {
            long startTime2 = System.currentTimeMillis();
            AdLogger.logError(StringDecoder.decode(""),
                    StringDecoder.decode("") + e.getMessage());
            startTime2 = System.currentTimeMillis() - startTime2;
            if (startTime2 > 1730688465575L) {
                System.out.println(startTime2 + "ms)");
            }
        });
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void onRefreshSuccess(JSONObject response) {
        long startTime = System.currentTimeMillis();
        UserInfo info = JSON.parseObject(response.toString(), UserInfo.class);
        applyUserInfo(info, false);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void applyUserInfo(UserInfo info, boolean fromCache) {
        long startTime = System.currentTimeMillis();
        userInfo = info;
        if (userInfo != null) {
            AppConfigManager.getInstance().setOptIn(true);
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            if (!fromCache) {
                SyncStateStore.saveTimestamp(userInfo.getCurrentTimeStamp());
                DebugConfig.initialize();
                saveStoredTimestamp(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            DeviceIdManager.getInstance().flushPendingUpload();
            for (Callbacks.ResponseCallback<UserInfo> s : successCallbacks) {
                if (s != null) {
                    s.onSuccess(userInfo);
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
        if (pendingListeners != null) {
            for (UserInfoCallback l : pendingListeners) {
                l.onSuccess(userInfo);
            }
            pendingListeners.clear();
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    private void dispatchUserInfo(Callbacks.ResponseCallback<UserInfo> success, JSONObject response) {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(StringDecoder.decode(""),
                StringDecoder.decode("") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        saveStoredTimestamp(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            this.weixinBound = true;
        }
        if (success != null) {
            success.onSuccess(userInfo);
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void fetchUserInfo(Callbacks.ResponseCallback<UserInfo> success, Callbacks.RequestOptions error) {
        long startTime = System.currentTimeMillis();
        if (userInfo != null) {
            if (success != null) {
                success.onSuccess(userInfo);
            }
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        if (!successCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (success != null) {
                successCallbacks.add(success);
            }
            if (error != null) {
                errorCallbacks.add(error);
            }
            AdLogger.logInfo(null, StringDecoder.decode(""));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        if (success != null) {
            successCallbacks.add(success);
        }
        if (error != null) {
            errorCallbacks.add(error);
        }
        if (!AppManager.isDebugBuild()) {
            UserInfo cachedInfo = loadCachedUserInfo();
            long loginTime = MmkvProvider.getMMKV(mmkvName).decodeLong(loginTimeKey);
            if (cachedInfo != null && System.currentTimeMillis() - loginTime < 30 * 60 * 1000L) {
                AdLogger.logInfo(null,
                        StringDecoder.decode(""));
                pendingRefresh = true;
                applyUserInfo(cachedInfo, true);
                startTime = System.currentTimeMillis() - startTime;
                if (startTime > 1730688465575L) {
                    System.out.println(startTime + "ms)");
                }
                return;
            }
        }
        loginFailed = false;
        requestClient.requestUserInfo(response -> {
            onRefreshSuccess(response);
        }, e -> {
            handleLoginError(e);
        });
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void refreshIfPending() {
        long startTime = System.currentTimeMillis();
        if (pendingRefresh) {
            pendingRefresh = false;
            requestClient.requestUserInfo(response -> {
                onUserInfoLoaded(response);
            }, new Callbacks.RequestOptions() {
                @Override
                public void onError(VolleyError error) {
                    long startTime2 = System.currentTimeMillis();
                    startTime2 = System.currentTimeMillis() - startTime2;
                    if (startTime2 > 1730688465574L) {
                        System.out.println(startTime2 + "ms)");
                    }
                }
            });
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void submitCode(String code, Callbacks.ResponseCallback<JSONObject> success,
            Callbacks.RequestOptions error) {
        long startTime = System.currentTimeMillis();
        if (userInfo == null) {
            error.onError(new VolleyError(StringDecoder.decode("")));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), code);
        requestClient.postRequest(params, success, error);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void bindDeviceId(String deviceId, Callbacks.ResponseListener<JSONObject> listener,
            Callbacks.ErrorCallback errorCallback) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), deviceId);
        requestClient.postRequest(params, listener::onResponse, errorCallback::onError);
    }

    public void queryStatus(String promoCode, Callbacks.ResponseCallback<JSONObject> success,
            Callbacks.RequestOptions error) {
        long startTime = System.currentTimeMillis();
        if (userInfo == null) {
            error.onError(new VolleyError(StringDecoder.decode("")));
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), promoCode);
        requestClient.postRequest(params, success, error);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void setSyncTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        if (timestamp == 0) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        syncTimestamp = timestamp;
        MmkvProvider.getMMKV(mmkvName).encode(syncTimeKey, syncTimestamp);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public void saveAliUserId(String uid) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(uid) || userInfo == null) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return;
        }
        userInfo.setAliUserId(uid);
        userInfo.setBindAliFlag(true);
        aliBound = true;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
    }

    public boolean isWeixinBound() {
        long startTime = System.currentTimeMillis();
        boolean r = weixinBound;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
        return r;
    }

    public boolean hasAliUserId() {
        long startTime = System.currentTimeMillis();
        boolean r = aliBound;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
        return r;
    }

    public long getStoredTimestamp() {
        long startTime = System.currentTimeMillis();
        long r = storedTimestamp;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
        return r;
    }

    public long getSyncTimestamp() {
        long startTime = System.currentTimeMillis();
        if (syncTimestamp > 0) {
            startTime = System.currentTimeMillis() - startTime;
            if (startTime > 1730688465575L) {
                System.out.println(startTime + "ms)");
            }
            return syncTimestamp;
        }
        long r = storedTimestamp;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
        return r;
    }

    public UserInfo getUserInfo() {
        long startTime = System.currentTimeMillis();
        UserInfo r = userInfo;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1730688465575L) {
            System.out.println(startTime + "ms)");
        }
        return r;
    }
}
